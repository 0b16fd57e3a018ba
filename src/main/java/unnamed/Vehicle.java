package unnamed;

import org.osmdroid.util.GeoPoint;

/**
 * One simulated vehicle of the Gps map (absent class, written from MapComposables): a trip of a
 * route direction that the timetable has on the road at the snapshot's time, placed between the
 * stop it left and the stop it heads for.
 */
public final class Vehicle {
    public final int routeId;
    public final int direction;
    /** Start of the trip, in minutes after midnight of the timetable's date. */
    public final int startMinute;
    public final GeoPoint location;
    public final String fromStopId;
    public final String toStopId;

    public Vehicle(int routeId, int direction, int startMinute, GeoPoint location, String fromStopId, String toStopId) {
        this.routeId = routeId;
        this.direction = direction;
        this.startMinute = startMinute;
        this.location = location;
        this.fromStopId = fromStopId;
        this.toStopId = toStopId;
    }

    @Override
    public final String toString() {
        return "Vehicle(routeId=" + this.routeId + ", direction=" + this.direction + ", startMinute=" + this.startMinute
                + ", location=" + this.location + ", fromStopId=" + this.fromStopId + ", toStopId=" + this.toStopId + ")";
    }
}
