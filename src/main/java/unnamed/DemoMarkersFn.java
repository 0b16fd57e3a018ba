package unnamed;

import android.graphics.Point;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import java.util.List;
import java.util.Map;
import org.osmdroid.util.GeoPoint;

/**
 * The Gps status marker's bounds provider in demo mode (absent R8 lambda; written from MapComposables,
 * which hands it to renderGpsStatus): the demo scene's point, projected on the osmdroid or Google map,
 * as a circle of 24 dp (the marker's size is in no file). Null without a scene (nothing provides one:
 * demo mode is off), a point, or a projection (MapKit's isn't reached here). The other values are held.
 */
public final class DemoMarkersFn implements ActionCallback {
    public final DemoScene scene;
    public final RouteDestination action;
    public final CityData city;
    public final List stops;
    public final List shapes;
    public final GpsMapProvider provider;
    public final RouteState googleMarkers;
    public final Map googleMarkerMap;
    public final Map googleShapeMap;
    public final GoogleMap googleMap;
    public final MapController3 yandexHandle;
    public final MapOverlayCache osmMarkers;
    public final org.osmdroid.views.MapView osmView;

    public DemoMarkersFn(DemoScene scene, RouteDestination action, CityData city, List stops, List shapes,
            GpsMapProvider provider, RouteState googleMarkers, Map googleMarkerMap, Map googleShapeMap, GoogleMap googleMap,
            MapController3 yandexHandle, MapOverlayCache osmMarkers, org.osmdroid.views.MapView osmView) {
        this.scene = scene;
        this.action = action;
        this.city = city;
        this.stops = stops;
        this.shapes = shapes;
        this.provider = provider;
        this.googleMarkers = googleMarkers;
        this.googleMarkerMap = googleMarkerMap;
        this.googleShapeMap = googleShapeMap;
        this.googleMap = googleMap;
        this.yandexHandle = yandexHandle;
        this.osmMarkers = osmMarkers;
        this.osmView = osmView;
    }

    @Override
    public Object invoke() {
        if (scene == null || scene.data == null || scene.data.points == null) {
            return null;
        }
        Object record = scene.data.points.get(scene.pointKey);
        if (!(record instanceof GeoRecord)) {
            return null;
        }
        GeoRecord point = (GeoRecord) record;
        if (point.latitude == null || point.longitude == null) {
            return null;
        }
        if (provider == GpsMapProvider.Osm && osmView != null) {
            Point p = osmView.getProjection().toPixels(new GeoPoint(point.latitude, point.longitude), null);
            return new ViewportInput(p.x, p.y, 24.0F * osmView.getResources().getDisplayMetrics().density);
        }
        if (provider == GpsMapProvider.Google && googleMap != null) {
            Point p = googleMap.getProjection().toScreenLocation(new LatLng(point.latitude, point.longitude));
            return new ViewportInput(p.x, p.y, 24.0F * android.content.res.Resources.getSystem().getDisplayMetrics().density);
        }
        return null;
    }
}
