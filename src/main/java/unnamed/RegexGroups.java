package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The reversed read-only view of a list (RouteMapUtils: a route segment stored the other way),
 * under the name R8 left; hands on to CollectionsKt.asReversed.
 */
public final class RegexGroups extends AbstractList {
    private final List reversed;

    public RegexGroups(List list) {
        this.reversed = CollectionsKt.asReversed(list);
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
