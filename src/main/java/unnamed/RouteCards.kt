package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.FontWeight
import kotlin.Unit

/**
 * R8's holder of the route cards' composables and helpers (absent). Only what a built file calls is
 * here: routeCard, the composable ParameterizedComposable restarts (a label, a duration, two floats,
 * a flag, a count, a text measurer, a modifier, a colour, a font weight, a radius and a flag), and
 * renderRouteCard, the one PairAction restarts (a text, a duration, the card style, the route menu's
 * font scales, the card colours, a text measurer and a modifier), and render, the one ContentSlotLambda
 * holds the arguments of (a route card, a flag, the card style, window insets, the card colours, a
 * colour, a text measurer, two actions, a rating, a movement and a fraction). Their bodies are not in
 * the sources and nothing built calls them: they throw.
 */
object RouteCards {
    @JvmStatic fun routeCard(
        label: String, durationMillis: Long, startX: Float, startY: Float, visible: Boolean, count: Int,
        measurer: TextMeasurer, modifier: Modifier, color: Int, weight: FontWeight, radius: Float, clip: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("RouteCards.routeCard: its body is not in the sources")

    @JvmStatic fun renderRouteCard(
        text: String, durationMillis: Long, style: RouteCardStyle, fonts: RouteMenuFontSettings, colors: RouteColors,
        measurer: TextMeasurer, modifier: Modifier, composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("RouteCards.renderRouteCard: its body is not in the sources")

    @JvmStatic fun render(
        card: RouteCard, enabled: Boolean, style: RouteCardStyle, insets: WindowInsets, colors: RouteColors, color: Long,
        measurer: TextMeasurer, textStyle: Action, secondaryAction: Action, rating: FeedbackCardRating,
        movement: RouteMovement, fraction: Float, composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("RouteCards.render: its body is not in the sources")

    /** The route card whose restart is ScreenRenderer kind 3 (a card, the font scales, the colours, the theme): its body is in no file. */
    @JvmStatic fun Card(
        card: RouteCard, fonts: RouteMenuFontSettings, colors: RouteColors, theme: Any?, composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("RouteCards.Card: its body is in no file")

    /** The route card by route id, whose restart is ScreenRenderer kind 4: its body is in no file. */
    @JvmStatic fun CardForRoute(
        routeId: String, fonts: RouteMenuFontSettings, colors: RouteColors, theme: Any?, composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("RouteCards.CardForRoute: its body is in no file")

    /**
     * A route card's distance label (LambdaContentAdapter kind 4: «-> 12 km», «<- 12 km»): the text in
     * the current text style, its size (where set) times the route menu's distance scale.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun drawLabel(text: String, fonts: RouteMenuFontSettings, colors: RouteColors, measurer: TextMeasurer) {
        val style = androidx.compose.material3.LocalTextStyle.current
        androidx.compose.material3.Text(text, style = if (style.fontSize != androidx.compose.ui.unit.TextUnit.Unspecified) style.copy(fontSize = style.fontSize * fonts.distanceScale) else style)
    }
}
