package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Both kinds run identical code: they look up owner.groups under the pair (key, group index) and
 * wrap the list in a FlatSequence.
 */
public final class MapLookupFunction implements Callback3 {
    public final int kind;
    public final CacheEntry owner;
    public final int key;

    public MapLookupFunction(int key, int kind, CacheEntry owner) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object invoke(Object groupIndex) {
        List emptyList = EmptyList.INSTANCE;
        int key = this.key;
        CacheEntry owner = this.owner;
        Integer index = (Integer) groupIndex;
        // A null group index throws NullPointerException here, before any lookup.
        index.getClass();
        switch (this.kind) {
            default:
                LinkedHashMap linkedHashMap = owner.groups;
                Integer splitSize = key;
                List list = (List) linkedHashMap.get(new Pair2(splitSize, index));
                Iterable iterable = list;
                // A pair with no stored list yields an empty sequence, never null.
                if (list == null) {
                    iterable = emptyList;
                }
                return new FlatSequence(iterable, 1);
            case 0:
                LinkedHashMap linkedHashMap2 = owner.groups;
                Integer splitSize2 = key;
                List list2 = (List) linkedHashMap2.get(new Pair2(splitSize2, index));
                Iterable iterable2 = list2;
                if (list2 == null) {
                    iterable2 = emptyList;
                }
                return new FlatSequence(iterable2, 1);
        }
    }
}
