package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Gps map's route lines (absent R8 statics, written from MapComposables): the shown routes'
 * directions that RouteVisibility keeps, and the selected direction ("routeId_direction") even when
 * hidden (GpsRoutes.lines).
 */
public final class RouteShapes {
    private RouteShapes() {
    }

    public static List visibleShapes(CityData city, Set routeIds, Map directionSelections, Map directionsByRoute, String selectedKey) {
        return GpsRoutes.lines(city, routeIds, (routeId, direction) ->
                RouteVisibility.isVisible(routeId, direction, directionSelections, directionsByRoute)
                        || (routeId + "_" + direction).equals(selectedKey));
    }
}
