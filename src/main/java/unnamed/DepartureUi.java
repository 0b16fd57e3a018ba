package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Map tab's departures panel under the name MapContentKt calls (absent class): hands on to
 * MapPanels.Departures, with the limit, window, offset, show-all and delay choices and a departure's tap
 * handed to their callbacks.
 */
public abstract class DepartureUi {

    public static final void DeparturesPanel(StopInfo stop, CityData cityData, Loadable departures, int limit,
            int windowMinutes, int offsetMinutes, List limitOptions, List windowOptions, List offsetOptions,
            boolean showAll, Integer minDelay, Integer maxDelay, Action2 onLimit, Action2 onWindow, Action2 onOffset,
            Action2 onShowAll, Function2 onDelays, Action3 onTrip, Function0 onClose, float height, float bottomInset,
            Modifier modifier, Composer composer, int changed, int changed1, int changed2) {
        MapPanels.Departures(stop, departures, limit, windowMinutes, offsetMinutes, limitOptions, windowOptions,
                offsetOptions, showAll, minDelay, maxDelay, onLimit, onWindow, onOffset, onShowAll, onDelays, onTrip, onClose,
                height, modifier, composer, 0, 0);
    }
}
