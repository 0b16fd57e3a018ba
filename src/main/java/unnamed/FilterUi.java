package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * The Map tab's trip filter under the names MapContentKt calls (absent class): FilterPanel hands on to
 * MapPanels.TripFilter; LOADING_CONTENT is the "zoom in to see stops" hint, UiContentSwitch's kind 17.
 */
public abstract class FilterUi {
    public static final ComposableLambda LOADING_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1155231417, false,
            new UiContentSwitch(17));

    public static final void FilterPanel(StopInfo fromStop, StopInfo toStop, boolean sameEndpoints, Loadable trips,
            int tripCount, String fromTime, String toTime, int limit, CityData cityData, List dates, int dateIndex,
            int dateOffset, Action2 onDate, Action onClose, List limits, Action onNone, Action onAll,
            Action2 onTimeRange, Action onReset, Action3 onTrip, float height, float bottomInset, Modifier modifier,
            Composer composer, int changed, int changed1) {
        MapPanels.TripFilter(fromStop, toStop, sameEndpoints, trips, tripCount, fromTime, toTime, limit, dates, dateIndex,
                onDate, onClose, limits, onNone, onAll, onReset, height, modifier, composer, 0, 0);
    }
}
