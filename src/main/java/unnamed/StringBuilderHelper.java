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

    /** Appends value, then the three strings. */
    public static void appendIntAndStrings(int value, String first, String second, String third, StringBuilder sb) {
        sb.append(value).append(first).append(second).append(third);
    }

    /** prefix + first + separator + second + suffix, as TextFormatUtils.buildCodeString (RouteCouple's toString). */
    public static StringBuilder buildCodeString(String prefix, int first, String separator, String suffix, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }
}
