package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Gps tab's open route (absent R8 static, written from MapComposables, which shows it for the route
 * the route panel's long press opens, with the route's directions and its stored direction choice):
 * the first commit's route directions filter (RouteDirectionsFilter, in RouteDirectionsDialog), whose
 * «Применить» hands the checked directions to onDirection (RouteDetailFn, which holds the city the
 * filter lists the branches' stops from) and whose dismissal closes the route.
 */
public final class RouteDetails {
    private RouteDetails() {
    }

    public static void routeSheet(RouteInfo route, List directions, Set chosenDirections, Function0 onClose, Function1 onDirection,
            Composer composer, int changed) {
        CityData city = ((RouteDetailFn) onDirection).city;
        DirectionFilterLabelsKt.RouteDirectionsDialog(city, route, chosenDirections.isEmpty() ? null : chosenDirections,
                chosen -> { onDirection.invoke(chosen); return kotlin.Unit.INSTANCE; },
                () -> { onClose.invoke(); return kotlin.Unit.INSTANCE; }, composer, 0);
    }
}
