/*
 * Holds a value source and two volatile slots, a BackendDeps and a CachedState, whose writes are
 * visible to other threads.
 */
package unnamed;

public final class LazyHolder {
    public volatile BackendDeps cachedValue;

    public volatile CachedState cachedState;

    public final ValueSource source;

    public LazyHolder(ValueSource source) {
        this.source = source;
    }
}
