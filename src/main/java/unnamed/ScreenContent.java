package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A screen drawn from six values (a model, a config, data, a style, colours, fonts) that
 * RouteScreenLambda kind 1 restarts (absent R8 statics under this name): its body is in no file,
 * and nothing built constructs kind 1, so it throws when run. Its six value types (below) are in no
 * file either: no member of them is read.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(ScreenModel model, ScreenConfig config, ScreenData data, ScreenStyle style, ScreenColors colors,
            ScreenFonts fonts, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenContent.render: its body is in no file");
    }
}

/** ScreenContent.render's model (in no file; no member read). */
final class ScreenModel {
}

/** ScreenContent.render's config (in no file; no member read). */
final class ScreenConfig {
}

/** ScreenContent.render's data (in no file; no member read). */
final class ScreenData {
}

/** ScreenContent.render's style (in no file; no member read). */
final class ScreenStyle {
}

/** ScreenContent.render's colours (in no file; no member read). */
final class ScreenColors {
}

/** ScreenContent.render's fonts (in no file; no member read). */
final class ScreenFonts {
}
