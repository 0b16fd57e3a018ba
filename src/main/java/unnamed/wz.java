package unnamed;

/**
 * Data-class outlines (minified name): the hashCode step of a float field, (hash + Float.hashCode(value)) * m;
 * toString appends of an int field after a string (appendFields) and of a boolean after a string (appendMixed).
 */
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

    /** Appends text, the int's label, the int and the next label (PlanningArrival.toString). */
    public static void appendFields(int value, String text, String label, String nextLabel, StringBuilder sb) {
        sb.append(text).append(label).append(value).append(nextLabel);
    }

    /** Appends text, the boolean's label, the boolean and the next label (PlanningArrival.toString). */
    public static void appendMixed(StringBuilder sb, String text, String label, boolean value, String nextLabel) {
        sb.append(text).append(label).append(value).append(nextLabel);
    }
}
