package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.osmdroid.util.GeoPoint;

/**
 * Places the Gps map's simulated vehicles from the timetable and the clock (absent class, written
 * from MapComposables), beside the loaded directions' lines: a trip is on the road from its time at the first stop to its time at the
 * last, and between two stops it moves along the route's line at an even pace, by distance.
 */
public abstract class VehicleSnapshots {

    public static final LocatorSummary EMPTY = new LocatorSummary(Collections.emptyList(), Collections.emptyList());

    /**
     * The selection key of a route direction's line (MapComposables' Vehicle): "routeId_direction",
     * the form MapComposables compares stop directions against.
     */
    public static final String keyOf(Vehicle vehicle) {
        return vehicle.routeId + "_" + vehicle.direction;
    }

    /** Minutes after midnight in zoneId, with the seconds as a fraction: 08:30:30 gives 510.5. */
    public static final double minuteOfDay(long timeMillis, ZoneId zoneId) {
        ZonedDateTime time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(timeMillis), zoneId);
        return time.getHour() * 60 + time.getMinute() + (time.getSecond() + time.getNano() / 1.0E9) / 60.0;
    }

    /**
     * The map at minuteOfDay, in the slots MapComposables hands the overlay updaters: each loaded
     * direction's line (RouteLine), and the vehicles on the road (StopMarker.vehicle).
     */
    public static final LocatorSummary snapshot(List timetables, double minuteOfDay) {
        ArrayList lines = new ArrayList();
        for (Object item : timetables) {
            RouteTimetable timetable = (RouteTimetable) item;
            lines.add(new RouteLine(timetable.routeId, timetable.direction, timetable.color, GpsRoutes.line(timetable)));
        }
        return new LocatorSummary(lines, vehicles(timetables, minuteOfDay));
    }

    /** The vehicles on the road at minuteOfDay. */
    public static final List vehicles(List timetables, double minuteOfDay) {
        ArrayList vehicles = new ArrayList();
        for (Object item : timetables) {
            RouteTimetable timetable = (RouteTimetable) item;
            for (int start : timetable.startMinutes) {
                StopMarker vehicle = place(timetable, start, minuteOfDay);
                if (vehicle != null) {
                    vehicles.add(vehicle);
                }
            }
        }
        return vehicles;
    }

    /** The trip that starts at startMinute, at minuteOfDay; null when it is not on the road. */
    public static final StopMarker place(RouteTimetable timetable, int startMinute, double minuteOfDay) {
        int[] minutesAt = timetable.minutesAt;
        int last = minutesAt.length - 1;
        if (last < 1 || minuteOfDay < startMinute + minutesAt[0] || minuteOfDay > startMinute + minutesAt[last]) {
            return null;
        }
        for (int k = 0; k < last; k++) {
            double from = startMinute + minutesAt[k];
            double to = startMinute + minutesAt[k + 1];
            if (minuteOfDay >= from && minuteOfDay <= to) {
                double fraction = to > from ? (minuteOfDay - from) / (to - from) : 1.0;
                StopMarker fromStop = (StopMarker) timetable.stops.get(k);
                StopMarker toStop = (StopMarker) timetable.stops.get(k + 1);
                List stretch = timetable.stretches != null && k < timetable.stretches.size()
                        ? (List) timetable.stretches.get(k) : null;
                GeoPoint location = pointAlong(path(fromStop.location, stretch, toStop.location), fraction);
                return StopMarker.vehicle(timetable.routeId, timetable.direction, startMinute, location);
            }
        }
        return null;
    }

    static final List path(GeoPoint from, List stretch, GeoPoint to) {
        ArrayList points = new ArrayList();
        points.add(from);
        if (stretch != null) {
            points.addAll(stretch);
        }
        points.add(to);
        return points;
    }

    /** The point at fraction (0..1) of the path's length. */
    static final GeoPoint pointAlong(List points, double fraction) {
        double total = 0.0;
        for (int i = 1; i < points.size(); i++) {
            total += ((GeoPoint) points.get(i - 1)).distanceToAsDouble((GeoPoint) points.get(i));
        }
        GeoPoint first = (GeoPoint) points.get(0);
        if (total <= 0.0) {
            return new GeoPoint(first.getLatitude(), first.getLongitude());
        }
        double wanted = total * Math.max(0.0, Math.min(1.0, fraction));
        double walked = 0.0;
        for (int i = 1; i < points.size(); i++) {
            GeoPoint a = (GeoPoint) points.get(i - 1);
            GeoPoint b = (GeoPoint) points.get(i);
            double length = a.distanceToAsDouble(b);
            if (length > 0.0 && walked + length >= wanted) {
                double t = (wanted - walked) / length;
                return new GeoPoint(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * t,
                        a.getLongitude() + (b.getLongitude() - a.getLongitude()) * t);
            }
            walked += length;
        }
        GeoPoint end = (GeoPoint) points.get(points.size() - 1);
        return new GeoPoint(end.getLatitude(), end.getLongitude());
    }
}
