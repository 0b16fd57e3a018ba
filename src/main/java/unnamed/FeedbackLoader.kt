package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The feedback form's button for a saved attempt (FeedbackScreen; the first commit launches it
 * through DispatchingLambda 2, which does not build): sends the pending attempt again through the
 * repository and shows the answer in the form's status line.
 */
class FeedbackLoader(
    private val scope: CoroutineScope,
    private val repository: CacheFeedbackRepository,
    private val status: MutableState<Any?>,
) : tz1 {
    override fun invoke(): Any {
        scope.launch { status.value = repository.submitFeedback() }
        return Unit
    }
}
