package unnamed;

import kotlin.collections.MapsKt;

/** Stands for kotlin.collections.MapsKt.mapCapacity (initial capacity of a hash map for a size). */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
