package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.MutatePriority
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset

internal class AnimationRunner(
    private val mode: Int,
    private val target: Any,
    private val amount: Float
) {
    suspend fun run(): Any? {
        // The mode decides the type of target; a mismatched target fails the cast with
        // ClassCastException.
        return when (mode) {
            0 -> {
                val stateHolder = target as ScreenStateHolder
                val start = stateHolder.state.value
                val end = stateHolder.computeTarget(stateHolder.currentAnchor(), amount, start)

                // Settles on the computed target if it is accepted, otherwise back on the current value
                if (stateHolder.confirmValueChange(end)) {
                    CoroutineUtil.settle(stateHolder, end, amount)
                } else {
                    CoroutineUtil.settle(stateHolder, start, amount)
                }
                Unit
            }
            1 -> {
                val holder = target as UiStateHolder
                @Suppress("UNCHECKED_CAST")
                val scrollBy = holder.node.config.properties[PaymentRequestKeys.offsetAction] as (suspend (Offset) -> Offset)?
                    ?: throw IllegalStateException("Required value was null.")
                val axisRange = holder.node.config.get(PropertyKeys.axisRange)
                // Scrolls vertically by amount and returns the y component of the offset the
                // action returns.
                scrollBy(Offset(0f, amount)).y
            }
            2 -> {
                val screen = target as ScreenResources
                val state = screen.anchorState
                val current = state.currentValue.value
                // This local shadows the constructor's target; from here on it is the anchor.
                val target = state.computeTargetAnchor(state.requireOffset(), amount, current)

                // As in mode 0, animates to the new anchor only if accepted, otherwise back to the
                // current one.
                if (state.confirmValueChange(target)) {
                    state.animateTo(target, MutatePriority.Default) {
                        state.calculateNewOffset(amount)
                    }
                } else {
                    state.animateTo(current, MutatePriority.Default) {
                        state.calculateNewOffset(amount)
                    }
                }
                Unit
            }
            else -> {
                val progress = target as MutableFloatState
                val start = progress.floatValue
                // Animates from the current value to amount over 180 ms, writing each frame's
                // value into the state.
                animate(
                    initialValue = start,
                    targetValue = amount,
                    animationSpec = tween(180)
                ) { value, _: Float ->
                    progress.floatValue = value
                }
                Unit
            }
        }
    }
}
