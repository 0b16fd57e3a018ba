package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static grab-bag named EncoderBase at its call sites: areEqual is Kotlin's Intrinsics.areEqual.
 */
public final class EncoderBase {
    private EncoderBase() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
