/*
 * Moves the camera of the active map backend either to the device's best last known position or to
 * a fallback point, and runs as a no-argument Action. The constructor fixes the kind: kind 0 only
 * recenters and never writes state, while kind 1 toggles the shared enabled flag and recenters
 * only when switching it on. The mapType ordinal picks the backend: 1 drives googleMap, 2 drives
 * yandexMap through MapIcons.moveCameraToZoom, and any other value drives the osmdroid mapView.
 * When the handle for the chosen backend is null, the camera step is skipped, and every path
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import org.osmdroid.util.GeoPoint;

public final class CameraFocusAction implements Action {
    public final int kind;
    public final Context context;
    public final GeoPoint fallbackLocation;
    public final GpsMapProvider mapType;
    public final GoogleMap googleMap;
    public final MapLifecycle yandexMap;
    public final org.osmdroid.views.MapView mapView;
    /**
     * Shared Compose state: kind 1 flips it, and kind 0 only reads it to decide whether to follow
     * the device location.
     */
    public final MutableState enabled;

    /**
     * Builds the toggling variant (kind 1); the two constructors differ only in parameter order,
     * with fallbackLocation second here and sixth in the other.
     */
    public CameraFocusAction(Context context, GeoPoint fallbackLocation, GpsMapProvider mapType, GoogleMap googleMap, MapLifecycle yandexMap, org.osmdroid.views.MapView mapView, MutableState enabled) {
        this.kind = 1;
        this.context = context;
        this.fallbackLocation = fallbackLocation;
        this.mapType = mapType;
        this.googleMap = googleMap;
        this.yandexMap = yandexMap;
        this.mapView = mapView;
        this.enabled = enabled;
    }

    /**
     * Builds the recentering variant (kind 0), which reads enabled but never writes it.
     */
    public CameraFocusAction(Context context, GpsMapProvider mapType, GoogleMap googleMap, MapLifecycle yandexMap, org.osmdroid.views.MapView mapView, GeoPoint fallbackLocation, MutableState enabled) {
        this.kind = 0;
        this.context = context;
        this.mapType = mapType;
        this.googleMap = googleMap;
        this.yandexMap = yandexMap;
        this.mapView = mapView;
        this.fallbackLocation = fallbackLocation;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float locationZoom = 15.0f;
        MutableState enabled = this.enabled;
        org.osmdroid.views.MapView mapView = this.mapView;
        MapLifecycle yandexMap = this.yandexMap;
        GoogleMap googleMap = this.googleMap;
        GpsMapProvider mapType = this.mapType;
        GeoPoint fallbackLocation = this.fallbackLocation;
        Context context = this.context;
        switch (kind) {
            default:
                // Off to on: the flag is set before any camera work, so the state is switched on
                // even when the map handle is null.
                if (!((Boolean) enabled.getValue()).booleanValue()) {
                    enabled.setValue(Boolean.TRUE);
                    MapSettings settings = MapTileSources.ROADS;
                    // Throws NullPointerException on a null context before the location lookup.
                    context.getClass();
                    Location bestLastKnownLocation = MapIcons.getBestLastKnownLocation(context);
                    GeoPoint currentLocation = bestLastKnownLocation != null ? new GeoPoint(bestLastKnownLocation.getLatitude(), bestLastKnownLocation.getLongitude()) : null;
                    // Uses the fallback when no last known location exists; a real fix that equals
                    // fallbackLocation is treated like the fallback and gets the wider zoom.
                    GeoPoint target = currentLocation != null ? currentLocation : fallbackLocation;
                    int ordinal = mapType.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (mapView != null) {
                                mapView.getController().animateTo(target, null, null);
                                org.osmdroid.api.IMapController controller = mapView.getController();
                                // Zoom is 12 for the fallback point and 15 for a real fix, but
                                // this never zooms out: at a current zoom of 17 the max keeps 17,
                                // and at 10 it becomes 15.
                                double max = Math.max(mapView.getZoomLevelDouble(), AbstractEncoder.areEqual(target, fallbackLocation) ? 12.0d : 15.0d);
                                controller.setZoom(max);
                            }
                        } else if (yandexMap != null) {
                            MapIcons.moveCameraToZoom(yandexMap, target, AbstractEncoder.areEqual(target, fallbackLocation) ? 12.0d : 15.0d);
                        }
                    } else if (googleMap != null) {
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(MapIcons.toLatLng(target), target.equals(fallbackLocation) ? 12.0f : locationZoom));
                    }
                } else {
                    // On to off only clears the flag, and the camera stays where it is.
                    enabled.setValue(Boolean.FALSE);
                }
                return unit;
            case 0:
                MapSettings mapSettings = MapTileSources.ROADS;
                context.getClass();
                Location bestLast = MapIcons.getBestLastKnownLocation(context);
                GeoPoint geoPoint = bestLast != null ? new GeoPoint(bestLast.getLatitude(), bestLast.getLongitude()) : null;
                // Goes to the fallback both when following is off and when no location is known,
                // so an enabled flag without a fix still lands on the fallback.
                if (!((Boolean) enabled.getValue()).booleanValue() || geoPoint == null) {
                    switch (mapType.ordinal()) {
                        case 1:
                            if (googleMap != null) {
                                // Fallback zoom differs per backend: 13 on Google and 11 on
                                // Yandex, while osmdroid keeps its current zoom because only
                                // animateTo is called.
                                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(MapIcons.toLatLng(fallbackLocation), 13.0f));
                            }
                            return unit;
                        case 2:
                            if (yandexMap != null) {
                                MapIcons.moveCameraToZoom(yandexMap, fallbackLocation, 11.0d);
                            }
                            return unit;
                        default:
                            if (mapView != null) {
                                // Unlike the located branch, this path checks the controller for
                                // null before animating.
                                org.osmdroid.api.IMapController controller2 = mapView.getController();
                                if (controller2 != null) {
                                    controller2.animateTo(fallbackLocation, null, null);
                                }
                            }
                            return unit;
                    }
                } else {
                    switch (mapType.ordinal()) {
                        case 1:
                            if (googleMap != null) {
                                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(MapIcons.toLatLng(geoPoint), 15.0f));
                            }
                            return unit;
                        case 2:
                            if (yandexMap != null) {
                                MapIcons.moveCameraToZoom(yandexMap, geoPoint, 15.0d);
                            }
                            return unit;
                        default:
                            if (mapView != null) {
                                mapView.getController().animateTo(geoPoint, null, null);
                                org.osmdroid.api.IMapController controller3 = mapView.getController();
                                // Same never-zoom-out rule as kind 1, so the result is at least
                                // 15.
                                double max2 = Math.max(mapView.getZoomLevelDouble(), 15.0d);
                                controller3.setZoom(max2);
                            }
                            return unit;
                    }
                }
        }
    }
}
