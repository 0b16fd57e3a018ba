package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The header of the map's stop sheet (DetailScreenLambda kind 0 draws it on the sheet's dark surface): absent
 * from the sources, written from its constructor (the stop, the favourite flag and action, the departures
 * action, the from/to flags and actions): MapPanels.StopSheetHeader draws it.
 */
public final class ScheduleSummaryLambda implements Function2 {
    private final StopInfo stop;
    private final Action onFavorite;
    private final boolean favorite;
    private final Action onDepartures;
    private final boolean isFrom;
    private final boolean isTo;
    private final Action onFrom;
    private final Action onTo;

    public ScheduleSummaryLambda(StopInfo stop, Action onFavorite, boolean favorite, Action onDepartures, boolean isFrom,
            boolean isTo, Action onFrom, Action onTo) {
        this.stop = stop;
        this.onFavorite = onFavorite;
        this.favorite = favorite;
        this.onDepartures = onDepartures;
        this.isFrom = isFrom;
        this.isTo = isTo;
        this.onFrom = onFrom;
        this.onTo = onTo;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MapPanels.StopSheetHeader(stop, favorite, isFrom, isTo, onFavorite, onDepartures, onFrom, onTo, c, 0);
        return Unit.INSTANCE;
    }
}
