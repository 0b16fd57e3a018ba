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
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            disabledContainerColor = Color(disabledContainerColor.toULong()),
            disabledContentColor = Color(disabledContentColor.toULong()),
        )
}
