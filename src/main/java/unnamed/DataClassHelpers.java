package unnamed;

/** Data-class outlines (absent from the sources; MainChromeState calls them), handed on to StringFormat's. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int combineFloat(float value, int hash, int m) {
        return StringFormat.mixFloat(value, hash, m);
    }

    public static StringBuilder startToString(int value, String prefix, String text, String label, String next) {
        return StringFormat.concatWithInt(value, prefix, text, label, next);
    }
}
