package unnamed;

import androidx.compose.runtime.MutableState;
import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

/**
 * The Gps map's tap receiver (absent; written from MultiStepAction kind 0, as MapComposables hands it
 * the tap state): a confirmed tap goes to the handler the state holds now, with the tap's latitude,
 * longitude and the map's zoom (MarkerContent's three values); the tap is not consumed.
 */
public final class TapCallback implements MapEventsReceiver {
    public final MapView mapView;
    public final MutableState handlerState;
    public final int kind;

    public TapCallback(MapView mapView, MutableState handlerState, int kind) {
        this.mapView = mapView;
        this.handlerState = handlerState;
        this.kind = kind;
    }

    @Override
    public boolean singleTapConfirmedHelper(GeoPoint p) {
        Object handler = this.handlerState.getValue();
        if (handler instanceof ComposableContent) {
            ((ComposableContent) handler).invoke(p.getLatitude(), p.getLongitude(), this.mapView.getZoomLevelDouble());
        }
        return false;
    }

    @Override
    public boolean longPressHelper(GeoPoint p) {
        return false;
    }
}
