package unnamed;

/** Data-class hashCode outline for a long field: (hash + Long.hashCode(value)) * m. */
public final class LongHashUtils {
    private LongHashUtils() {
    }

    public static int hashLong(int hash, int m, long value) {
        return (hash + Long.hashCode(value)) * m;
    }
}
