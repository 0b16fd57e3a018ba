package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app composable StatusContentRestart restarts (three flags, an action, a modifier); absent from
 * the sources. Its body is in no file and nothing built constructs the restart block: it throws
 * (the ConfirmDialog precedent).
 */
public final class StatusContents {
    private StatusContents() {
    }

    public static void render(boolean first, boolean second, boolean third, Action action, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("StatusContents.render: its body is not in the sources");
    }
}
