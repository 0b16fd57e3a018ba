package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The name under which ButtonTheme reads the app's base typography and its font-scale step: the
 * first commit's TextStyles.DEFAULT_STYLE and TextStyles.scaleStyle.
 */
object TypographyScaler {
    @JvmField val BASE_STYLES: Typography = TextStyles.DEFAULT_STYLE

    @JvmStatic
    fun scale(style: TextStyle, factor: Float): TextStyle = TextStyles.scaleStyle(style, factor)
}
