/*
 * Null-aware equality through Kotlin's Intrinsics.areEqual: two nulls are equal, a single null is
 * not.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.areEqual as NearbyLifecycleCallback names it. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
