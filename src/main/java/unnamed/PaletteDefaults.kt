package unnamed

import androidx.compose.ui.graphics.Color

/**
 * R8 name of material3's default checkbox colours of a scheme (CheckboxDefaults.colors(), whose
 * scheme form is internal to the library): the same roles of the material3 checkbox tokens, read
 * from the scheme kept in ThemeColors.
 */
object PaletteDefaults {
    @JvmStatic
    fun defaultColors(colors: ThemeColors): ColorPalette {
        val scheme = colors.scheme
        val disabled = scheme.onSurface.copy(alpha = 0.38f).packed()
        return ColorPalette(
            scheme.onPrimary.packed(), Color.Transparent.packed(), scheme.primary.packed(), Color.Transparent.packed(),
            disabled, Color.Transparent.packed(), disabled,
            scheme.primary.packed(), scheme.onSurfaceVariant.packed(), disabled, disabled, disabled,
        )
    }

    private fun Color.packed(): Long = value.toLong()
}
