package unnamed

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.Unit

/**
 * The transfer card's progress animation (ResourceUtils.chatBubble's effect; absent from the
 * sources): the progress runs from 0 to 1 and starts again, for as long as the card is shown.
 */
class ProgressTicker(
    private val progress: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    val kind: Int,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        while (true) {
            delay(40L)
            val next = progress.floatValue + 0.02f
            progress.floatValue = if (next >= 1f) 0f else next
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, continuation)
}
