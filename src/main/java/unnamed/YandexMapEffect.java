package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The Map tab's MapKit map (absent; written from MapContentKt): a DisposableEffect body that starts
 * the map when no map controller holds it (stopped again on dispose), and reads its zoom into the
 * zoom state.
 */
public final class YandexMapEffect implements Action2 {
    public final MapController3 map;
    public final MapController2 controller;
    public final LifecycleOwner owner;
    public final State listenerState;
    public final AtomicBoolean active;
    public final State tapState;
    public final MutableState zoomState;
    public final MutableIntState paddingState;
    public final BlankBitmapDetector icons;

    public YandexMapEffect(MapController3 map, MapController2 controller, LifecycleOwner owner, State listenerState,
            AtomicBoolean active, State tapState, MutableState zoomState, MutableIntState paddingState,
            BlankBitmapDetector icons) {
        this.map = map;
        this.controller = controller;
        this.owner = owner;
        this.listenerState = listenerState;
        this.active = active;
        this.tapState = tapState;
        this.zoomState = zoomState;
        this.paddingState = paddingState;
        this.icons = icons;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.controller == null) {
            this.map.startMap();
        }
        this.zoomState.setValue(this.map.getCameraPosition2().zoom);
        return (DisposableEffectResult) () -> {
            if (this.controller == null) {
                this.map.stopMap();
            }
        };
    }
}
