package unnamed;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

/**
 * The last lifecycle step of the Google map on the Map tab (absent; written from MapContentKt, the
 * dispose action of its TransitionController): a view that no map controller holds is destroyed
 * and its map let go.
 */
public final class GoogleStateSaver implements Action {
    public final MapController2 controller;
    public final GoogleMap googleMap;
    public final MapView mapView;
    public final MutableState mapState;
    public final int kind;

    public GoogleStateSaver(MapController2 controller, GoogleMap googleMap, MapView mapView, MutableState mapState,
            int kind) {
        this.controller = controller;
        this.googleMap = googleMap;
        this.mapView = mapView;
        this.mapState = mapState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.controller == null) {
            try {
                this.mapView.onDestroy();
            } catch (Throwable ignored) {
            }
            this.mapState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
