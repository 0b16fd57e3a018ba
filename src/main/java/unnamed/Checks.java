package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Project hub of Kotlin intrinsics and outlined string/hash steps (NAMES.md "Checks"); only the
 * members the built code calls are written.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** An impossible `when` branch: Kotlin's NoWhenBranchMatchedException. */
    public static void throwInternal() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** a + b + ... */
    public static String concat(Object... parts) {
        return TextConcat.concat(parts);
    }

    /** a + b + ... (CityDataCacheKey.toString's outline). */
    public static String concatStrings(Object... parts) {
        return TextConcat.concat(parts);
    }

    /** prefix + number + the rest, in order. */
    public static String concatWithNumber(int number, String prefix, String... rest) {
        StringBuilder builder = new StringBuilder(prefix).append(number);
        for (String part : rest) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Data-class hash step: (hash + value) * multiplier. */
    public static int hashIntField(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Kotlin's parameter null checks: each argument in turn, the first null throws. */
    public static void requireAllNonNull(Object... values) {
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    /** Kotlin's require failing: IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
