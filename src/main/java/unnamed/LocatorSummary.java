package unnamed;

import java.util.List;

/**
 * What the Gps map shows at one moment (absent class, written from MapComposables'
 * getRouteSummary and the overlay updaters that draw its lists): "vehicles", as MapComposables
 * names the slot, holds the loaded route directions' lines (RouteLine, which MapComposables calls
 * Vehicle; the updaters draw it as polylines), "stops" the vehicles on the road as moving markers
 * (StopMarker.vehicle).
 */
public final class LocatorSummary {
    public final List vehicles;
    public final List stops;

    public LocatorSummary(List vehicles, List stops) {
        this.vehicles = vehicles;
        this.stops = stops;
    }
}
