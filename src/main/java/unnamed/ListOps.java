package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection calls under the name R8 left (RouteMapUtils): each hands on to CollectionsKt. */
public final class ListOps {
    private ListOps() {
    }

    /** CollectionsKt.drop(items, 1). */
    public static List dropFirst(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    /** CollectionsKt.toList(items). */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
