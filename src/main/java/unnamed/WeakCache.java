package unnamed;

import java.util.WeakHashMap;

/**
 * Shared static WeakHashMap. Entries disappear once their keys are no longer strongly reachable.
 * Not synchronized.
 */
public final class WeakCache {
    public static final WeakCache INSTANCE = new WeakCache();
    public static final WeakHashMap cache = new WeakHashMap();
    /** Callers hold this while they use cache. */
    public static final Object lock = new Object();
}
