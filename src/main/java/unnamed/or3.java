package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * or3: R8 merge of foundation's scroll helpers: L(composer) = rememberScrollState(0),
 * Q(modifier, state) = modifier.verticalScroll(state) (enabled, default fling); hands on to ScrollKt.
 */
public final class or3 {
    public static ScrollState L(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier Q(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
