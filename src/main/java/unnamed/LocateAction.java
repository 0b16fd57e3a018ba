package unnamed;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

/**
 * The Map tab's locate button (absent; written from MapContentKt, as CameraFocusAction does it on
 * the Gps tab): the camera goes to the own location at zoom 15, or to the default centre at 12 when
 * no location is known (the toggle off).
 */
public final class LocateAction implements Action {
    public final GeoPoint location;
    public final Context context;
    public final GpsMapProvider provider;
    public final GoogleMap googleMap;
    public final GeoPoint fallback;
    public final MapController3 yandexMap;
    public final MapView osmView;
    public final int kind;

    public LocateAction(GeoPoint location, Context context, GpsMapProvider provider, GoogleMap googleMap,
            GeoPoint fallback, MapController3 yandexMap, MapView osmView, int kind) {
        this.location = location;
        this.context = context;
        this.provider = provider;
        this.googleMap = googleMap;
        this.fallback = fallback;
        this.yandexMap = yandexMap;
        this.osmView = osmView;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GeoPoint target = this.location != null ? this.location : this.fallback;
        MapCamera.focus(this.provider, this.googleMap, this.yandexMap, this.osmView, target.getLatitude(),
                target.getLongitude(), this.location != null ? 15.0 : 12.0);
        return kotlin.Unit.INSTANCE;
    }
}
