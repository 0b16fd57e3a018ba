/*
 * Runs one tween on the shared TransitionAnimationState, chosen by caseIndex. Index 0 takes
 * progress to 1 in 75 ms, and 1 and 2 take offsetY or offsetX to 1 in 225 ms. Any other index
 * takes progress back to 0 in 150 ms.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class SequenceAnimationLambda(
    val owner: TransitionAnimationState,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    // Each case runs one step of the animation sequence
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> owner.progress.animateTo(1.0F, tween(75, easing = kf1.c))
            1 -> owner.offsetY.animateTo(1.0F, tween(225, easing = kf1.a))
            2 -> owner.offsetX.animateTo(1.0F, tween(225, easing = kf1.c))
            else -> owner.progress.animateTo(0.0F, tween(150, easing = kf1.c))
        }
    }
}
