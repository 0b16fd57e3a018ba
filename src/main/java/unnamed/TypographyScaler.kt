package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

/**
 * The app's base typography and its font-scale step (ButtonTheme): scale multiplies a style's font
 * size, line height and letter spacing by the factor, leaving unspecified units as they are (the
 * same rule as TextStyles.scaleStyle). The base styles are material3's defaults: the app's own are
 * not in the sources.
 */
object TypographyScaler {
    @JvmField val BASE_STYLES: Typography = Typography()

    private fun TextUnit.times(f: Float): TextUnit = if (isSpecified) this * f else this

    @JvmStatic
    fun scale(style: TextStyle, factor: Float): TextStyle = style.copy(
        fontSize = style.fontSize.times(factor),
        lineHeight = style.lineHeight.times(factor),
        letterSpacing = style.letterSpacing.times(factor),
    )
}
