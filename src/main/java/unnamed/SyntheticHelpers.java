package unnamed;

/** Data-class toString outline: appends the last value and the closing text. */
public final class SyntheticHelpers {
    private SyntheticHelpers() {
    }

    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
