package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block ContextLaunchCoroutine runs in withContext (absent): a context, a completion
 * (null there) and the variant 0-2. What each variant does is in no file, and nothing built
 * constructs ContextLaunchCoroutine: it throws (the ConfirmDialog precedent).
 */
class ContextWork(
    val context: Context,
    val completion: Continuation<*>?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("ContextWork: variant $variant's block is not in the sources")
    }
}
