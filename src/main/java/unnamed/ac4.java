package unnamed;

/**
 * R8's data-class hashCode outlines: one step (hash + field's hash) * m for a long field (a) and
 * an object field (b); hands on to LongHashUtils.hashLong and wz.e.
 */
public final class ac4 {
    private ac4() {
    }

    public static int a(int hash, int m, long value) {
        return LongHashUtils.hashLong(hash, m, value);
    }

    public static int b(int hash, int m, Object value) {
        return wz.e(value, hash, m);
    }
}
