package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Scrolling for the decompiled Java: verticalScroll(m, state) = Modifier.verticalScroll(state),
 * rememberScrollState(composer) = rememberScrollState(0). (ComposeHelpers3.wrapWithHandlerForced /
 * rememberPaddingValues are the same two calls.)
 */
public final class ScrollKit {
    private ScrollKit() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
