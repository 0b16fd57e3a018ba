package unnamed;

/** Data-class hashCode outline for a float field (minified name): (hash + Float.hashCode(value)) * m. */
public final class wz {
    private wz() {
    }

    public static int d(float value, int hash, int m) {
        return (hash + Float.hashCode(value)) * m;
    }

    /** The same step for an object field (a set, a list): (hash + value.hashCode()) * m. */
    public static int e(Object value, int hash, int m) {
        return (hash + value.hashCode()) * m;
    }

    /** toString outline: appends a string field, the next label, a boolean field and the label after it. */
    public static void v(StringBuilder builder, String value, String label, boolean flag, String nextLabel) {
        builder.append(value).append(label).append(flag).append(nextLabel);
    }
}
