package unnamed;

import com.google.android.gms.maps.GoogleMap;

import org.osmdroid.views.MapView;

/**
 * The Map tab's "show this stop" action (absent; written from MapContentKt and what the first
 * commit's tap and search handlers hand it, a StopInfo): the current map centres on the stop,
 * zoomed in far enough (16) for stops to be picked.
 */
public final class CameraSnapshotAction implements Action2, Callback3 {
    public final GpsMapProvider provider;
    public final GoogleMap googleMap;
    public final MapController3 yandexMap;
    public final MapView osmView;
    public final int kind;

    public CameraSnapshotAction(GpsMapProvider provider, GoogleMap googleMap, MapController3 yandexMap,
            MapView osmView, int kind) {
        this.provider = provider;
        this.googleMap = googleMap;
        this.yandexMap = yandexMap;
        this.osmView = osmView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        StopInfo stop = (StopInfo) value;
        if (stop.latitude != null && stop.longitude != null) {
            MapCamera.focus(this.provider, this.googleMap, this.yandexMap, this.osmView, stop.latitude,
                    stop.longitude, 16.0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
