package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A stop picked on the Map tab's map (absent; written from ViewAttachAction and MapContentKt, as
 * ProfileScreenAction picks one from a tap): the open sheets close (MapContentKt.closeSheet), the
 * stop becomes the selected one and the map centres on it. Both kinds do the same.
 */
public final class Action2Callback implements Callback3, Action2 {
    public final Action2 showStop;
    public final Action2 onPanelVisible;
    public final Action onClear;
    public final Action2 onDone;
    public final MutableState highlightedState;
    public final MutableState selectedState;
    public final int kind;

    public Action2Callback(Action2 showStop, Action2 onPanelVisible, Action onClear, Action2 onDone,
            MutableState highlightedState, MutableState selectedState, int kind) {
        this.showStop = showStop;
        this.onPanelVisible = onPanelVisible;
        this.onClear = onClear;
        this.onDone = onDone;
        this.highlightedState = highlightedState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        StopInfo stop = (StopInfo) value;
        MapContentKt.closeSheet(this.onPanelVisible, this.onClear, this.onDone, this.highlightedState);
        this.selectedState.setValue(stop.value);
        this.showStop.invoke(stop);
        return kotlin.Unit.INSTANCE;
    }
}
