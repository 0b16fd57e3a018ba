package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A direction picked on the Gps tab's open route (absent; written from MapComposables): the
 * direction becomes the selected one ("routeId_direction", which shows it even when hidden), the
 * stop card and the route close. It also holds MapContent's composable slot (onCenterOnLastPos),
 * which no first-commit file shows the use of.
 */
public final class RouteDetailFn implements Callback3 {
    public final ComposableContent content;
    public final int routeId;
    public final CityData city;
    public final StopMarker selectedStop;
    public final MutableState stopKey;
    public final MutableState vehicleKey;
    public final MutableState openRouteId;

    public RouteDetailFn(ComposableContent content, int routeId, CityData city, StopMarker selectedStop, MutableState stopKey,
            MutableState vehicleKey, MutableState openRouteId) {
        this.content = content;
        this.routeId = routeId;
        this.city = city;
        this.selectedStop = selectedStop;
        this.stopKey = stopKey;
        this.vehicleKey = vehicleKey;
        this.openRouteId = openRouteId;
    }

    @Override
    public Object invoke(Object direction) {
        this.vehicleKey.setValue(this.routeId + "_" + direction);
        this.stopKey.setValue(null);
        this.openRouteId.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
