/*
 * A LinkedHashMap whose kind picks the behaviour of each override. Kinds 0 and 3–7 accept only one
 * key class on lookups and removals, and only one value class on value searches. Kinds 0 and 2–7
 * cap the size by evicting the eldest entry after each insert. Kind 1 rejects duplicate names on
 * put. Other kinds keep the plain LinkedHashMap behaviour.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LruCache2 extends LinkedHashMap {
    /**
     * Set once by the constructor; every override switches on it. The kind-less constructors fix 2
     * and 1.
     */
    public final int kind;

    /**
     * Always kind 2, holding at most 100 entries in access order; notificationParams is not
     * stored.
     */
    public LruCache2(Object notificationParams, int i) {
        super(i, 0.75f, true);
        this.kind = 2;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object getOrDefault(Object key, Object obj) {
        switch (this.kind) {
            case 0:
                // A key of another class returns the given default without reaching the map. Kinds
                // 1 and 2 accept any key.
                return !(key instanceof LookupKey) ? obj : (List) super.getOrDefault((LookupKey)key, obj);
            case 3:
                return !(key instanceof QueryKey) ? obj : (List) super.getOrDefault((QueryKey)key, obj);
            case 4:
                return !(key instanceof CityDataCacheKey) ? obj : (CityData) super.getOrDefault((CityDataCacheKey)key, obj);
            case 5:
                return !(key instanceof SegmentKey) ? obj : (List) super.getOrDefault((SegmentKey)key, obj);
            case 6:
                return !(key instanceof SectionKey) ? obj : (List) super.getOrDefault((SectionKey)key, obj);
            case 7:
                return !(key instanceof SpanKey) ? obj : (List) super.getOrDefault((SpanKey)key, obj);
            default:
                return super.getOrDefault(key, obj);
        }
    }

    @Override // java.util.HashMap
    public final Object put(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                String key = (String) obj;
                Object previous;
                // containsKey here falls through to the default branch, so any existing key of any
                // class counts as taken.
                if (!containsKey(key)) {
                    previous = super.put(key, obj2);
                } else {
                    // If this call returns instead of throwing, nothing is stored and null is
                    // returned. The first value stays in the map.
                    Preconditions.throwIllegalArgument("An entry for '" + key + "' already exists. Names must be unique.");
                    previous = null;
                }
                return previous;
            default:
                return super.put(obj, obj2);
        }
    }

    @Override // java.util.HashMap
    public final Object remove(Object obj) {
        switch (this.kind) {
            case 0:
                // Foreign key classes remove nothing and return null, the same as a missing key.
                return !(obj instanceof LookupKey) ? null : (List) super.remove((LookupKey)obj);
            case 3:
                return !(obj instanceof QueryKey) ? null : (List) super.remove((QueryKey)obj);
            case 4:
                return !(obj instanceof CityDataCacheKey) ? null : (CityData) super.remove((CityDataCacheKey)obj);
            case 5:
                return !(obj instanceof SegmentKey) ? null : (List) super.remove((SegmentKey)obj);
            case 6:
                return !(obj instanceof SectionKey) ? null : (List) super.remove((SectionKey)obj);
            case 7:
                return !(obj instanceof SpanKey) ? null : (List) super.remove((SpanKey)obj);
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Needs both the key and the value to be of the kind's classes; a mismatch returns
                // false and leaves the map unchanged.
                return obj instanceof LookupKey && (obj2 instanceof List) && super.remove((LookupKey)obj, (List) obj2);
            case 3:
                return obj instanceof QueryKey && (obj2 instanceof List) && super.remove((QueryKey)obj, (List) obj2);
            case 4:
                return obj instanceof CityDataCacheKey && (obj2 instanceof CityData) && super.remove((CityDataCacheKey)obj, (CityData) obj2);
            case 5:
                return obj instanceof SegmentKey && (obj2 instanceof List) && super.remove((SegmentKey)obj, (List) obj2);
            case 6:
                return obj instanceof SectionKey && (obj2 instanceof List) && super.remove((SectionKey)obj, (List) obj2);
            case 7:
                return obj instanceof SpanKey && (obj2 instanceof List) && super.remove((SpanKey)obj, (List) obj2);
            default:
                return super.remove(obj, obj2);
        }
    }

    @Override // java.util.HashMap, java.util.Map
    public final boolean containsKey(Object obj) {
        switch (this.kind) {
            case 0:
                // A key of the wrong class reports false rather than being looked up.
                return (obj instanceof LookupKey) && super.containsKey((LookupKey)obj);
            case 3:
                return (obj instanceof QueryKey) && super.containsKey((QueryKey)obj);
            case 4:
                return (obj instanceof CityDataCacheKey) && super.containsKey((CityDataCacheKey)obj);
            case 5:
                return (obj instanceof SegmentKey) && super.containsKey((SegmentKey)obj);
            case 6:
                return (obj instanceof SectionKey) && super.containsKey((SectionKey)obj);
            case 7:
                return (obj instanceof SpanKey) && super.containsKey((SpanKey)obj);
            default:
                return super.containsKey(obj);
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        switch (this.kind) {
            case 0:
                // With access order on, a successful get moves the entry to the newest position,
                // so it survives the next eviction.
                return !(obj instanceof LookupKey) ? null : (List) super.get((LookupKey)obj);
            case 3:
                return !(obj instanceof QueryKey) ? null : (List) super.get((QueryKey)obj);
            case 4:
                return !(obj instanceof CityDataCacheKey) ? null : (CityData) super.get((CityDataCacheKey)obj);
            case 5:
                return !(obj instanceof SegmentKey) ? null : (List) super.get((SegmentKey)obj);
            case 6:
                return !(obj instanceof SectionKey) ? null : (List) super.get((SectionKey)obj);
            case 7:
                return !(obj instanceof SpanKey) ? null : (List) super.get((SpanKey)obj);
            default:
                return super.get(obj);
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean containsValue(Object obj) {
        switch (this.kind) {
            case 0:
                // Only List values can match for kinds 0, 3, 5, 6 and 7, and only CityData values
                // for kind 4.
                return (obj instanceof List) && super.containsValue((List) obj);
            case 3:
                return (obj instanceof List) && super.containsValue((List) obj);
            case 4:
                return (obj instanceof CityData) && super.containsValue((CityData) obj);
            case 5:
                return (obj instanceof List) && super.containsValue((List) obj);
            case 6:
                return (obj instanceof List) && super.containsValue((List) obj);
            case 7:
                return (obj instanceof List) && super.containsValue((List) obj);
            default:
                return super.containsValue(obj);
        }
    }

    /**
     * The general form; accessOrder set to true makes the size caps evict the least recently used
     * entry.
     */
    public LruCache2(int i, float f, boolean z, int kind) {
        super(i, f, z);
        this.kind = kind;
    }

    /**
     * Kind 1 uses the default LinkedHashMap settings: insertion order and no size cap.
     */
    public LruCache2() {
        this.kind = 1;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.kind) {
            case 0:
                return super.size() > 128;
            case 2:
                return size() > 100;
            case 3:
                return super.size() > 96;
            case 4:
                return super.size() > 1;
            case 5:
            case 6:
                return super.size() > 128;
            case 7:
                return super.size() > 256;
            // Kind 1 and unknown kinds use LinkedHashMap's default, which never evicts.
            default:
                return super.removeEldestEntry(entry);
        }
    }
}
