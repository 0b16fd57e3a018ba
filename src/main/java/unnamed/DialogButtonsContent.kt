package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The card content of ComposeSupport.IconButtonContent (a dialog's two buttons, DialogContentFunction
 * case 0; the first commit names it `ScreenRenderer` kind 1, a constructor that class lacks; its
 * body and labels are absent, so the buttons carry plain words): back (onBack) and the action
 * (onAction).
 */
class DialogButtonsContent(
    private val onAction: Action,
    private val onBack: Action,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
            TextButton(onClick = { onBack.invoke() }) { Text("Назад", color = MaterialTheme.colorScheme.onPrimary) }
            TextButton(onClick = { onAction.invoke() }) { Text("Продолжить", color = MaterialTheme.colorScheme.onPrimary) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (body as Function3<Any?, Composer, Int, Unit>).invoke(p1, p2 as Composer, p3 as Int)
}
