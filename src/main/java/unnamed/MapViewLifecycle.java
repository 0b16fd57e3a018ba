package unnamed;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;

/**
 * ScheduleMapHelper's per-viewport map holder (absent from the sources), with only the members that
 * built code reads: MapReadyCallback2's kind 2 hands the Google map to it while it still shows that
 * view and runs its ready callback.
 */
public final class MapViewLifecycle {
    public GpsMapProvider provider;
    public View mapView;
    public GoogleMap googleMap;
    public Callback3 onMapReady;
}
