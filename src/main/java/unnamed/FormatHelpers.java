package unnamed;

/**
 * Project hub of data-class hash and toString steps outlined by the shrinker; only the members the
 * built code calls are written.
 */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int hashObjectField(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends text, label, value and the next label. */
    public static void appendStringAndInt(int value, String text, String label, String nextLabel, StringBuilder sb) {
        sb.append(text).append(label).append(value).append(nextLabel);
    }

    /** Data-class toString's last step for a list field: the list, then the closing text. */
    public static String appendList(StringBuilder sb, java.util.List list, String suffix) {
        return sb.append(list).append(suffix).toString();
    }
}
