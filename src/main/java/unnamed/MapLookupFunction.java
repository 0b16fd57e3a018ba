/*
 * Maps a direction index to a lazy sequence of the owner's schedules stored under the pair of this
 * function's fixed key and that index. When nothing is stored under that pair, it yields an empty
 * sequence, and both kind values take the same path.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MapLookupFunction implements Callback3 {
    public final int kind;
    public final CityData owner;
    public final int key;

    public MapLookupFunction(int key, int kind, CityData owner) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object invoke(Object groupIndex) {
        List emptyList = EmptyList.INSTANCE;
        int key = this.key;
        CityData owner = this.owner;
        // A null or non-Integer argument fails here, before any lookup.
        Integer index = (Integer) groupIndex;
        index.getClass();
        switch (this.kind) {
            default:
                LinkedHashMap linkedHashMap = owner.schedulesByRouteAndDirection;
                Integer splitSize = key;
                // Key and index are boxed into a Pair2, so the map must hold an entry under an
                // equal Pair2; with key 7 and index 1, the list stored for Pair2(7, 1) is read.
                List list = (List) linkedHashMap.get(new Pair2(splitSize, index));
                Iterable iterable = list;
                if (list == null) {
                    iterable = emptyList;
                }
                return CollectionsKt.asSequence(iterable);
            case 0:
                LinkedHashMap linkedHashMap2 = owner.schedulesByRouteAndDirection;
                Integer splitSize2 = key;
                List list2 = (List) linkedHashMap2.get(new Pair2(splitSize2, index));
                Iterable iterable2 = list2;
                if (list2 == null) {
                    iterable2 = emptyList;
                }
                return CollectionsKt.asSequence(iterable2);
        }
    }
}
