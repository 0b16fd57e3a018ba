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

    /**
     * The byte-table step of SuspendTask2 kinds 26 and 28 (the SDK's hidden strings): a placeholder
     * that decodes nothing and throws when run, as wz.c (the tables stay as given).
     */
    public static final int appendByte(byte value, java.util.ArrayList out, int index, int step) {
        throw new UnsupportedOperationException("the byte-table strings are not decoded");
    }
}
