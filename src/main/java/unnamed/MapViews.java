package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

/**
 * The Gps tab's map view statics (absent R8 statics under this name, written from MapComposables):
 * the start centre and the osmdroid view are the Map tab's (MapDefaults); the stop card is
 * GpsPanels' GpsStopCard.
 */
public final class MapViews {
    public static final GeoPoint DEFAULT_CENTER = MapDefaults.DEFAULT_CENTER;

    private MapViews() {
    }

    public static MapView createOsmView(Context context, ITileSource tileSource, GeoPoint center, double zoom, boolean nightMode) {
        return MapDefaults.createOsmView(context, tileSource, center, zoom, nightMode);
    }

    public static void stopInfoCard(StopMarker stop, Function0 onClose, Modifier modifier, Composer composer, int changed) {
        GpsPanels.GpsStopCard(stop, onClose, modifier, composer, 0);
    }

    /** The viewport's box in window pixels (LayoutCoordinates.boundsInWindow). */
    public static Rect2 visibleBoundsOf(ViewportState viewport) {
        androidx.compose.ui.geometry.Rect r = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(viewport.coordinates);
        return new Rect2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
