package unnamed;

/** Null-safe equality under the name ActionDispatcher calls it (absent): hands on to CoreUtils.safeEquals. */
public final class AppCompatObjectEquality {
    private AppCompatObjectEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return CoreUtils.safeEquals(a, b);
    }
}
