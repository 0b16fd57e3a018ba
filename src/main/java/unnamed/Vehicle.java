package unnamed;

/**
 * MapComposables' name for the Gps map's route direction line (absent class): the overlay updaters
 * (MapOverlaySync, MapOverlaySync2, RouteMapRenderer) read the same list slot as RouteLine (its
 * points and colour), so the two names are one R8 class. MapComposables reads only the route and
 * direction, which it filters on and keys the selection by ("routeId_direction"); RouteLine is
 * the class, this its part that MapComposables sees.
 */
public abstract class Vehicle {
    public final int routeId;
    public final int direction;

    protected Vehicle(int routeId, int direction) {
        this.routeId = routeId;
        this.direction = direction;
    }
}
