package unnamed;

import java.util.List;

/**
 * What the Gps map shows at one moment (absent class, written from MapComposables'
 * getRouteSummary): the vehicles on the road and the stops of the loaded route directions.
 */
public final class LocatorSummary {
    public final List vehicles;
    public final List stops;

    public LocatorSummary(List vehicles, List stops) {
        this.vehicles = vehicles;
        this.stops = stops;
    }
}
