package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** R8 name of the runtime's RecomposeScopeImplKt: updateChangedFlags hands on to it. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** StatusContentRestart's name for updateChangedFlags. */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
