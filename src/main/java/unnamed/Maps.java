package unnamed;

import java.util.Map;

/** R8 statics of Kotlin's MapsKt over the first commit's Pair2: putPairs puts each pair's first to its second. */
public final class Maps {
    private Maps() {
    }

    public static void putPairs(Map map, Pair2[] pairs) {
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** mapOf(pairs): a LinkedHashMap of the pairs in order (SuspendTask2 kind 21). */
    public static Map mapOf(Pair2[] pairs) {
        Map map = new java.util.LinkedHashMap();
        putPairs(map, pairs);
        return map;
    }

    /** MapsKt.getValue(map, key): the key's value, or NoSuchElementException (SuspendTask2 kind 28). */
    public static Object resolveEntry(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
