package unnamed;

import java.util.Comparator;

/**
 * The order of the Gps tab's route lists (absent R8 comparator, written from MapComposables): the
 * data's sort order, then the route's name.
 */
public final class RouteComparator implements Comparator {
    public final int kind;

    public RouteComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        RouteInfo first = (RouteInfo) a;
        RouteInfo second = (RouteInfo) b;
        int order = Integer.compare(first.sortOrder, second.sortOrder);
        return order != 0 ? order : first.name.compareTo(second.name);
    }
}
