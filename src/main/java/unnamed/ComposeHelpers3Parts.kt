/*
 * Forwards a flat argument list and a bit mask to material3's AlertDialog, picking for each masked
 * parameter either the caller's value or the library default. Colours arrive packed in a Long and
 * are rebuilt as Color through toULong. The dismiss callback, confirm button, title and text are
 * passed on as given.
 */
@file:JvmName("ComposeHelpers3Parts")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * material3's AlertDialog as dl2.a passes it (its name is mangled for Java): no icon, the default
 * elevation; a mask bit set (AlertDialog's: 2 modifier, 3 dismiss button, 7 shape, 8-11 colours,
 * 13 properties) keeps the library's default.
 */
@Composable
fun alertDialogOf(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    properties: DialogProperties?,
    mask: Int,
) {
    // True when the bit is clear, because infix and binds tighter than ==; for example, mask 256
    // (bit 8 set) makes only the container colour fall back to AlertDialogDefaults.
    fun given(bit: Int) = mask and (1 shl bit) == 0
    // Modifier, shape and properties also fall back when null, while a clear bit 3 passes
    // dismissButton as it is, so a null there shows no dismiss button.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = if (given(2) && modifier != null) modifier else Modifier,
        dismissButton = if (given(3)) dismissButton else null,
        title = title,
        text = text,
        shape = if (given(7) && shape != null) shape else AlertDialogDefaults.shape,
        containerColor = if (given(8)) Color(containerColor.toULong()) else AlertDialogDefaults.containerColor,
        iconContentColor = if (given(9)) Color(iconContentColor.toULong()) else AlertDialogDefaults.iconContentColor,
        titleContentColor = if (given(10)) Color(titleContentColor.toULong()) else AlertDialogDefaults.titleContentColor,
        textContentColor = if (given(11)) Color(textContentColor.toULong()) else AlertDialogDefaults.textContentColor,
        properties = if (given(13) && properties != null) properties else DialogProperties(),
    )
}
