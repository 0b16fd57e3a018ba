/*
 * Wraps a Throwable with a handled flag kept as a volatile 0 or 1, whose field offset is fetched
 * once into b.
 */
package unnamed;

public class jk0 {
    // Memory offset of _handled$volatile for atomic access.
    public static final long b;
    public final Throwable a;
    private volatile int _handled$volatile;

    static {
        try {
            b = tq.a.objectFieldOffset(jk0.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public jk0(Throwable cause, boolean handled) {
        this.a = cause;
        _handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('[').append(a).append(']').toString();
    }

    /**
     * Throws any Throwable unchecked; the return type lets the initializer write throw
     * rethrow(error).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
