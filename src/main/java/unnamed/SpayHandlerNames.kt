package unnamed

import android.util.Log
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * R8 names the payment SDK's Kotlin files use (npi.spay SpayRequestHandler, SuspendStepLambda):
 * q56 is kotlinx's MutableStateFlow (as NAMES maps it), uw6(type) Gson's TypeToken of a class,
 * cj6.a the SDK's repackaged Timber forest (aj6: k tags the next line, c logs a throwable, b a
 * debug line), over Logging.tree.
 */

typealias q56 = MutableStateFlow<Any?>

fun <T> uw6(type: Class<T>): TypeToken<T> = TypeToken.get(type)

open class aj6 {
    private val debugTag = ThreadLocal<String>()

    fun k(tag: String) {
        Logging.tree.tag(tag)
        debugTag.set(tag)
    }

    fun c(t: Throwable) {
        debugTag.remove()
        Logging.tree.error(t)
    }

    fun b(message: String) {
        val tag = debugTag.get()
        debugTag.remove()
        Log.d(tag, message)
    }
}

object cj6 {
    @JvmField
    val a: aj6 = aj6()
}
