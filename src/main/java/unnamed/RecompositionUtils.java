package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * R8's static class lv3 under the name ComposableDispatchingLambda reads it by: mixBits is
 * updateChangedFlags (lv3.y), s is navigationBarsPadding (lv3.s).
 */
public final class RecompositionUtils {
    private RecompositionUtils() {
    }

    public static int mixBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Modifier s(Modifier modifier) {
        return lv3.s(modifier);
    }
}
