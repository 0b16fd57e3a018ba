package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset

internal class AnimationRunner(
    private val mode: Int,
    private val target: Any,
    private val amount: Float
) {
    @OptIn(ExperimentalFoundationApi::class)
    suspend fun run(): Any? {
        // The mode decides the type of target; a mismatched target fails the cast with
        // ClassCastException.
        return when (mode) {
            0 -> {
                // AnchoredDraggableState.settle inlined (its target and confirm steps are the
                // library's internal members): handed on to the public settle.
                val stateHolder = target as AnchoredDraggableState<*>
                stateHolder.settle(amount)
                Unit
            }
            1 -> {
                // compose-ui's ComposeScrollCaptureCallback scrollTracker lambda: it reads the
                // callback's private semantics node (javap), so it has no body here.
                null
            }
            2 -> {
                // material3 SheetState's settle over its internal anchoredDraggableState
                // (settle$material3, javap): no body here.
                null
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
