package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * The app theme (R8's copy of MaterialTheme(colorScheme, shapes, typography, content)). Besides
 * material3's own locals it provides the Java-readable forms the screens consume: LocalColors
 * (AppColors of the same scheme) and ThemeKeys (TextStyles2 of the same typography).
 */
object ThemeHost {
    @JvmStatic
    @Composable
    fun provideTheme(colors: ThemeColors, shapes: Shapes?, typography: Typography, content: @Composable () -> Unit) {
        MaterialTheme(colorScheme = colors.scheme, shapes = shapes ?: MaterialTheme.shapes, typography = typography) {
            CompositionLocalProvider(
                LocalColors.COLORS provides (colors as? AppColors ?: AppColors(colors.scheme)),
                ThemeKeys.TYPOGRAPHY provides TextStyles2(typography),
                content = content,
            )
        }
    }
}
