package unnamed;

/** Data-class hashCode outline for a float field (minified name): (hash + Float.hashCode(value)) * m. */
public final class wz {
    private wz() {
    }

    public static int d(float value, int hash, int m) {
        return (hash + Float.hashCode(value)) * m;
    }

    /** Data-class toString outline: appends the parts in order (PaymentCreateResponse). */
    public static void v(StringBuilder sb, Object... parts) {
        StringUtils3.appendPair(sb, parts);
    }
}
