/*
 * Reports every key as present yet throws IllegalStateException on every getValue call, so nothing
 * may be read through INSTANCE.
 */
package unnamed;

public final class NoOpModifier extends Trace2 {
    public static final NoOpModifier INSTANCE = new NoOpModifier();

    @Override
    public final boolean isEmpty(LocalKey key) {
        return false;
    }

    @Override
    public final Object getValue(LocalKey key) {
        throw new IllegalStateException("");
    }
}
