package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's addAll under the name R8 left (RouteMapUtils): addAllTo(items, dest) = CollectionsKt.addAll(dest, items). */
public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static boolean addAllTo(Iterable items, Collection dest) {
        return CollectionsKt.addAll(dest, items);
    }
}
