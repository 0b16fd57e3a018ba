package unnamed;

/** String concatenation outlines as the Nearby code names them (R8): join3(a, b, c) = a + b + c, join4 likewise. */
public final class Concat {
    private Concat() {
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String join4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
