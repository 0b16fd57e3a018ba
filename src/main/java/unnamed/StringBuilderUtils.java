package unnamed;

/** Data-class toString outlines: a value, a label, the next value and the next field's label. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static void appendBooleans(StringBuilder builder, boolean value, String label, boolean next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static void appendInts(StringBuilder builder, int value, String label, int next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    /** Starts "Name(first=<value>, second=<value>, third=" (the caller appends the rest). */
    public static StringBuilder builderOf(String prefix, String value, String label, String next, String nextLabel) {
        return new StringBuilder(prefix).append(value).append(label).append(next).append(nextLabel);
    }
}
