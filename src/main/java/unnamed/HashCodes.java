package unnamed;

/**
 * A step of a generated hashCode (absent from the sources; RouteListItem calls it): adds a boolean
 * field's hash (Boolean.hashCode) to the sum so far and multiplies by the factor for the next field.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixBoolean(int sum, int factor, boolean value) {
        return (sum + Boolean.hashCode(value)) * factor;
    }

    /** The same step for a long field (guiCompose IconAction's tint): LongHashUtils.hashLong. */
    public static int addLong(int sum, int factor, long value) {
        return LongHashUtils.hashLong(sum, factor, value);
    }
}
