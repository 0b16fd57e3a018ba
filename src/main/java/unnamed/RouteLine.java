package unnamed;

import java.util.List;

/**
 * One drawn line of the Gps tab (absent; written from MapComposables and its overlay updaters
 * MapOverlaySync, MapOverlaySync2, RouteMapRenderer): a direction of a route, its colour (its
 * transport type's) and its points (the stops with the route_couples tracks between them).
 * MapComposables names the same class Vehicle (its route and direction).
 */
public final class RouteLine extends Vehicle {
    public final int id;
    public final int color;
    public final List points;

    public RouteLine(int id, int direction, int color, List points) {
        super(id, direction);
        this.id = id;
        this.color = color;
        this.points = points;
    }

    /** The line's key, "routeId_direction", as the selected key names a direction. */
    public String key() {
        return this.id + "_" + this.direction;
    }
}
