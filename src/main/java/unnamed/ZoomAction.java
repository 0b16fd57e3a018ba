package unnamed;

import com.google.android.gms.maps.GoogleMap;

import org.osmdroid.views.MapView;

/** The map zoom buttons (absent; written from MapContentKt and MapComposables): kinds 0 (Gps tab) and 2 (Map tab) zoom in, 1 and 3 out, one step. */
public final class ZoomAction implements Action {
    public final GpsMapProvider provider;
    public final GoogleMap googleMap;
    public final MapController3 yandexMap;
    public final MapView osmView;
    public final int kind;

    public ZoomAction(GpsMapProvider provider, GoogleMap googleMap, MapController3 yandexMap, MapView osmView,
            int kind) {
        this.provider = provider;
        this.googleMap = googleMap;
        this.yandexMap = yandexMap;
        this.osmView = osmView;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MapCamera.zoomBy(this.provider, this.googleMap, this.yandexMap, this.osmView, this.kind % 2 == 0 ? 1 : -1);
        return kotlin.Unit.INSTANCE;
    }
}
