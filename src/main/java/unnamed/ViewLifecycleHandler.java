/*
 * A lifecycle callback contract in which onStart does nothing and both onStop and onDestroy
 * default to release, so implementers need to provide only onEvent and release.
 */
package unnamed;

public interface ViewLifecycleHandler extends Handle {
    void onEvent(EventBatch batch, ScreenPhase phase, long timestampMs);

    void release();

    default void onStart() {
    }

    default void onStop() {
        release();
    }

    default void onDestroy() {
        release();
    }

    /**
     * Deferred status comes from the runtime type, not from a stored flag.
     */
    default boolean isDeferred() {
        return this instanceof DeferredHandler;
    }
}
