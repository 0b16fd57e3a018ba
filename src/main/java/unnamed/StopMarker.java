package unnamed;

import org.osmdroid.util.GeoPoint;

/**
 * A marker of the Gps map (absent class, written from MapComposables and MapOverlaySync): a stop
 * of a loaded route direction (RouteTimetable's stops), or a vehicle, which is what the overlay
 * updaters draw from MapComposables' "visible stops" slot. key identifies the marker for the
 * selected-stop state.
 */
public final class StopMarker {
    public final int routeId;
    public final int direction;
    public final String key;
    public final String stopId;
    public final String title;
    public final GeoPoint location;
    /**
     * What MapOverlaySync draws and prints for it: the label after the title, the direction's two
     * ends in the snippet, and the label icon's type and scale. GpsRoutes gives none yet: a blank
     * label and ends, type 0, scale 1.
     */
    public final String label = "";
    public final String snippetA = "";
    public final String snippetB = "";
    public final int markerType = 0;
    public final float markerScale = 1.0f;
    /**
     * What RouteMapRenderer reads of it for the MapKit label (its id is the stop's, its name the
     * title, its position the location); the heading, icon and label extras GpsRoutes gives none:
     * 0 and blank.
     */
    public final String id;
    public final String name;
    public final GeoPoint position;
    public final int iconRes = 0;
    public final float rotation = 0.0f;
    public final int drawableId = 0;
    public final int statusFlags = 0;
    public final String description = "";
    public final String errorBadge = "";
    public final String subtitle = "";
    public final String pinLabelColorOverride = "";
    public final String overflowSuffix = "";
    public final int labelMaxLen = 0;

    public StopMarker(int routeId, int direction, String stopId, String title, GeoPoint location) {
        this(routeId, direction, routeId + "_" + direction + "_" + stopId, stopId, title, location);
    }

    /**
     * A vehicle on the map (the overlay updaters' moving markers: MapOverlaySync2 moves them past
     * the move threshold, RouteMapRenderer's labels likewise): its id and key are its trip's,
     * "routeId_direction_startMinute", its title its direction's key.
     */
    public static StopMarker vehicle(int routeId, int direction, int startMinute, GeoPoint location) {
        String id = routeId + "_" + direction + "_" + startMinute;
        return new StopMarker(routeId, direction, id, id, routeId + "_" + direction, location);
    }

    /** A marker with its key given as it is (a copy of another marker, at another location). */
    public StopMarker(int routeId, int direction, String key, String stopId, String title, GeoPoint location) {
        this.routeId = routeId;
        this.direction = direction;
        this.key = key;
        this.stopId = stopId;
        this.title = title;
        this.location = location;
        this.id = stopId;
        this.name = title;
        this.position = location;
    }

    @Override
    public final String toString() {
        return "StopMarker(key=" + this.key + ", title=" + this.title + ", location=" + this.location + ")";
    }
}
