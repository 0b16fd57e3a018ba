package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Whether a direction of a route is shown on the Gps map (absent R8 statics, written from
 * MapComposables): the directions chosen for the route (gps_direction_selections, MapContent's
 * direction map), all of them when none is stored for it.
 */
public final class RouteVisibility {
    private RouteVisibility() {
    }

    public static boolean isVisible(int routeId, int direction, Map directionSelections, Map directionsByRoute) {
        Set chosen = (Set) directionSelections.get(routeId);
        return chosen == null || chosen.contains(direction);
    }
}
