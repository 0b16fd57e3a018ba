package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Gps map's highlighted stops (absent R8 statics, written from MapComposables, whose "shapes"
 * slot the overlay updaters draw as HighlightedGpsStop): the stops of the shown routes' directions
 * that RouteVisibility keeps, and of the selected direction ("routeId_direction") even when hidden
 * or its route is not shown (GpsRoutes.highlightedStops).
 */
public final class RouteShapes {
    private RouteShapes() {
    }

    public static List visibleShapes(CityData city, Set routeIds, Map directionSelections, Map directionsByRoute, String selectedKey) {
        // As MapComposables filters the lines: the selected key is an alternative to the shown
        // routes' visible directions, so a selected direction's stops show on a route outside them.
        Set routes = new java.util.LinkedHashSet(routeIds);
        String[] key = selectedKey != null ? selectedKey.split("_") : new String[0];
        if (key.length == 2) {
            routes.add(Integer.valueOf(key[0]));
        }
        return GpsRoutes.highlightedStops(city, routes, (routeId, direction) ->
                routeIds.contains(routeId) && RouteVisibility.isVisible(routeId, direction, directionSelections, directionsByRoute)
                        || (routeId + "_" + direction).equals(selectedKey));
    }
}
