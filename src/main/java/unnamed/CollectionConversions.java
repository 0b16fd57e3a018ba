/*
 * Gives Java code Kotlin's toList, which returns a new list of the iterable's elements in
 * iteration order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** CollectionsKt.toList as NearbyLifecycleCallback names it. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
