package unnamed;

import android.content.Context;

import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.TilesOverlay;

/** The Map tab's map defaults (absent from the sources; written from MapContentKt). */
public final class MapDefaults {
    /** The app's default map centre, as ComposeSetter.defaultCameraState. */
    public static final GeoPoint DEFAULT_CENTER = new GeoPoint(47.124157, 37.590054);

    private MapDefaults() {
    }

    /**
     * The Map tab's osmdroid view (ButtonComposables.createOsmMapView, tiles fetched while a network
     * is up), its tiles drawn inverted in night mode.
     */
    public static MapView createOsmView(Context context, ITileSource tileSource, GeoPoint center, double zoom,
            boolean night) {
        MapView view = ButtonComposables.createOsmMapView(context, tileSource, center, zoom,
                MapTileSources.isNetworkAvailable(context));
        if (night) {
            view.getOverlayManager().getTilesOverlay().setColorFilter(TilesOverlay.INVERT_COLORS);
        }
        return view;
    }
}
