package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Gps tab's route choice sheet under the name ScreenComposableLambda kind 1 (its restart block)
 * calls it: RouteSchedules.scheduleSheet's arguments in its order (the routes, the chosen ids, the
 * transport types, the route colour, the tick, the close).
 */
public final class SelectableLists {
    private SelectableLists() {
    }

    public static void selectableList(List routes, Set routeIds, Map transportTypes, Function1 routeColor, Function1 onToggle,
            Function0 onClose, Composer composer, int changed) {
        RouteSchedules.scheduleSheet(routes, routeIds, transportTypes, routeColor, onToggle, onClose, composer, changed);
    }
}
