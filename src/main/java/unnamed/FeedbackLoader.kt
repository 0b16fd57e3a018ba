package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The feedback form's button for a saved attempt (FeedbackScreen's DispatchingLambda kind 2 launches
 * it on the screen's scope): sends the pending attempt again through the repository and shows the
 * answer in the form's status line.
 */
class FeedbackLoader(
    private val repository: CacheFeedbackRepository,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        status.value = repository.submitFeedback()
    }
}
