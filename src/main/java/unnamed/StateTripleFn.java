package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import org.osmdroid.util.GeoPoint;

/**
 * Two of the Gps tab's R8 lambdas over three captured values (absent; written from MapComposables):
 * kind 2 clears the selection (no stop, no vehicle or direction, no focused route), whatever it is
 * handed; kind 3 is the DisposableEffect that hands the tab's start camera (its centre, at the zoom
 * the provider's view is made with: 11 MapKit, 13 the others) to the shared map controller, when
 * there is one (as the Map tab's MapControllerSync).
 */
public final class StateTripleFn implements Callback3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StateTripleFn(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 2) {
            ((MutableState) this.first).setValue(null);
            ((MutableState) this.second).setValue(null);
            ((MutableState) this.third).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        MapController2 controller = (MapController2) this.first;
        if (controller != null) {
            GeoPoint center = (GeoPoint) this.second;
            double zoom = this.third == GpsMapProvider.Yandex ? 11.0 : 13.0;
            controller.applyCameraState(new CameraState(center.getLatitude(), center.getLongitude(), zoom, 0.0, 0.0));
        }
        return (DisposableEffectResult) () -> { };
    }
}
