package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The holder of the app composable ScreenContentLambda5 restarts (ScreenContent: a modifier, the
 * screen's state, its action and effect handlers, a theme and a content slot). Its body is not in
 * the sources and nothing in them calls it but its restart lambda: it throws.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void ScreenContent(Modifier modifier, ScreenState state, ActionHandler onAction, Function2 onEffect,
            ThemeConfig theme, Function2 content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ScreenComposables.ScreenContent: its body is not in the sources");
    }
}
