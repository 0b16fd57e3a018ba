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

    /**
     * The settings host's label row (ScreenContentLambda2 draws it after every page): a text input shown
     * while its text state holds a text (confirm, dismiss), and two confirmations shown by their flags
     * (confirm, dismiss each). Absent from the sources and written from that call: while none is open it
     * draws nothing; their body and texts are in no file, so it refuses once one opens, as the other app
     * composables the sources lack.
     */
    public static void ScreenContentLabel(String text, tz1 onTextConfirm, tz1 onTextDismiss, boolean firstOpen, tz1 onFirstConfirm,
            tz1 onFirstDismiss, boolean secondOpen, tz1 onSecondConfirm, tz1 onSecondDismiss, Composer composer, int changed) {
        if (text != null || firstOpen || secondOpen) {
            throw new UnsupportedOperationException("ScreenContent.ScreenContentLabel: its dialogs' body is in no file");
        }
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
