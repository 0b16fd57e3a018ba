package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * The job LaunchAction launches (kinds 0, 1, 2) with its Animatable, a minimum, a maximum, a
 * threshold and an action (absent class written from that caller). What each kind does with them
 * is in no file: the body refuses, as RouteCards.render does. Nothing that builds constructs
 * LaunchAction.
 */
class ScaleTransition(
    val controller: Animatable<*, *>,
    val minValue: Float,
    val maxValue: Float,
    val threshold: Float,
    val action: Action,
    val continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("ScaleTransition kind $kind: its body is in no file")
    }
}
