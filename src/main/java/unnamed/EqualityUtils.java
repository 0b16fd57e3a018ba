/*
 * Null-aware equality checks, each handed on to Kotlin's Intrinsics.areEqual: two nulls match and
 * one null does not. areEqual and isEqual behave the same, and doublesEqual takes boxed Doubles.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality intrinsics (Intrinsics.areEqual and its Double form). */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean doublesEqual(Double a, Double b) {
        return Intrinsics.areEqual(a, b);
    }
}
