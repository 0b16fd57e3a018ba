/*
 * Moves one Animatable<Float> toward 0 or 1, choosing the target and animation spec from the
 * index. Each call suspends until that single animation ends or is cancelled. Indices 0 to 2 go to
 * 0, 3 and 5 spring to 1, and 4 and any other index pause and then tween to 1.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

class PulseAnimationJob(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val index: Int,
) {

    suspend fun run() {
        when (index) {
            0 -> {
                // Without an animationSpec, animateTo falls back to the library's default spring,
                // so indices 0 and 1 behave the same.
                animator.animateTo(
                    targetValue = 0f,
                )
            }
            1 -> {
                animator.animateTo(
                    targetValue = 0f,
                )
            }
            2 -> {
                // Only index 2 gives its fall to 0 a fixed timing: a 180 ms tween.
                animator.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(durationMillis = 180),
                )
            }
            3 -> {
                // A damping ratio of 0.58 is below 1, so the value overshoots 1 a little before
                // settling; stiffness 420 sets how quickly it gets there.
                animator.animateTo(
                    targetValue = 1f,
                    animationSpec = spring(
                        dampingRatio = 0.58f,
                        stiffness = 420f,
                    ),
                )
            }
            4 -> {
                // The 160 ms pause comes before the tween starts, so this branch takes about 680
                // ms in total.
                delay(160L)
                animator.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(durationMillis = 520, easing = kf1.a),
                )
            }
            5 -> {
                animator.animateTo(
                    targetValue = 1f,
                    animationSpec = spring(
                        dampingRatio = 0.58f,
                        stiffness = 420f,
                    ),
                )
            }
            else -> {
                // Any index outside 0 to 5, including negative ones, repeats the delayed 520 ms
                // tween used by index 4.
                delay(160L)
                animator.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(durationMillis = 520, easing = kf1.a),
                )
            }
        }
    }
}
