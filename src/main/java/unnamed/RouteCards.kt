package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.FontWeight

/**
 * R8's holder of the route cards' composables and helpers (absent). Only what a built file calls is
 * here: routeCard, the composable ParameterizedComposable restarts (a label, a duration, two floats,
 * a flag, a count, a text measurer, a modifier, a colour, a font weight, a radius and a flag); its
 * body is not in the sources and nothing built calls it: it throws.
 */
object RouteCards {
    @JvmStatic fun routeCard(
        label: String, durationMillis: Long, startX: Float, startY: Float, visible: Boolean, count: Int,
        measurer: TextMeasurer, modifier: Modifier, color: Int, weight: FontWeight, radius: Float, clip: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("RouteCards.routeCard: its body is not in the sources")
}
