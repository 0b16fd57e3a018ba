package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.views.MapView;

/**
 * The osmdroid map's moves fed to its backdrop listener (absent from the sources; written from
 * MapContentKt): each scroll or zoom runs the newest listener unforced (the throttle spaces the
 * captures); when the view goes, the listener is removed and the waiting capture cancelled.
 * Kinds 0 and 1 do the same.
 */
public final class OsmBlurEffect implements Callback3 {
    public final MapView view;
    public final State listener;
    public final TileSource tileSource;
    public final int kind;

    public OsmBlurEffect(MapView view, State listener, TileSource tileSource, int kind) {
        this.view = view;
        this.listener = listener;
        this.tileSource = tileSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        MapListener moves = new MapListener() {
            @Override
            public boolean onScroll(ScrollEvent event) {
                ((Callback3) OsmBlurEffect.this.listener.getValue()).invoke(Boolean.FALSE);
                return false;
            }

            @Override
            public boolean onZoom(ZoomEvent event) {
                ((Callback3) OsmBlurEffect.this.listener.getValue()).invoke(Boolean.FALSE);
                return false;
            }
        };
        this.view.addMapListener(moves);
        return (DisposableEffectResult) () -> {
            this.view.removeMapListener(moves);
            this.tileSource.cancel(this.view);
        };
    }
}
