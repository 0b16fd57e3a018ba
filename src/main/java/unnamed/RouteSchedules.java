package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Gps tab's timetable query and route choice sheet (absent R8 statics under this name, written
 * from MapComposables): the query the timetable load is keyed on (the city and its data revision,
 * the chosen routes, the date), and the sheet (GpsPanels' GpsRouteSheet), whose ticks hand the
 * route id to the caller's route choice (MapContent's onPause slot).
 */
public final class RouteSchedules {
    private RouteSchedules() {
    }

    public static ScheduleQuery buildQuery(CityData city, Set routeIds, String date) {
        return new ScheduleQuery(city.cityCode, city.dataVersion, routeIds, date);
    }

    public static void scheduleSheet(List routes, Set routeIds, Map transportTypes, Function1 routeColor, Function1 onToggle,
            Function0 onClose, Composer composer, int changed) {
        GpsPanels.GpsRouteSheet(routes, routeIds, transportTypes, onToggle, onClose, composer, 0);
    }
}
