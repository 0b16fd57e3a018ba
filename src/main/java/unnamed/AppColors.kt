package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * The app's colour scheme (material3 ColorScheme) under the name most screens read it by; the
 * fields are ThemeColors'. Instances come from ThemeColorsFactory (the app's palettes) or, outside
 * the app theme, from material3's default light scheme (as material3's LocalColorScheme defaults).
 */
class AppColors(scheme: ColorScheme) : ThemeColors(scheme) {
    companion object {
        @JvmField val DEFAULT: AppColors = AppColors(lightColorScheme())
    }
}
