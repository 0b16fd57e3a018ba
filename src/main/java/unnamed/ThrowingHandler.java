/*
 * Overrides k so that every call throws instead of returning.
 */
package unnamed;

public final class ThrowingHandler extends k1 {
    @Override
    public final boolean k(Throwable error) {
        throw null;
    }
}
