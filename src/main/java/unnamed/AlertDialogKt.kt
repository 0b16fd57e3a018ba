package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.DialogProperties

/**
 * material3's AlertDialog in the R8 shape MiscUtils.ActionSheet calls it by (AlertDialogKt.alertDialog: shape
 * and tonal elevation dropped, the four colours as packed longs, 0 for the default): hands on to AlertDialog.
 */
object AlertDialogKt {
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, properties: DialogProperties?,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest, confirmButton = slot(confirmButton)!!, modifier = modifier ?: Modifier,
            dismissButton = slot(dismissButton), icon = slot(icon), title = slot(title), text = slot(text),
            containerColor = color(containerColor, AlertDialogDefaults.containerColor),
            iconContentColor = color(iconContentColor, AlertDialogDefaults.iconContentColor),
            titleContentColor = color(titleContentColor, AlertDialogDefaults.titleContentColor),
            textContentColor = color(textContentColor, AlertDialogDefaults.textContentColor),
            properties = properties ?: DialogProperties(),
        )
    }

    /** A slot as ActionSheet passes it (a ComposableLambda or a composable Function2, or null). */
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?

    private fun color(packed: Long, default: Color): Color = if (packed == 0L) default else Color(packed.toULong())
}
