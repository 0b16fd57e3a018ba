package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class ScaleAnimation(
    val state: Animatable<Float, AnimationVector1D>,
    val height: Float,
    val bound: Float,
    val restValue: Float,
    val onFinished: Action,
) : suspend (CoroutineScope) -> Unit {

    // Past the bound the value settles at restValue and the callback runs;
    // otherwise it falls back to 0 or to the full height.
    override suspend fun invoke(scope: CoroutineScope) {
        // With height 100 and bound 20, values above 120 settle, below 55 collapse, others expand.
        if (state.value > bound + height) {
            state.animateTo(restValue, tween(160))
            // animateTo suspends until the animation ends, so a cancelled animation skips the
            // callback.
            onFinished()
        } else if (state.value < height * 0.55f) {
            state.animateTo(0f, tween(180))
        } else {
            state.animateTo(height, tween(180))
        }
    }
}
