package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * R8 name of material3 ButtonDefaults as the Java reads it: DEFAULT is ButtonDefaults itself,
 * colors(container, content, disabledContainer, disabledContent) is ButtonDefaults.buttonColors
 * with packed colours (its mangled name Java cannot call).
 */
object ButtonStyles {
    @JvmField val DEFAULT: ButtonDefaults = ButtonDefaults

    @JvmStatic
    @Composable
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor = orDefault(containerColor),
            contentColor = orDefault(contentColor),
            disabledContainerColor = orDefault(disabledContainerColor),
            disabledContentColor = orDefault(disabledContentColor),
        )

    /**
     * The callers pass 0L for each colour their default mask (the Java call's last int, which reaches
     * this composable as its change bits) leaves to buttonColors: read as Unspecified, so the theme's
     * colour is used (as a transparent 0L it hid the trip generator's «Сгенерировать» label).
     */
    private fun orDefault(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())
}
