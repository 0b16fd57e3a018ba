package unnamed;

/** A string template's concatenation under an R8 name. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
