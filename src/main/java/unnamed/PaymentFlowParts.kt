package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.io.InputStream

/*
 * PaymentFlowLambda's absent app pieces (its kinds are R8's merge of the app's suspend blocks), written
 * from its calls. Nothing in the sources constructs PaymentFlowLambda but the status check (kind 7).
 */

/** An item with its index (kind 2's selected item, kind 6's word position). */
class IndexHolder(@JvmField val index: Int)

/** A value in a state flow that kind 6 reads (`flow`) and sets. */
class MutableStateFlow2(@JvmField val flow: MutableStateFlow<Any?>) {
    fun setValue(value: Any?) {
        flow.value = value
    }
}

/** Kind 6's editor state: the start and end index, the label and whether it shows. */
class ComponentState(
    @JvmField val startState: MutableStateFlow2,
    @JvmField val endState: MutableStateFlow2,
    @JvmField val label: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val visible: androidx.compose.runtime.MutableState<Any?>
)

/** Kind 0's two launched blocks over a session (a layout block, kind 5, and an action block, kind 12): their bodies are in no file. */
class SessionLayoutLambda(val session: Session, val node: Any?, val onDone: Action, completion: Any?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("the session's layout block is absent from the sources")
}

class SessionActionLambda(val session: Session, val action: Any?, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("the session's action block is absent from the sources")
}

/** Kind 4's block posted on the map's next frame with a state (kinds 3 and 4): its body is in no file. */
class PostAction(val state: androidx.compose.runtime.MutableState<Any?>, val kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("the map's posted block is absent from the sources")
}

/** Kind 5's cache of a media item's path by its uid, one file a uid in the media folder. */
class FileCache(private val dir: File) {
    fun read(uid: String): String = File(dir, uid).readText()

    fun write(uid: String, path: String) {
        dir.mkdirs()
        File(dir, uid).writeText(path)
    }
}

object StreamUtils {
    @JvmStatic fun readText(stream: InputStream): String = stream.bufferedReader(Charsets.UTF_8).readText()
}

/** The status answer's parser (the written PaymentHttp's, from ScreenLayout's). */
object PaymentStatusParser {
    @JvmStatic fun parseStatusResponse(body: String): AppPaymentStatusResponse = PaymentHttp.parseStatusResponse(body)
}

object ArrayUtilsKt {
    @JvmStatic fun <T> listOfVararg(values: Array<T>): List<T> = values.toList()
}

/** The byte-table text's collector: ByteLists.addByte, the placeholder that decodes nothing and throws. */
object ByteCollector {
    @JvmStatic fun addByte(value: Byte, out: ArrayList<Any?>, position: Int, step: Int): Int = ByteLists.addByte(value, out, position, step)

    /** BackgroundTaskCoroutine kind 11's collect step: the same placeholder that refuses (the hidden strings are not decoded). */
    @JvmStatic fun append(value: Byte, out: ArrayList<Any?>, position: Int, step: Int): Int =
        throw UnsupportedOperationException("hidden string: not decoded")

    /** The corext SuspendTask's collect step: the same placeholder that refuses (the hidden strings are not decoded). */
    fun collect(value: Byte, collected: MutableList<Byte>, index: Int, step: Int): Int =
        throw UnsupportedOperationException("hidden string: not decoded")
}

object ByteListUtils {
    /** The byte-table collector under ReadyToSendCoroutine's name: ByteLists.addByte, the placeholder that decodes nothing and throws. */
    @JvmStatic fun addByte(value: Byte, out: ArrayList<Any?>, position: Int, step: Int): Int = ByteLists.addByte(value, out, position, step)

    @JvmStatic fun toByteArray(bytes: List<Any?>): ByteArray = ByteArray(bytes.size) { (bytes[it] as Number).toByte() }
}
