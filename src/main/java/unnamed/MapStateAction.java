package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.android.gms.maps.GoogleMap;

import org.osmdroid.views.MapView;

/**
 * Two Map tab bodies under one name (absent; written from MapContentKt). Kind 2 (an Action2): the
 * current camera is saved (MapContentKt.saveCamera) before the value goes to updateMapState. Kind 0
 * (a DisposableEffect body over the Google map): moving tells the backdrop listener false; when the
 * camera rests the stops are placed again (GoogleMarkerUpdater) and the listener told true.
 */
public final class MapStateAction implements Action2 {
    public final int kind;
    public final Action2 updateMapState;
    public final GpsMapProvider provider;
    public final GoogleMap googleMap;
    public final MapController3 yandexMap;
    public final MapView osmView;
    public final MutableState cameraState;
    public final Callback3 listener;
    public final State markersState;

    public MapStateAction(Action2 updateMapState, GpsMapProvider provider, GoogleMap googleMap, MapController3 yandexMap,
            MapView osmView, MutableState cameraState, int kind) {
        this.kind = kind;
        this.updateMapState = updateMapState;
        this.provider = provider;
        this.googleMap = googleMap;
        this.yandexMap = yandexMap;
        this.osmView = osmView;
        this.cameraState = cameraState;
        this.listener = null;
        this.markersState = null;
    }

    public MapStateAction(GoogleMap googleMap, BackdropCaptureController renderer, Callback3 listener, BlankBitmapDetector icons,
            State markersState, MapSnapshotHolder displayListener) {
        this.kind = 0;
        this.updateMapState = null;
        this.provider = null;
        this.googleMap = googleMap;
        this.yandexMap = null;
        this.osmView = null;
        this.cameraState = null;
        this.listener = listener;
        this.markersState = markersState;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 2) {
            MapContentKt.saveCamera(this.provider, this.googleMap, this.yandexMap, this.osmView, this.cameraState);
            this.updateMapState.invoke(value);
            return kotlin.Unit.INSTANCE;
        }
        GoogleMap map = this.googleMap;
        if (map == null) {
            return (DisposableEffectResult) () -> { };
        }
        map.setOnCameraMoveStartedListener(reason -> this.listener.invoke(Boolean.FALSE));
        map.setOnCameraIdleListener(() -> {
            ((Callback3) this.markersState.getValue()).invoke(map);
            this.listener.invoke(Boolean.TRUE);
        });
        return (DisposableEffectResult) () -> {
            map.setOnCameraMoveStartedListener(null);
            map.setOnCameraIdleListener(null);
        };
    }
}
