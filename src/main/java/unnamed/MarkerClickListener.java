package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import kotlin.jvm.functions.Function1;

import org.osmdroid.views.MapView;

/**
 * R8's merged marker-tap listeners (absent; written from MapOverlaySync, kind 5): on the Gps tab's
 * Google map a tap on a highlighted stop goes to the first handler and a tap on a line's stop to
 * the second, both taking the tap; any other marker (the own location) keeps the map's own handling,
 * its info window. Kind 7 (MapOverlayUpdater) is a stop marker's tap on the Map tab's osmdroid map:
 * the stop goes to the handler, which takes the tap.
 */
public final class MarkerClickListener implements GoogleMap.OnMarkerClickListener,
        org.osmdroid.views.overlay.Marker.OnMarkerClickListener {
    public final int kind;
    public final Function1 onStop;
    public final Function1 onLineStop;
    public final Object stop;

    public MarkerClickListener(int kind, Function1 onStop, Function1 onLineStop) {
        this.kind = kind;
        this.onStop = onStop;
        this.onLineStop = onLineStop;
        this.stop = null;
    }

    public MarkerClickListener(int kind, Function1 onStop, Object stop) {
        this.kind = kind;
        this.onStop = onStop;
        this.onLineStop = null;
        this.stop = stop;
    }

    @Override
    public final boolean onMarkerClick(org.osmdroid.views.overlay.Marker marker, MapView mapView) {
        this.onStop.invoke(this.stop);
        return true;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        Object tag = marker.getTag();
        if (tag instanceof HighlightedGpsStop) {
            this.onStop.invoke(tag);
            return true;
        }
        if (tag instanceof StopMarker) {
            this.onLineStop.invoke(tag);
            return true;
        }
        return false;
    }
}
