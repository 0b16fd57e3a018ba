package unnamed;

/**
 * The shrinker's outline for the tail of a data class toString (absent from the sources):
 * appendAndBuild(sb, value, tail) appends the last field and the closing text and returns the string.
 */
public final class StringBuilderTail {
    private StringBuilderTail() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
