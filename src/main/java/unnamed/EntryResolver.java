package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers of kotlin.collections.MapsKt that the shrinker gathered here. Written so far: mapOf
 * over the project's Pair2 values (insertion-ordered, as MapsKt.mapOf).
 */
public final class EntryResolver {
    private EntryResolver() {
    }

    public static Map mapOf(Pair2... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
