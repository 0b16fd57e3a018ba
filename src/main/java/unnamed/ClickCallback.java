package unnamed;

import androidx.compose.runtime.MutableState;
import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;

/**
 * R8-merged lambdas under this name: kind 15, ComposeUtilKt.IconCard's remembered onClick
 * (`{ onClick() }`); and the one-state form, MultiStepAction kind 0's osmdroid map listener (the
 * scrolls and zooms run the bounds function the state holds now, for the map view; Disposer kind 0
 * removes it).
 */
public final class ClickCallback implements Action, MapListener {
    private final int kind;
    private final Action action;
    private final MutableState boundsState;

    public ClickCallback(int kind, Action action) {
        this.kind = kind;
        this.action = action;
        this.boundsState = null;
    }

    public ClickCallback(MutableState boundsState) {
        this.kind = 0;
        this.action = null;
        this.boundsState = boundsState;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean onScroll(ScrollEvent event) {
        BoundsTracking.run(this.boundsState, event.getSource());
        return false;
    }

    @Override
    public boolean onZoom(ZoomEvent event) {
        BoundsTracking.run(this.boundsState, event.getSource());
        return false;
    }
}
