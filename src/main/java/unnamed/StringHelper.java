package unnamed;

/**
 * R8's string-concatenation helper under the name ComposeLambdaHandler calls (absent from the
 * sources): the five parts joined, as TextFormatUtils.concatFiveStrings builds them.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return TextFormatUtils.concatFiveStrings(first, second, third, fourth, fifth).toString();
    }
}
