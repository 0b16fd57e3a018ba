/*
 * Holds a single process-wide raw concurrent map, shared through a static field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheRegistry {
    public static final ConcurrentHashMap REGISTRY = new ConcurrentHashMap();
}
