package unnamed;

/** R8's outlined string steps under the name MiscUtils calls them by. */
public final class StringFormats {
    private StringFormats() {
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first.concat(String.valueOf(second));
    }

    /** compose-ui-text's index check message: prefix, index, text, then the bound. */
    public static String indexMessage(String prefix, int index, int bound, String text) {
        return prefix + index + text + bound;
    }
}
