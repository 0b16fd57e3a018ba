package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shrinker's outlines of Kotlin's checks and Intrinsics (NAMES.md "Checks" sub-table). Written
 * here: areEqual = Intrinsics.areEqual (MainUiState, RootNavigationSnapshot, RouteMenuFontSettings).
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
