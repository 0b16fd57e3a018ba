package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The stop card's departures button on the Map tab (absent; written from MapContentKt): hides the
 * filter panel and highlights the stop, which opens its departures panel.
 */
public final class StopCardAction implements Action {
    public final Action2 onPanelVisible;
    public final Action2 onDone;
    public final StopInfo stop;
    public final Action2 onShowDepartures;
    public final MutableState highlightedState;
    public final int kind;

    public StopCardAction(Action2 onPanelVisible, Action2 onDone, StopInfo stop, Action2 onShowDepartures,
            MutableState highlightedState, int kind) {
        this.onPanelVisible = onPanelVisible;
        this.onDone = onDone;
        this.stop = stop;
        this.onShowDepartures = onShowDepartures;
        this.highlightedState = highlightedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onPanelVisible.invoke(Boolean.FALSE);
        this.highlightedState.setValue(this.stop.id);
        return kotlin.Unit.INSTANCE;
    }
}
