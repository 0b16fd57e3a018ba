package unnamed;

/** Data-class toString outlines (AppPaymentStatusResponse): the parts appended in order, as StringUtils3's. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static void appendPair(StringBuilder sb, Object... parts) {
        StringUtils3.appendPair(sb, parts);
    }
}
