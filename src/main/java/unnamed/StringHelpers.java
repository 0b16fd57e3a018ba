package unnamed;

/** R8-merged string helpers. wrap(value, prefix, suffix) is the value between the two (the reminder card's «за N мин.»). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
