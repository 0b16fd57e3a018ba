package unnamed;

import java.util.Collections;
import java.util.List;

/** Loadable helpers (absent; written from MapContentKt). */
public final class Loadables {
    private Loadables() {
    }

    public static Loadable of(List items) {
        return new LoadableReady(items);
    }

    /** The ready items; none while loading or after a failure. */
    public static List itemsOf(Loadable loadable) {
        return loadable instanceof LoadableReady ? ((LoadableReady) loadable).items : Collections.emptyList();
    }

    /**
     * The Map tab's stop sheet under the name MapContentKt calls: hands on to MapPanels.StopSheet (the first
     * commit's sheet, DetailScreenLambda kind 0, which draws the stop's routes from the loaded city itself).
     */
    public static void StopDetailsCard(StopInfo stop, boolean favorite, boolean isFrom, boolean isTo, List routes,
            Action onFavorite, Action onDepartures, Action onFrom, Action onTo, Action2 onMapState, Action onClose,
            float height, float bottomInset, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        MapPanels.StopSheet(stop, favorite, isFrom, isTo, onFavorite, onDepartures, onFrom, onTo, onClose, height, bottomInset,
                modifier, composer, 0, 0);
    }
}
