/*
 * Runs the schedule refresh effect once at a chosen local time over a single route timetable and
 * reads the summary it leaves in the snapshot state. The summary's vehicles list holds one line
 * per direction, and its stops list holds one marker per trip running at that moment, placed by
 * interpolating between the stops' times and, where given, along the stretch points between them.
 * The last test checks how a stored provider key is parsed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.osmdroid.util.GeoPoint;

/**
 * The Gps map's snapshot: each loaded direction's line, and the vehicles placed from the timetable at
 * the clock's time, none when no trip runs.
 */
public class VehiclePositionTest {
    private static final ZoneId ZONE = ZoneId.of("Europe/Moscow");

    /**
     * A and B share a longitude and C has B's latitude, so A to B runs north and B to C east.
     */
    private static final StopMarker A = new StopMarker(12, 1, "101", "Вокзал", new GeoPoint(68.9700, 33.0700));
    private static final StopMarker B = new StopMarker(12, 1, "102", "Площадь", new GeoPoint(68.9800, 33.0700));
    private static final StopMarker C = new StopMarker(12, 1, "103", "Порт", new GeoPoint(68.9800, 33.0900));

    /** Route 12 direction 1: A at 0, B at 10, C at 20 minutes; trips start 08:00 and 09:00. */
    private static RouteTimetable route12(List stretches) {
        // Passing null stretches gives straight stretches between stops, as the first test's
        // halfway point shows.
        return new RouteTimetable(12, 1, Arrays.asList(A, B, C), new int[] {0, 10, 20}, new int[] {480, 540}, stretches);
    }

    private static LocatorSummary refreshAt(List timetables, int hour, int minute, int second) {
        // The local clock time is turned, through the zone, into the epoch millis the effect
        // receives.
        long millis = LocalDateTime.of(2025, 3, 14, hour, minute, second).atZone(ZONE).toInstant().toEpochMilli();
        MutableState schedule = SnapshotStateKt.mutableStateOf(new ScheduleState(timetables), SnapshotStateKt.structuralEqualityPolicy());
        MutableState snapshot = SnapshotStateKt.mutableStateOf(VehicleSnapshots.EMPTY, SnapshotStateKt.structuralEqualityPolicy());
        // Invoked directly, outside composition, with no arguments given; it writes its result
        // into the snapshot state.
        new ScheduleRefreshEffect(millis, schedule, ZONE, snapshot, null).invoke(null, null);
        return (LocatorSummary) snapshot.getValue();
    }

    private static StopMarker vehicle(LocatorSummary summary, int index) {
        return (StopMarker) summary.stops.get(index);
    }

    @Test
    public void vehicleIsWhereTheTimetablePutsItAtTheClocksTime() {
        // 08:05 is 5 of the 10 minutes from A to B for trip 480; trip 540 has not started, hence
        // one vehicle.
        LocatorSummary summary = refreshAt(Collections.singletonList(route12(null)), 8, 5, 0);
        // The first slot (MapComposables' "vehicles") holds the direction's line, the second the vehicles.
        RouteLine line = (RouteLine) summary.vehicles.get(0);
        assertEquals("12_1", VehicleSnapshots.keyOf(line));
        assertEquals(Arrays.asList(A.location, B.location, C.location), line.points);
        assertEquals(1, summary.stops.size());
        StopMarker vehicle = vehicle(summary, 0);
        assertEquals("12_1_480", vehicle.key);
        assertEquals("12_1", vehicle.title);
        // Halfway from A to B by time, so halfway by distance on the straight stretch.
        assertEquals(68.9750, vehicle.location.getLatitude(), 1e-4);
        assertEquals(33.0700, vehicle.location.getLongitude(), 1e-6);
    }

    @Test
    public void vehicleFollowsTheRouteLineBetweenStops() {
        // B to C goes north 1.11 km, east 0.80 km, then south 1.11 km: halfway (09:15, B at
        // 09:10, C at 09:20) lies on the east arm.
        GeoPoint corner = new GeoPoint(68.9900, 33.0700);
        GeoPoint corner2 = new GeoPoint(68.9900, 33.0900);
        // One list per stretch between consecutive stops: A to B has no extra points, B to C
        // passes the two corners.
        List stretches = Arrays.asList(Collections.emptyList(), Arrays.asList(corner, corner2));
        LocatorSummary summary = refreshAt(Collections.singletonList(route12(stretches)), 9, 15, 0);
        StopMarker vehicle = vehicle(summary, 0);
        assertEquals("12_1_540", vehicle.key);
        double total = B.location.distanceToAsDouble(corner) + corner.distanceToAsDouble(corner2) + corner2.distanceToAsDouble(C.location);
        double walked = B.location.distanceToAsDouble(corner) + corner.distanceToAsDouble(vehicle.location);
        // Half of about 3.02 km is 1.51 km, about 0.40 km along the east arm; the distance walked
        // is checked to within a metre.
        assertEquals(0.5 * total, walked, 1.0);
        assertEquals(68.9900, vehicle.location.getLatitude(), 1e-3);
    }

    @Test
    public void routeWithNoTripRunningShowsNoVehicleButItsLine() {
        List timetables = Collections.singletonList(route12(null));
        // 07:59:59 is before the first start; at 08:20:30 trip 480 has passed C and trip 540
        // starts only at 09:00.
        assertTrue(refreshAt(timetables, 7, 59, 59).stops.isEmpty());
        assertTrue(refreshAt(timetables, 8, 20, 30).stops.isEmpty());
        // The line is listed even when no trip runs.
        assertEquals(1, refreshAt(timetables, 23, 0, 0).vehicles.size());
        // At the last stop's time the trip is still shown there.
        StopMarker arrived = vehicle(refreshAt(timetables, 9, 20, 0), 0);
        assertEquals(C.location.getLatitude(), arrived.location.getLatitude(), 1e-9);
        assertEquals(C.location.getLongitude(), arrived.location.getLongitude(), 1e-9);
    }

    @Test
    public void overlappingTripsAreEachPlaced() {
        // Starts ten minutes apart, so at 08:15 trip 480 is between B and C and trip 490 between A
        // and B; vehicles come in start order.
        RouteTimetable frequent = new RouteTimetable(12, 1, Arrays.asList(A, B, C), new int[] {0, 10, 20}, new int[] {480, 490}, null);
        LocatorSummary summary = refreshAt(Collections.singletonList(frequent), 8, 15, 0);
        assertEquals(2, summary.stops.size());
        assertEquals("12_1_480", vehicle(summary, 0).key);
        assertEquals("12_1_490", vehicle(summary, 1).key);
    }

    @Test
    public void storedProviderKeyChoosesTheProvider() {
        // Loaded before any key is parsed; the match ignores surrounding spaces and letter case,
        // as " Yandex " shows.
        ProviderRegistry.ensureLoaded();
        assertSame(GpsMapProvider.Osm, MapProviderFactory.createMapProvider("osm", ParserMode.Unified));
        assertSame(GpsMapProvider.Google, MapProviderFactory.createMapProvider("google", ParserMode.Unified));
        assertSame(GpsMapProvider.Yandex, MapProviderFactory.createMapProvider(" Yandex ", ParserMode.Unified));
        // Anything else falls back to the default, osmdroid.
        assertSame(GpsMapProvider.Osm, MapProviderFactory.createMapProvider("bing", ParserMode.Unified));
        assertSame(GpsMapProvider.Osm, MapProviderFactory.createMapProvider(null, ParserMode.Unified));
    }
}
