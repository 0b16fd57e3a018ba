package unnamed;

/** StringBuilder steps outlined by the shrinker: builderOf(a, b, ...) is a builder holding a + b + .... */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** A StringBuilder of the five strings (NearbyOfflineVersionSnapshot's toString). */
    public static StringBuilder concatFiveStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
