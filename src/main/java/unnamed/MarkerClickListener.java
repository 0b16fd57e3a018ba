package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged marker-tap listeners (absent; written from MapOverlaySync, kind 5): on the Gps tab's
 * Google map a tap on a highlighted stop goes to the first handler and a tap on a line's stop to
 * the second, both taking the tap; any other marker (the own location) keeps the map's own handling,
 * its info window.
 */
public final class MarkerClickListener implements GoogleMap.OnMarkerClickListener {
    public final int kind;
    public final Function1 onStop;
    public final Function1 onLineStop;

    public MarkerClickListener(int kind, Function1 onStop, Function1 onLineStop) {
        this.kind = kind;
        this.onStop = onStop;
        this.onLineStop = onLineStop;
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
