package unnamed;

/** Data-class hashCode outline for an int field (absent from the sources; MainChromeState calls it). */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineInt(int value, int hash, int m) {
        return (hash + Integer.hashCode(value)) * m;
    }

    /** Data-class hash step for a long field: (hash + value's hash) * m (npi.spay BnplGraphStep). */
    public static int combine(int hash, int m, long value) {
        return (hash + Long.hashCode(value)) * m;
    }
}
