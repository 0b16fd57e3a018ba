package unnamed;

import java.util.LinkedHashMap;

/**
 * The registry of MiscUtils.registerListener (absent; the file's ServiceRegistry is another class,
 * a copy of WorkManager's Trackers): listeners by key.
 */
public final class KeyedListenerRegistry {
    private final LinkedHashMap<ListenerKey, ListenerAdapter> listeners = new LinkedHashMap<>();

    public void register(ListenerKey key, ListenerAdapter listener) {
        this.listeners.put(key, listener);
    }
}
