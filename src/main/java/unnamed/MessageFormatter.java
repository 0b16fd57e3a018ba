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

    public static StringBuilder beginToString(int first, String prefix, String secondLabel, Object second, String thirdLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(thirdLabel);
        return builder;
    }
}
