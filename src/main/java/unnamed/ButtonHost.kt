package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * R8's shrunk copies of material3 Button (renderSwitchRow), OutlinedButton (renderBorderedBox) and
 * TextButton (renderLayoutBox; R8 also dropped its elevation and border) that the grab-bag
 * ComposeScreenUtils holds (a library copy, kept out of the build): callers of
 * those two are pointed here. R8 dropped the interactionSource parameter (and OutlinedButton's
 * elevation); the default mask keeps the library's numbering (bit 2 enabled, 3 shape, 4 colors, ...),
 * which is the parameter order here. Each hands on to the library's button.
 */
object ButtonHost {
    @JvmStatic
    @Composable
    fun renderSwitchRow(
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape? = null,
        colors: ButtonColors? = null,
        elevation: ButtonElevation? = null,
        border: BorderStroke? = null,
        contentPadding: PaddingValues? = null,
        content: @Composable RowScope.() -> Unit,
    ) {
        Button(
            onClick = { onClick() },
            modifier = modifier,
            enabled = enabled,
            shape = shape ?: ButtonDefaults.shape,
            colors = colors ?: ButtonDefaults.buttonColors(),
            elevation = elevation ?: ButtonDefaults.buttonElevation(),
            border = border,
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
            content = content,
        )
    }

    @JvmStatic
    @Composable
    fun renderBorderedBox(
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape? = null,
        colors: ButtonColors? = null,
        border: BorderStroke? = null,
        contentPadding: PaddingValues? = null,
        content: @Composable RowScope.() -> Unit,
    ) {
        OutlinedButton(
            onClick = { onClick() },
            modifier = modifier,
            enabled = enabled,
            shape = shape ?: ButtonDefaults.outlinedShape,
            colors = colors ?: ButtonDefaults.outlinedButtonColors(),
            border = border ?: ButtonDefaults.outlinedButtonBorder(enabled),
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
            content = content,
        )
    }

    @JvmStatic
    @Composable
    fun renderLayoutBox(
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape? = null,
        colors: ButtonColors? = null,
        contentPadding: PaddingValues? = null,
        content: @Composable RowScope.() -> Unit,
    ) {
        TextButton(
            onClick = { onClick() },
            modifier = modifier,
            enabled = enabled,
            shape = shape ?: ButtonDefaults.textShape,
            colors = colors ?: ButtonDefaults.textButtonColors(),
            contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
            content = content,
        )
    }
}
