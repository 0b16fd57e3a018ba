package unnamed;

import android.content.Context;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

import java.util.List;

/**
 * The name under which the first commit's ViewAttachAction calls MapOverlayUpdater.updateMarkers
 * (the Map tab's stops on the osmdroid map): it hands on.
 */
public final class OverlayRenderer {
    private OverlayRenderer() {
    }

    public static Integer render(Context context, MapView view, OsmMarkerCache cache, List stops, Integer selectedId,
            GeoPoint location, Action2Callback onPick) {
        return MapOverlayUpdater.updateMarkers(context, view, cache, stops, selectedId, location, onPick);
    }
}
