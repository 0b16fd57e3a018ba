package unnamed;

/**
 * A route's colour on the Gps tab's panels (absent R8 lambda over the city, written from
 * MapComposables, which hands it to the route sheet, kind 0, and the route panel, kind 1): the
 * route's transport type's colour (GpsRoutes.color).
 */
public final class CityRouteFn implements Callback3 {
    public final CityData city;
    public final int kind;

    public CityRouteFn(CityData city, int kind) {
        this.city = city;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        int routeId = route instanceof RouteInfo ? ((RouteInfo) route).id : ((Number) route).intValue();
        return GpsRoutes.color(this.city, routeId);
    }
}
