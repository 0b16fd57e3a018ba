package unnamed;

import android.content.Context;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;

import java.util.List;

/**
 * The Map tab's stops on the osmdroid map (absent; written from ViewAttachAction, which calls it):
 * the overlays placed before are taken off, then a marker per stop (its name as title) and one for
 * the own location are placed; a stop marker's tap picks its stop. Returns the number of stops
 * placed (the loading state: the hint shows while it is 0).
 */
public final class OverlayRenderer {
    private OverlayRenderer() {
    }

    public static Integer render(Context context, MapView view, OsmMarkerCache cache, List stops, Integer selectedId,
            GeoPoint location, Action2Callback onPick) {
        for (Overlay overlay : cache.overlays) {
            view.getOverlays().remove(overlay);
        }
        cache.overlays.clear();
        for (Object item : stops) {
            StopInfo stop = (StopInfo) item;
            Marker marker = new Marker(view);
            marker.setPosition(new GeoPoint(stop.latitude, stop.longitude));
            marker.setTitle(stop.name);
            marker.setSnippet(selectedId != null && selectedId == stop.id ? "selected" : "stop");
            marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
            marker.setOnMarkerClickListener((tapped, map) -> {
                onPick.invoke(stop);
                return true;
            });
            cache.overlays.add(marker);
        }
        if (location != null) {
            Marker own = new Marker(view);
            own.setPosition(location);
            own.setSnippet("location");
            own.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_CENTER);
            cache.overlays.add(own);
        }
        view.getOverlays().addAll(cache.overlays);
        return stops.size();
    }
}
