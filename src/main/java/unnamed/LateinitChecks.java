package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's lateinit check, outlined by the shrinker: throws UninitializedPropertyAccessException. */
public final class LateinitChecks {
    private LateinitChecks() {
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
