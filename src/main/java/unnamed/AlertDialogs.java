/*
 * A static bridge whose show passes every argument straight to ComposeHelpers3Parts.alertDialogOf
 * and adds no logic of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** dl2.a's hand-on (Kotlin can't call a composable outside one): ComposeHelpers3Parts.alertDialogOf. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void show(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title,
            Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            DialogProperties properties, int mask, Composer composer) {
        // Arguments keep the order they were received in, then two trailing 0 ints are added.
        // Because a Composer is required, show can only be called from composition code.
        ComposeHelpers3Parts.alertDialogOf(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, mask, composer, 0, 0);
    }
}
