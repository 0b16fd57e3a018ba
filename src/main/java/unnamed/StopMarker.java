package unnamed;

import org.osmdroid.util.GeoPoint;

/**
 * A stop of a shown route direction on the Gps map (absent class, written from MapComposables and
 * MapOverlaySync). key identifies the marker for the selected-stop state.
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
        this.routeId = routeId;
        this.direction = direction;
        this.key = routeId + "_" + direction + "_" + stopId;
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
