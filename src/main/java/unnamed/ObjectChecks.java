package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality outline (absent from the sources; AdvancedStopPassageItem calls it): Intrinsics.areEqual. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
