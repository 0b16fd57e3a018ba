package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Project hub: Kotlin's equality intrinsic (areEqual = Intrinsics.areEqual). */
public final class EqualityHelpers {
    private EqualityHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
