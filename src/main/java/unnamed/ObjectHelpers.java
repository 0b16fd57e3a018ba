package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static hub named ObjectHelpers at its call sites: areEqual is Intrinsics.areEqual. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
