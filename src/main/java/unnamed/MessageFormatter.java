package unnamed;

/**
 * Data-class outlines named MessageFormatter at their call sites: hashWith is one hash step
 * ((acc + hashCode(value)) * m), beginToString starts "Name(first=<int>, second=<value>, third=".
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The same hash step under the names NearbyPendingConnection and NearbyOfflineVersionSnapshot use. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return hashWith(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return hashWith(hash, multiplier, value);
    }

    /** The same hash step under the names ThemeData (NearbyOfflineTransferUiState) uses for its fields. */
    public static int mixStringHash(int hash, int multiplier, String value) {
        return hashWith(hash, multiplier, value);
    }

    public static int mixListHash(int hash, int multiplier, java.util.List value) {
        return hashWith(hash, multiplier, value);
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return hashWith(hash, multiplier, value);
    }

    /** appendPair under ThemeData's name. */
    public static void appendTwoFields(StringBuilder builder, String a, String label, String b, String nextLabel) {
        appendPair(builder, a, label, b, nextLabel);
    }

    /** Appends a, label, b, nextLabel (a data-class toString's middle). */
    public static void appendPair(StringBuilder builder, String a, String label, String b, String nextLabel) {
        builder.append(a).append(label).append(b).append(nextLabel);
    }

    public static StringBuilder beginToString(int first, String prefix, String secondLabel, Object second, String thirdLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(thirdLabel);
        return builder;
    }
}
