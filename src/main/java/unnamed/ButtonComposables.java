package unnamed;

import android.content.Context;

import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

/** R8 statics under this name (absent from the sources); only the member its callers use here. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /**
     * The osmdroid map of MapController2: osmdroid configured once (MapIcons.initOsmdroid), the
     * provider's tiles fetched only when useDataConnection, multi-touch on, and the camera at the
     * given centre and zoom.
     */
    public static MapView createOsmMapView(Context context, ITileSource tileSource, GeoPoint center, double zoom,
            boolean useDataConnection) {
        MapIcons.initOsmdroid(context);
        MapView mapView = new MapView(context);
        mapView.setTileSource(tileSource);
        mapView.setUseDataConnection(useDataConnection);
        mapView.setMultiTouchControls(true);
        mapView.getController().setZoom(zoom);
        mapView.getController().setCenter(center);
        return mapView;
    }
}
