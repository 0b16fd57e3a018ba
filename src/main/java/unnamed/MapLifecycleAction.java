/*
 * Lifecycle action that forwards one start, resume, pause or stop call to a Google Maps MapView,
 * chosen by kind. It does so only when no MapController2 owner is set. Kinds 0 to 3 and 4 to 7 map
 * to the same four calls, any kind past 6 stops the view, and every call's failure is swallowed so
 * the action always returns Unit.
 */
package unnamed;

import com.google.android.gms.maps.MapView;
import kotlin.Unit;

public final class MapLifecycleAction implements Action {
    public final int kind;
    public final MapController2 owner;
    public final MapView mapView;

    /**
     * The owner may be null; a null owner is what lets the action reach the map view.
     */
    public MapLifecycleAction(MapController2 mapController2, MapView mapView, int kind) {
        this.kind = kind;
        this.owner = mapController2;
        this.mapView = mapView;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MapView mapView = this.mapView;
        MapController2 mapController2 = this.owner;
        // 0 and 4 start, 1 and 5 resume, 2 and 6 pause, 3 and every other kind stop.
        switch (i) {
            case 0:
                // With an owner present the map view is left untouched and the action only returns
                // Unit.
                if (mapController2 == null) {
                    // Any Throwable from the map view is dropped, so a failing lifecycle call
                    // never reaches the caller.
                    try {
                        mapView.onStart();
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            case 1:
                if (mapController2 == null) {
                    try {
                        mapView.onResume();
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            case 2:
                if (mapController2 == null) {
                    try {
                        mapView.onPause();
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            case 3:
                if (mapController2 == null) {
                    try {
                        mapView.onStop();
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            // From here the cases repeat the first four calls in the same order.
            case 4:
                if (mapController2 == null) {
                    try {
                        mapView.onStart();
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            case 5:
                if (mapController2 == null) {
                    try {
                        mapView.onResume();
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            case 6:
                if (mapController2 == null) {
                    try {
                        mapView.onPause();
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            // Besides 7, this also catches any unexpected kind, which therefore stops the map.
            default:
                if (mapController2 == null) {
                    try {
                        mapView.onStop();
                    } catch (Throwable unused) {
                    }
                }
                return unit;
        }
    }
}
