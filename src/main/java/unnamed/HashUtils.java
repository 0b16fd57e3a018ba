package unnamed;

import java.util.Set;

/** Data-class hashCode outlines for float, int, set and boolean fields: (hash + value's hash) * m. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashFloat(float value, int hash, int m) {
        return (hash + Float.hashCode(value)) * m;
    }

    public static int hashSet(Set value, int hash, int m) {
        return (hash + value.hashCode()) * m;
    }

    public static int addInt(int value, int hash, int m) {
        return (hash + Integer.hashCode(value)) * m;
    }

    public static int combine(int hash, int m, boolean value) {
        return (hash + Boolean.hashCode(value)) * m;
    }
}
