/*
 * Forwards one lifecycle step, chosen by kind, to each map view the owner holds; a null view is
 * skipped. Calls on the Google MapView are wrapped so any Throwable is dropped, while the osmdroid
 * view and the other controller are called without a guard. Kinds 0–4 are start, resume, pause,
 * stop and destroy, 5 resets the loader, and the remaining kinds return Boolean readiness checks
 * instead of jz6.a.
 */
package unnamed;

import com.google.android.gms.maps.MapView;

public final class MapLifecycleAction2 implements Action {
    public final int kind;
    public final MapController2 owner;

    public MapLifecycleAction2(MapController2 mapProvider, int index) {
        this.kind = index;
        this.owner = mapProvider;
    }

    @Override
    public final Object invoke() {
        // The views each step touches differ: start and stop reach Google and the second
        // controller, resume and pause reach osmdroid and Google, and destroy reaches all three.
        switch (this.kind) {
            case 0:
                MapController2 imapprovider = this.owner;
                MapView googleMap = imapprovider.googleMapView;
                if (googleMap != null) {
                    try {
                        // Errors from the Google view are swallowed, so the second controller
                        // below still gets its start call.
                        googleMap.onStart();
                    } catch (Throwable th) {
                    }
                }
                MapController3 yandexMap = imapprovider.yandexMapView;
                if (yandexMap != null) {
                    yandexMap.startMap();
                }
                return jz6.a;
            case 1:
                MapController2 imapprovider2 = this.owner;
                org.osmdroid.views.MapView mapView2 = imapprovider2.osmMapView;
                if (mapView2 != null) {
                    // Resume and pause both call osmdroid before Google.
                    mapView2.onResume();
                }
                MapView googleMap2 = imapprovider2.googleMapView;
                if (googleMap2 != null) {
                    try {
                        googleMap2.onResume();
                    } catch (Throwable th2) {
                    }
                }
                return jz6.a;
            case 2:
                MapController2 imapprovider3 = this.owner;
                org.osmdroid.views.MapView mapView22 = imapprovider3.osmMapView;
                if (mapView22 != null) {
                    mapView22.onPause();
                }
                MapView googleMap3 = imapprovider3.googleMapView;
                if (googleMap3 != null) {
                    try {
                        googleMap3.onPause();
                    } catch (Throwable th3) {
                    }
                }
                return jz6.a;
            case 3:
                MapController2 imapprovider4 = this.owner;
                MapView googleMap4 = imapprovider4.googleMapView;
                if (googleMap4 != null) {
                    try {
                        googleMap4.onStop();
                    } catch (Throwable th4) {
                    }
                }
                MapController3 yandexMap2 = imapprovider4.yandexMapView;
                if (yandexMap2 != null) {
                    yandexMap2.stopMap();
                }
                return jz6.a;
            case 4:
                MapController2 imapprovider5 = this.owner;
                // The owner is reset before any view is torn down, and mapLazy is set to null only
                // after all three views are handled.
                imapprovider5.reset();
                org.osmdroid.views.MapView osm2 = imapprovider5.osmMapView;
                if (osm2 != null) {
                    osm2.onDetach();
                }
                MapView googleMap5 = imapprovider5.googleMapView;
                if (googleMap5 != null) {
                    try {
                        googleMap5.onDestroy();
                    } catch (Throwable th5) {
                    }
                }
                MapController3 yandexMap3 = imapprovider5.yandexMapView;
                if (yandexMap3 != null) {
                    yandexMap3.destroyMap();
                }
                imapprovider5.mapLazy.setValue(null);
                return jz6.a;
            case 5:
                MapController2 imapprovider6 = this.owner;
                // Once the owner is released the loader is left alone.
                if (!imapprovider6.released) {
                    imapprovider6.loader.reset();
                }
                return jz6.a;
            case 6:
                MapController2 imapprovider7 = this.owner;
                // True only if the owner is active and its container is attached to a window and
                // already laid out; && stops at the first false, so an inactive owner's container
                // is never queried.
                return Boolean.valueOf(imapprovider7.isActive() && imapprovider7.getContainer().isAttachedToWindow() && imapprovider7.getContainer().isLaidOut());
            default:
                MapController2 imapprovider8 = this.owner;
                // Any kind above 6 returns only the active state.
                return Boolean.valueOf(imapprovider8.isActive());
        }
    }
}
