package unnamed;

/**
 * R8 outline of a data-class hashCode step under this name (GpsTourBounds): combineFloatHash(value,
 * acc, m) = (acc + Float.hashCode(value)) * m, as the Checks.* hash outlines in NAMES.md.
 */
public abstract class MessageFormat {
    public static final int combineFloatHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** R8's string-concatenation outlines (ComposeUtilKt's Retrofit and runtime error messages). */
    public static final String formatWithSuffix(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static final String concat(String a, String b, String c) {
        return a + b + c;
    }
}
