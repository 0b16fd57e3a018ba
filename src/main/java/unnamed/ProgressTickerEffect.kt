package unnamed

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

/**
 * The transfer card's progress effect (ResourceUtils.chatBubble's LaunchedEffect block, R8's
 * suspend lambda around ProgressTicker; absent from the sources): runs ProgressTicker in mode 0
 * (a 0..1 fraction of an 1800 ms cycle) for as long as the card is shown.
 */
class ProgressTickerEffect(private val progress: MutableFloatState) :
    Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { ProgressTicker(0, progress).run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, continuation)
}
