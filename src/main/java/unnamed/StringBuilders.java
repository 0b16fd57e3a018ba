package unnamed;

/** A data-class toString's start as NearbyTransferItem names it: of(a, b, c, d, e) is a StringBuilder of the five. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }
}
