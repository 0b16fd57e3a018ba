package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The feedback screens' state icons (ComposeContentLambda2 kind 11: NoData, 16 dp, beside its caption). */
public final class ThemeSpecs {
    private ThemeSpecs() {
    }

    /** Its body is in no file: refuses. */
    public static void stateIcon(NoDataType type, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ThemeSpecs.stateIcon: its body is in no file");
    }
}
