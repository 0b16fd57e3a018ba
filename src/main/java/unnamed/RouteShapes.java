package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Gps map's highlighted stops (absent R8 statics, written from MapComposables, whose "shapes"
 * slot the overlay updaters draw as HighlightedGpsStop): the stops of the shown routes' directions
 * that RouteVisibility keeps, and of the selected direction ("routeId_direction") even when hidden
 * (GpsRoutes.highlightedStops).
 */
public final class RouteShapes {
    private RouteShapes() {
    }

    public static List visibleShapes(CityData city, Set routeIds, Map directionSelections, Map directionsByRoute, String selectedKey) {
        return GpsRoutes.highlightedStops(city, routeIds, (routeId, direction) ->
                RouteVisibility.isVisible(routeId, direction, directionSelections, directionsByRoute)
                        || (routeId + "_" + direction).equals(selectedKey));
    }
}
