package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Posted on the next animation frame by MapPlacemarkUpdater when a pass changed the map (absent from
 * the sources; kind 8): it advances the screen's animation trigger, a counter, so what reads it
 * draws again. Kind 1 is MapOverlaySync's (the same); kind 0 MapOverlaySync2's, which sets its
 * lines-ready flag; kind 2 RouteMapRenderer's (the same as 1).
 */
public final class ValueRunnable implements Runnable {
    public final MutableState state;
    public final int kind;

    public ValueRunnable(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // MapOverlaySync2's: the osmdroid map's lines are drawn.
            state.setValue(Boolean.TRUE);
            return;
        }
        Object value = state.getValue();
        state.setValue(value instanceof Integer ? (Integer) value + 1 : 1);
    }
}
