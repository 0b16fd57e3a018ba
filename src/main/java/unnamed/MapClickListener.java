package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/**
 * The Google map's click listener (absent from the sources; written from its callers, MapPaddingUpdater
 * kind 1 on the Map tab and MapOverlaySync kind 0 on the Gps tab): the tap handler gets the point's
 * latitude, longitude and the camera's zoom, as the MapKit and osmdroid taps hand them on. Both kinds
 * do the same.
 */
public final class MapClickListener implements GoogleMap.OnMapClickListener {
    public final ComposableContent handler;
    public final GoogleMap googleMap;
    public final int kind;

    public MapClickListener(ComposableContent handler, GoogleMap googleMap, int kind) {
        this.handler = handler;
        this.googleMap = googleMap;
        this.kind = kind;
    }

    @Override
    public void onMapClick(LatLng point) {
        double zoom = this.googleMap.getCameraPosition().zoom;
        this.handler.invoke(point.latitude, point.longitude, zoom);
    }
}
