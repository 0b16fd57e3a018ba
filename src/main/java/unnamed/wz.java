package unnamed;

/**
 * Data-class outlines (minified name): the hashCode step of a float field, (hash + Float.hashCode(value)) * m;
 * toString appends of an int field after a string (appendFields) and of a boolean after a string (appendMixed, v);
 * the hashCode step of an object field (e).
 */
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

    /** String-template outline: the three parts joined (UnknownFeatureOptionException, OneTimePassword.toString). */
    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** g(composer): a new MutableInteractionSource, stored as the composer's remembered value (remember's body). */
    public static androidx.compose.foundation.interaction.MutableInteractionSource g(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * Placeholder that decodes nothing: the first commit's hidden strings (MultiActionLambda kind
     * 27's byte tables) are not decoded by rule. It takes the signature its callers use and refuses
     * when run.
     */
    public static int c(byte value, java.util.ArrayList out, int position, int step) {
        throw new UnsupportedOperationException("wz.c: hidden strings are not decoded");
    }
}
