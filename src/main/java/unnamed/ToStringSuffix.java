package unnamed;

/**
 * The tail of a generated toString (absent from the sources; RouteListItem calls it): appends the
 * last field's value and the closing text to the builder and returns the text.
 */
public final class ToStringSuffix {
    private ToStringSuffix() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
