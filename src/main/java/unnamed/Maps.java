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
}
