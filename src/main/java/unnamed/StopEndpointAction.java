package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The stop card's "from" (kind 0) and "to" (kind 1) buttons on the Map tab (absent; written from
 * MapContentKt): the open sheets close (MapContentKt.closeSheet), the stop is handed on as that end
 * of the trip, and the filter panel opens.
 */
public final class StopEndpointAction implements Action {
    public final FilterState filterState;
    public final Action2 onSelect;
    public final StopInfo stop;
    public final Action2 onPanelVisible;
    public final Action onClear;
    public final Action2 onDone;
    public final MutableState highlightedState;
    public final int kind;

    public StopEndpointAction(FilterState filterState, Action2 onSelect, StopInfo stop, Action2 onPanelVisible,
            Action onClear, Action2 onDone, MutableState highlightedState, int kind) {
        this.filterState = filterState;
        this.onSelect = onSelect;
        this.stop = stop;
        this.onPanelVisible = onPanelVisible;
        this.onClear = onClear;
        this.onDone = onDone;
        this.highlightedState = highlightedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MapContentKt.closeSheet(this.onPanelVisible, this.onClear, this.onDone, this.highlightedState);
        this.onSelect.invoke(this.stop.id);
        this.onPanelVisible.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
