package unnamed;

/** String concatenation outlined by the shrinker: concat(a, b, ...) is a + b + .... */
public final class TextConcat {
    private TextConcat() {
    }

    /** join(a, b, c) = a + b + c (NearbyLifecycleCallback). */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** R8's outlined concatenation of three strings. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
