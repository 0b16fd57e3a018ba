package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * The job CoroutineLauncher launches (kinds 0, 2, 5) with its float holder and amount, and
 * ScreenContentLambda3 case 6 (kind 7, as StateAnimationTask) with its Animatable and target: it
 * animates the holder to the value (absent class written from those callers; case 6 says the
 * animation runs in the scope toward the target). No file says how the kinds differ: each
 * animates with the default spec.
 */
open class FloatStateJob(
    val holder: Animatable<Float, AnimationVector1D>,
    val target: Float,
    val continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.animateTo(target)
    }
}
