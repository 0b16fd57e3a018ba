package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Whether a chosen route shows anything on the Gps map (absent R8 statics, written from
 * MapComposables): a route with no direction choice stored shows all, one with a choice shows its
 * chosen directions, so it is enabled unless its choice keeps none of its directions.
 */
public final class RouteFilters {
    private RouteFilters() {
    }

    public static boolean isEnabled(int routeId, Map directionSelections, Map directionsByRoute) {
        Set chosen = (Set) directionSelections.get(routeId);
        if (chosen == null) {
            return true;
        }
        List directions = (List) directionsByRoute.get(routeId);
        if (directions == null) {
            return !chosen.isEmpty();
        }
        for (Object direction : directions) {
            if (chosen.contains(((RouteDirection) direction).directionId)) {
                return true;
            }
        }
        return false;
    }
}
