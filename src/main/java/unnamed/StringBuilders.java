package unnamed;

/** Data-class toString outlines: of(a, b, c, d, e) is a StringBuilder of the five (NearbyTransferItem); appendPair appends the parts in order (AppPaymentStatusResponse). */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    public static void appendPair(StringBuilder sb, Object... parts) {
        StringUtils3.appendPair(sb, parts);
    }
}
