package unnamed;

/**
 * Data-class hashCode outlines (absent from the sources; AdvancedStopPassageItem and MainChromeState
 * call them): adds a field's hash to the sum so far and multiplies by the factor.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int combine(int hash, int m, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * m;
    }

    public static int combineObject(int hash, int m, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * m;
    }

    public static int combineBoolean(int hash, int m, boolean value) {
        return (hash + Boolean.hashCode(value)) * m;
    }
}
