package unnamed;

import java.util.Set;

/** Data-class hashCode outlines for float and set fields: (hash + value's hash) * m. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashFloat(float value, int hash, int m) {
        return (hash + Float.hashCode(value)) * m;
    }

    public static int hashSet(Set value, int hash, int m) {
        return (hash + value.hashCode()) * m;
    }
}
