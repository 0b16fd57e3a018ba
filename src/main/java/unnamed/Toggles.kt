package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * R8's shrunk copy of material3 Checkbox as ToggleWithTooltip(checked, onCheckedChange, modifier,
 * enabled, colors): R8 dropped interactionSource; the default mask keeps Checkbox's numbering
 * (bit 2 modifier, 3 enabled, 4 colors). Hands on to the library's Checkbox.
 */
object Toggles {
    @JvmStatic
    @Composable
    fun ToggleWithTooltip(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Any?)?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: ColorPalette? = null,
    ) {
        val change: ((Boolean) -> Unit)? = onCheckedChange?.let { f -> { v: Boolean -> f(v); Unit } }
        if (colors == null) {
            Checkbox(checked, change, modifier, enabled)
        } else {
            Checkbox(checked, change, modifier, enabled, colors.toCheckboxColors())
        }
    }
}
