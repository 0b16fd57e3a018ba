/*
 * Map provider that resolves every entry's ValueProvider each time get is called. It returns a new
 * read-only map with the same keys in the same iteration order. Loading the class registers the
 * empty map with MapRegistry once.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LazyMapProvider extends MapProviderBase {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        MapRegistry.register(Collections.EMPTY_MAP);
    }

    public LazyMapProvider(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }

    @Override
    public final Object get() {
        Map map = this.providers;
        // The map is sized to the provider count, and the LinkedHashMap keeps insertion order. No
        // result is cached, so each call evaluates every provider again.
        Map result = ComposeUtilKt.newLinkedHashMapWithCapacity(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            result.put(entry.getKey(), ((ValueProvider) entry.getValue()).get());
        }
        return Collections.unmodifiableMap(result);
    }
}
