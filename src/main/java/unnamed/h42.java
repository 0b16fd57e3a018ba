package unnamed;

/**
 * h42: R8's outlined throws (ComposeHelpers3): s(cause) = androidx.tracing's reflection failure, its
 * cause wrapped in a RuntimeException; k(a, index, size, b) = the list check's IndexOutOfBoundsException
 * a + index + b + size + ")".
 */
public final class h42 {
    private h42() {
    }

    public static void s(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void k(String a, int index, int size, String b) {
        throw new IndexOutOfBoundsException(a + index + b + size + ")");
    }
}
