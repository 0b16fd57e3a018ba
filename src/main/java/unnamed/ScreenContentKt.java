package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;

/**
 * The app composable ScreenContentAdapter restarts (absent): its state, colours, controller,
 * style, a text measurer, two scales, an enabled flag and a modifier. Its body is not in the
 * sources, and nothing in them constructs the restart lambda.
 */
public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    public static void ScreenContent(ContentState state, ContentColors colors, ContentController controller,
            ContentStyle style, TextMeasurer measurer, float scaleX, float scaleY, boolean enabled, Modifier modifier,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenContentKt.ScreenContent: its body is not in the sources");
    }
}
