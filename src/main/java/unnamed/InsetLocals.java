package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The bottom inset (dp) the main screen keeps clear of its bar for a tab's content (absent; written
 * from MapContentKt): 0 where nothing provides it.
 */
public final class InsetLocals {
    public static final ProvidableCompositionLocal<Float> BOTTOM = CompositionLocalKt.staticCompositionLocalOf(() -> 0.0F);

    private InsetLocals() {
    }
}
