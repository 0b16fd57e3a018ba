/*
 * Gives Java code Kotlin's contains, intersect, min and max, sorting and toSet over raw iterables.
 * Each call is passed straight on.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stands for Kotlin's collection extensions as MapComposables calls them (absent name): CollectionsKt. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static boolean contains(Iterable items, Object item) {
        return CollectionsKt.contains(items, item);
    }

    public static Set intersect(Iterable first, Iterable second) {
        // Returns the elements of first that are also in second, as a set in first's order.
        return CollectionsKt.intersect(first, second);
    }

    public static Float maxOrNull(Iterable values) {
        // Every element must be a Float, since the cast is unchecked; an empty iterable gives
        // null.
        return CollectionsKt.maxOrNull((Iterable<Float>) values);
    }

    public static Float minOrNull(Iterable values) {
        // Follows the same rule as maxOrNull: Float elements only, and null when empty.
        return CollectionsKt.minOrNull((Iterable<Float>) values);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        // The sort is stable and returns a new list.
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
