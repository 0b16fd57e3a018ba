package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.areEqual as NearbyPayloadReceiver names it. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual(Double, Double) as RouteMapRenderer names it: both null, or the same value. */
    public static boolean doubleEquals(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }
}
