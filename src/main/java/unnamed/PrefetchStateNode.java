/*
 * Node holding an n63 prefetchState; k() returns a constant fully qualified class name string.
 */
package unnamed;

public final class PrefetchStateNode extends rw3 implements bu6 {
    public n63 prefetchState;

    @Override
    public final Object k() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
