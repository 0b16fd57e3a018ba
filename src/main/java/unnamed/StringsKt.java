package unnamed;

/** kotlin.text.StringsKt's take and takeLast under R8 names (count first). */
public final class StringsKt {
    private StringsKt() {
    }

    public static String takeFirst(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String takeLast(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }
}
