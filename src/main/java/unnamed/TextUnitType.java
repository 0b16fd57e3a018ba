/*
 * Wraps a long unit tag and bases equality, hashing and its text name on that value alone.
 */
package unnamed;

public final class TextUnitType {

    public final long value;

    public TextUnitType(long value) {
        this.value = value;
    }

    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    /**
     * Only three values have names: 0 is Unspecified, 4294967296 (1L << 32) is Sp and 8589934592
     * (2L << 32) is Em. Any other value, including negatives, is Invalid.
     */
    public static String describe(long value) {
        if (isEqual(value, 0L)) {
            return "Unspecified";
        }
        if (isEqual(value, 4294967296L)) {
            return "Sp";
        }
        if (isEqual(value, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    /**
     * Equal only to another TextUnitType with the same value; null and other types give false.
     */
    @Override public final boolean equals(Object other) {
        if (!(other instanceof TextUnitType)) {
            return false;
        }
        long o = ((TextUnitType) other).value;
        if (value != o) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override public final String toString() {
        return describe(value);
    }
}
