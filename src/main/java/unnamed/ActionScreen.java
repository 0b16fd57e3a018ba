package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The settings host's page 8 (ScreenContentLambda2): a page with back and two entries that navigate
 * (CodeDispatcher kinds 12 and 13), called in MiscUtils.MenuScreen's argument order. Absent from the
 * sources and written from that call; its body is in no file: it refuses, as the other app composables
 * the sources lack.
 */
public final class ActionScreen {
    private ActionScreen() {
    }

    public static void ActionScreenContent(int changed, Composer composer, tz1 navigateBack, tz1 first, tz1 second, Modifier modifier) {
        throw new UnsupportedOperationException("ActionScreen.ActionScreenContent: its body is in no file");
    }
}
