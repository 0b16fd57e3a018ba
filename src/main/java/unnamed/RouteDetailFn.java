package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The open route's directions filter applied on the Gps tab (absent; written from MapComposables,
 * which hands it to the open route's sheet with MapContent's composable slot, the route, the city and
 * the selection's states): the checked directions go to the host through that slot (city, route id,
 * directions), which stores them (gps_direction_selections) and hands MapContent its new direction
 * map; a selected vehicle of this route on a direction left out is no longer selected; the route closes.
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
    public Object invoke(Object directions) {
        this.content.invoke(this.city, Integer.valueOf(this.routeId), directions);
        Object key = this.vehicleKey.getValue();
        if (key != null && String.valueOf(key).startsWith(this.routeId + "_")
                && !((java.util.Set) directions).contains(Integer.valueOf(String.valueOf(key).substring((this.routeId + "_").length())))) {
            this.stopKey.setValue(null);
            this.vehicleKey.setValue(null);
        }
        this.openRouteId.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
