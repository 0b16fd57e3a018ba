package unnamed;

/** Data-class hashCode outline for an int field: (hash + value) * m. */
public final class IntHashUtils {
    private IntHashUtils() {
    }

    public static int hashInt(int value, int hash, int m) {
        return (hash + Integer.hashCode(value)) * m;
    }
}
