package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * R8-merged static class. y hands on to the runtime's updateChangedFlags (the $changed value a
 * restart lambda passes back in). The other members the callers use (w, x, s: Modifier paddings;
 * d: a composable) are not here yet.
 */
public final class lv3 {
    private lv3() {
    }

    public static int y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** x = statusBarsPadding: applied to the top rows after their background. */
    public static Modifier x(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    /** s = navigationBarsPadding: applied to content columns. */
    public static Modifier s(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** w = systemBarsPadding: the auth screens' Scaffold modifier (the others write it plainly). */
    public static Modifier w(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
