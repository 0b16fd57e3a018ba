/*
 * Turns colours packed as Long values, plus a default mask, into AppColors around a material3
 * scheme. For each colour, pick either unpacks the value into a Color or, when its mask bit is
 * set, keeps the material3 default. withAllColors sets sixteen colours on a dark scheme, and
 * withBaseColors sets twelve on a light one. Bit numbers follow the full ColorScheme parameter
 * order, so the skipped bits belong to parameters these methods never pass, and those stay at
 * their defaults.
 */
package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * R8's shrunk darkColorScheme/lightColorScheme: only the colours the app sets are passed (packed),
 * with the `$default` mask of the full parameter list (bit i set = ColorScheme parameter i left at
 * material3's default). withAllColors builds a dark scheme, withBaseColors a light one (ButtonTheme).
 */
object ThemeColorsFactory {
    /**
     * Shifts the mask right by bit and tests the low bit. For example, mask 0b100 with bit 2 gives
     * 1, so the default wins and value is ignored. A clear bit reinterprets value as the Color's
     * raw ULong.
     */
    private fun pick(mask: Int, bit: Int, value: Long, default: Color): Color =
        if ((mask ushr bit) and 1 != 0) default else Color(value.toULong())

    /**
     * A caller sets a colour's bit to keep material3's dark default. The matching Long argument is
     * then ignored, so any placeholder value works.
     */
    @JvmStatic
    fun withAllColors(
        primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long,
        onSecondaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long,
        surfaceVariant: Long, onSurfaceVariant: Long, error: Long, onError: Long, outline: Long,
        outlineVariant: Long, mask: Int,
    ): AppColors {
        // The dark defaults are built once up front, so every set bit can copy the matching colour
        // from the same scheme.
        val d = darkColorScheme()
        return AppColors(
            darkColorScheme(
                primary = pick(mask, 0, primary, d.primary),
                onPrimary = pick(mask, 1, onPrimary, d.onPrimary),
                secondary = pick(mask, 5, secondary, d.secondary),
                onSecondary = pick(mask, 6, onSecondary, d.onSecondary),
                secondaryContainer = pick(mask, 7, secondaryContainer, d.secondaryContainer),
                onSecondaryContainer = pick(mask, 8, onSecondaryContainer, d.onSecondaryContainer),
                background = pick(mask, 13, background, d.background),
                onBackground = pick(mask, 14, onBackground, d.onBackground),
                surface = pick(mask, 15, surface, d.surface),
                onSurface = pick(mask, 16, onSurface, d.onSurface),
                surfaceVariant = pick(mask, 17, surfaceVariant, d.surfaceVariant),
                onSurfaceVariant = pick(mask, 18, onSurfaceVariant, d.onSurfaceVariant),
                error = pick(mask, 22, error, d.error),
                onError = pick(mask, 23, onError, d.onError),
                outline = pick(mask, 26, outline, d.outline),
                outlineVariant = pick(mask, 27, outlineVariant, d.outlineVariant),
            )
        )
    }

    /**
     * Uses the same bit numbers as withAllColors, but with only twelve colours. Container and
     * onError bits are never read here.
     */
    @JvmStatic
    fun withBaseColors(
        primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long, background: Long,
        onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        error: Long, outline: Long, mask: Int,
    ): AppColors {
        // The light defaults come from a fresh lightColorScheme, so a set bit yields the light
        // colour, not the dark one.
        val d = lightColorScheme()
        return AppColors(
            lightColorScheme(
                primary = pick(mask, 0, primary, d.primary),
                onPrimary = pick(mask, 1, onPrimary, d.onPrimary),
                secondary = pick(mask, 5, secondary, d.secondary),
                onSecondary = pick(mask, 6, onSecondary, d.onSecondary),
                background = pick(mask, 13, background, d.background),
                onBackground = pick(mask, 14, onBackground, d.onBackground),
                surface = pick(mask, 15, surface, d.surface),
                onSurface = pick(mask, 16, onSurface, d.onSurface),
                surfaceVariant = pick(mask, 17, surfaceVariant, d.surfaceVariant),
                onSurfaceVariant = pick(mask, 18, onSurfaceVariant, d.onSurfaceVariant),
                error = pick(mask, 22, error, d.error),
                outline = pick(mask, 26, outline, d.outline),
            )
        )
    }
}
