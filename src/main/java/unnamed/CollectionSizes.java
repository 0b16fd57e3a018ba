/*
 * Holds five names for one call: each returns the iterable's size when it is a Collection and
 * defaultSize otherwise. For example, a four-element list gives 4, while a non-Collection Iterable
 * with default 10 gives 10.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the names callers use. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOf(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeHint(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int k0(Iterable iterable, int defaultSize) {
        // Gives the same result as sizeOrDefault.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
