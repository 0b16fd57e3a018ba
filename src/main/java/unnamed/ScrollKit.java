package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Scrolling for the decompiled Java: verticalScroll(m, state) = Modifier.verticalScroll(state),
 * rememberScrollState(composer) = rememberScrollState(0): the first commit's
 * ComposeHelpers3.wrapWithHandlerForced / rememberPaddingValues, which these hand on to.
 */
public final class ScrollKit {
    private ScrollKit() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ComposeHelpers3.wrapWithHandlerForced(modifier, state);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ComposeHelpers3.rememberPaddingValues(composer);
    }
}
