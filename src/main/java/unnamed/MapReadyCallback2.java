/*
 * Google Maps ready listener whose mode decides how the two stored objects are used. Modes 0 and 1
 * turn off the compass, the map toolbar and tilt gestures, set the normal map type and move the
 * camera. Mode 0 centres on a GeoPoint at zoom 12, mode 1 restores a full CameraState, and both
 * then publish the map into a state holder. Any other mode hands the map to a MapViewLifecycle
 * only if that lifecycle still expects a Google map in this exact view; otherwise the map is
 * cleared.
 */
package unnamed;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import androidx.compose.runtime.MutableState;
import org.osmdroid.util.GeoPoint;

public final class MapReadyCallback2 implements OnMapReadyCallback {
    public final int mode;
    /**
     * source and target are cast according to the mode, so the pair must be (GeoPoint,
     * MutableState), (CameraState, MutableState) or (MapViewLifecycle, MapView); a mismatch throws
     * ClassCastException when the map becomes ready.
     */
    public final Object source;
    public final Object target;

    public MapReadyCallback2(int n, Object object, Object target) {
        this.mode = n;
        this.source = object;
        this.target = target;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        switch (this.mode) {
            case 0: {
                GeoPoint geoPoint = (GeoPoint) this.source;
                MutableState mutableState = (MutableState) this.target;
                googleMap.getUiSettings().setCompassEnabled(false);
                googleMap.getUiSettings().setMapToolbarEnabled(false);
                googleMap.getUiSettings().setTiltGesturesEnabled(false);
                // 1 is GoogleMap.MAP_TYPE_NORMAL.
                googleMap.setMapType(1);
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(MapIcons.toLatLng(geoPoint), 12.0f));
                // The map is published only after the camera move, so observers first receive it
                // already positioned.
                mutableState.setValue(googleMap);
                return;
            }
            case 1: {
                CameraState cameraState = (CameraState) this.source;
                MutableState mutableState = (MutableState) this.target;
                googleMap.getUiSettings().setCompassEnabled(false);
                googleMap.getUiSettings().setMapToolbarEnabled(false);
                googleMap.getUiSettings().setTiltGesturesEnabled(false);
                googleMap.setMapType(1);
                // Zoom, tilt and bearing are narrowed to float for CameraPosition; latitude and
                // longitude stay double in LatLng.
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                        new LatLng(cameraState.latitude, cameraState.longitude),
                        (float) cameraState.zoom, (float) cameraState.tilt, (float) cameraState.bearing)));
                mutableState.setValue(googleMap);
                return;
            }
            default: {
                MapViewLifecycle mapViewLifecycle = (MapViewLifecycle) this.source;
                MapView mapView = (MapView) this.target;
                // Only the Google map still attached to this view is handed on; any other map is cleared.
                if (mapViewLifecycle.state == GpsMapProvider.Google && mapViewLifecycle.googleMapView == mapView) {
                    // The map is stored before the callback runs, so the lifecycle keeps it even
                    // if the callback throws.
                    mapViewLifecycle.googleMap = googleMap;
                    try {
                        // clickListener may be null; anything it throws is caught, so onMapReady
                        // returns without passing it on.
                        Callback3 callback = mapViewLifecycle.clickListener;
                        if (callback != null) {
                            callback.invoke(googleMap);
                        }
                    } catch (Throwable ignored) {
                        // failures of the callback are ignored
                    }
                } else {
                    try {
                        googleMap.clear();
                    } catch (Throwable ignored) {
                        // failures while clearing are ignored
                    }
                }
                return;
            }
        }
    }
}
