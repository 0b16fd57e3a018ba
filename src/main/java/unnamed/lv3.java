package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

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
}
