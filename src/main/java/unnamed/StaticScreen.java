package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The settings host's page 29 (ScreenContentLambda2): a page with back only. Absent from the sources
 * and written from that call; its body is in no file: it refuses, as the other app composables the
 * sources lack.
 */
public final class StaticScreen {
    private StaticScreen() {
    }

    public static void StaticScreenContent(Modifier modifier, tz1 navigateBack, Composer composer, int changed) {
        throw new UnsupportedOperationException("StaticScreen.StaticScreenContent: its body is in no file");
    }
}
