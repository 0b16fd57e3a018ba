package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The Gps tab's open route (absent R8 static, written from MapComposables): GpsPanels' GpsRouteDetails. */
public final class RouteDetails {
    private RouteDetails() {
    }

    public static void routeSheet(RouteInfo route, List directions, Set chosenDirections, Function0 onClose, Function1 onDirection,
            Composer composer, int changed) {
        GpsPanels.GpsRouteDetails(route, directions, chosenDirections, onClose, onDirection, composer, 0);
    }
}
