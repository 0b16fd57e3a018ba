package unnamed;

/** Map helpers of the written parts (ScheduleSectionParts' mapCapacity, PageLookupCoroutine's merge). */
final class MapUtils {
    private MapUtils() {
    }

    static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** The first map's entries, then the second's over them (PageLookupCoroutine variant 2: the stored entries, then the live preferences). */
    static java.util.Map<Object, Object> merge(java.util.Map<?, ?> first, java.util.Map<?, ?> second) {
        java.util.LinkedHashMap<Object, Object> merged = new java.util.LinkedHashMap<>(first);
        merged.putAll(second);
        return merged;
    }
}
