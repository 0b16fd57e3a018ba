/*
 * Configures a Google map once it is ready and hands it to its controller. If the controller is
 * not released, the callback turns off the compass, map toolbar and tilt gestures, sets the normal
 * map type and moves the camera to the controller's saved position. It then stores the map in the
 * controller, attaches a load callback and runs the controller's resume action.
 */
package unnamed;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final MapController2 controller;

    public MapReadyCallback(MapController2 mapController2) {
        this.controller = mapController2;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        googleMap.getClass();
        MapController2 mapController2 = this.controller;
        // A controller that was already released gets nothing: the map is not configured, stored
        // or resumed.
        if (!mapController2.released) {
            googleMap.getUiSettings().setCompassEnabled(false);
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            googleMap.getUiSettings().setTiltGesturesEnabled(false);
            // Type 1 is GoogleMap.MAP_TYPE_NORMAL.
            googleMap.setMapType(1);
            CameraState cameraState = mapController2.cameraState;
            cameraState.getClass();
            // The saved zoom, tilt and bearing are narrowed to float, as CameraPosition requires.
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(cameraState.latitude, cameraState.longitude), (float) cameraState.zoom, (float) cameraState.tilt, (float) cameraState.bearing)));
            MapController2 mapController22 = this.controller;
            // The map is stored before getGoogleMap is read, and the load callback is attached
            // only if that read returns non-null.
            mapController22.mapLazy.setValue(googleMap);
            GoogleMap googleMap2 = mapController22.getGoogleMap();
            if (googleMap2 != null) {
                googleMap2.setOnMapLoadedCallback(new MapLoadedAction(mapController22, 14));
            }
            // The resume action runs last, after the camera move, so it sees a configured map.
            Action onResume = mapController22.onResume;
            if (onResume != null) {
                onResume.invoke();
            }
        }
    }
}
