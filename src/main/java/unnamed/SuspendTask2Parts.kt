package unnamed

import android.content.Context
import android.net.Uri
import java.io.Reader
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/*
 * What SuspendTask2's app kinds call and the sources lack, written from its calls with only the
 * members it reads (NAMES.md "SuspendTask2's names"). Nothing built constructs those kinds but
 * GuardedRunner.kt (kind 0).
 */

/** The slot of kind 1's one running job. */
class AtomicHolder {
    @JvmField val jobRef = AtomicReference<Job?>(null)
}

/**
 * Kind 1's launched block (another merged suspend lambda's kind 24): the job taken out of the slot
 * is cancelled and awaited first; the claim's own work is in no file: it refuses.
 */
class ClaimTask(@JvmField val previous: Job?, @JvmField val holder: AtomicHolder, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        throw UnsupportedOperationException("the claim's own work (kind 24) is in no file")
    }
}

/** A position in a sequence (kind 3); a LatestMarker marks the latest one. */
open class SequenceToken(@JvmField val position: Int)

/** The latest position's marker (kind 3). */
class LatestMarker(position: Int) : SequenceToken(position)

/** A count to show (kind 5; the snapshot's other parts are in no file). */
class CountSnapshot(@JvmField val count: Int)

/** Kind 10's holder of the runner whose start time a pending city selection clears. */
class RunnerHolder(@JvmField val runner: ExclusiveRunner)

/**
 * Kind 10's city-selection sync: the state transforms' sink (MainViewModel's updateState), the
 * state provider, and the reset before a pending city is applied.
 */
class SelectionSync(
    @JvmField val sink: Callback3,
    @JvmField val provider: () -> Any?,
    @JvmField val onReset: () -> Any?,
)

/** Kind 16's completion step. */
fun interface Completer {
    fun invoke(): Any?
}

/**
 * Kind 17's photo reader: CanvasImpl(context, 2) is the first commit's WrapperHolder(context, 2)
 * content-resolver reader under another name, written as UploadPartReader: decode hands on to its
 * readPart (a file that is no picture is an IllegalArgumentException with its message).
 */
class CanvasImpl(@JvmField val context: Context, @JvmField val kind: Int) {
    @Throws(java.io.IOException::class)
    fun decode(uri: Uri) {
        UploadPartReader(context, kind).readPart(uri, "")
    }
}

/** kotlin.io's Reader.readText. */
object ReaderUtils {
    @JvmStatic fun readText(reader: Reader): String = reader.readText()
}
