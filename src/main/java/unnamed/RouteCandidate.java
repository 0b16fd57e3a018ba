package unnamed;

/**
 * A route/direction/departure picked for the route screen (absent from the sources, written from
 * ResourceUtils.isSameRequest and LocationSource, which read these fields).
 */
public final class RouteCandidate {
    public final int routeId;
    public final int directionId;
    public final String departureTime;
    public final String tripId;
    public final String occurrenceId;

    public RouteCandidate(int routeId, int directionId, String departureTime, String tripId, String occurrenceId) {
        this.routeId = routeId;
        this.directionId = directionId;
        this.departureTime = departureTime;
        this.tripId = tripId;
        this.occurrenceId = occurrenceId;
    }
}
