package unnamed;

import java.util.List;

/**
 * The loaded timetable of one route direction for one date, as the Gps map needs it (absent class,
 * written from MapComposables' schedule state): the stops in order, the minutes from the trip's
 * start at which a trip is at each stop, the trips' start minutes (after midnight of the date),
 * and for each stretch between two stops the line points the route follows (may be empty).
 */
public final class RouteTimetable {
    public final int routeId;
    public final int direction;
    /** StopMarker per stop, in route order. */
    public final List stops;
    public final int[] minutesAt;
    public final int[] startMinutes;
    /** List of GeoPoint lists, one per stretch stop k to stop k+1; null or empty means a straight line. */
    public final List stretches;
    /** The line's colour (its transport type's; blue when not given). */
    public final int color;

    public RouteTimetable(int routeId, int direction, List stops, int[] minutesAt, int[] startMinutes, List stretches) {
        this(routeId, direction, stops, minutesAt, startMinutes, stretches, 0xFF0000FF);
    }

    public RouteTimetable(int routeId, int direction, List stops, int[] minutesAt, int[] startMinutes, List stretches, int color) {
        if (stops.size() != minutesAt.length) {
            throw new IllegalArgumentException("minutesAt must give one time per stop");
        }
        this.routeId = routeId;
        this.direction = direction;
        this.stops = stops;
        this.minutesAt = minutesAt;
        this.startMinutes = startMinutes;
        this.stretches = stretches;
        this.color = color;
    }
}
