package unnamed;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

/**
 * Moves the Map tab's camera on the map of the chosen provider (absent from the sources; the body
 * CameraSnapshotAction, ZoomAction and LocateAction share): ordinal 1 the Google map, 2 the MapKit
 * map, any other the osmdroid view; a map that is not there yet moves nothing.
 */
final class MapCamera {
    private MapCamera() {
    }

    /** Centres on the point, zoomed in to at least minZoom. */
    static void focus(GpsMapProvider provider, GoogleMap googleMap, MapController3 yandexMap, MapView osmView,
            double latitude, double longitude, double minZoom) {
        switch (provider.ordinal()) {
            case 1:
                if (googleMap != null) {
                    float zoom = (float) Math.max(googleMap.getCameraPosition().zoom, minZoom);
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom));
                }
                return;
            case 2:
                if (yandexMap != null) {
                    CameraState now = yandexMap.getCameraPosition2();
                    yandexMap.moveCamera(new CameraState(latitude, longitude, Math.max(now.zoom, minZoom), now.bearing,
                            now.tilt), 0.3F);
                }
                return;
            default:
                if (osmView != null) {
                    osmView.getController().animateTo(new GeoPoint(latitude, longitude),
                            Math.max(osmView.getZoomLevelDouble(), minZoom), null);
                }
        }
    }

    /** One zoom step in (delta 1) or out (delta -1). */
    static void zoomBy(GpsMapProvider provider, GoogleMap googleMap, MapController3 yandexMap, MapView osmView,
            int delta) {
        switch (provider.ordinal()) {
            case 1:
                if (googleMap != null) {
                    googleMap.animateCamera(delta > 0 ? CameraUpdateFactory.zoomIn() : CameraUpdateFactory.zoomOut());
                }
                return;
            case 2:
                if (yandexMap != null) {
                    CameraState now = yandexMap.getCameraPosition2();
                    yandexMap.moveCamera(new CameraState(now.latitude, now.longitude, now.zoom + delta, now.bearing,
                            now.tilt), 0.3F);
                }
                return;
            default:
                if (osmView != null) {
                    if (delta > 0) {
                        osmView.getController().zoomIn();
                    } else {
                        osmView.getController().zoomOut();
                    }
                }
        }
    }
}
