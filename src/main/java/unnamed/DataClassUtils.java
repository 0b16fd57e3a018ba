package unnamed;

import java.util.List;

/**
 * Data-class outlines the shrinker gathered (hashCode steps and toString appends). A hash step adds
 * the value's hash to the running hash and multiplies by m; an append writes a value, a label, the
 * next value and the next field's label.
 */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static int hashBoolean(int hash, int m, boolean value) {
        return (hash + Boolean.hashCode(value)) * m;
    }

    public static int hashList(int hash, int m, List value) {
        return (hash + value.hashCode()) * m;
    }

    public static int hashString(int hash, int m, String value) {
        return (hash + value.hashCode()) * m;
    }

    public static void appendFields(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }
}
