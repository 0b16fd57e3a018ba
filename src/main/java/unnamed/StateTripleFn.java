package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import org.osmdroid.util.GeoPoint;

/**
 * Two of the Gps tab's R8 lambdas over three captured values (absent; written from MapComposables):
 * kind 2 is the line marker's tap (the overlay updaters hand it the tapped vehicle's StopMarker:
 * MapOverlaySync2's ClickAction 4, MapOverlaySync's second marker handler, RouteMapRenderer's label tap):
 * the vehicle becomes the selected one (its card) and its direction the selected key
 * ("routeId_direction", which shows the direction's line and stops), and the highlighted stop's
 * focus goes; handed null (a tap on the map past the markers, MarkerContent) it clears all three; kind 3 is the DisposableEffect that hands the tab's start camera (its centre, at the zoom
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
            StopMarker marker = value instanceof StopMarker ? (StopMarker) value : null;
            ((MutableState) this.first).setValue(marker != null ? marker.key : null);
            ((MutableState) this.second).setValue(marker != null ? marker.routeId + "_" + marker.direction : null);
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
