package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Static grab-bag of kotlin.collections.CollectionsKt helpers named IterableHelpers at its call
 * sites; only the members the built files call.
 */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** CollectionsKt.collectionSizeOrDefault as ScheduleMapHelper names it. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
