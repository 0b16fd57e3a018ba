package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import com.google.android.gms.maps.MapView;

/**
 * The Google map's snapshot source on the Map tab while it is shown (absent from the sources;
 * written from MapContentKt): when the view or the holder goes, the throttle's waiting capture is
 * cancelled and the holder destroyed, so a snapshot still running is dropped. Kinds 0 and 1 do the same.
 */
public final class GoogleDisplayEffect implements Callback3 {
    public final MapView view;
    public final TileSource tileSource;
    public final MapSnapshotHolder holder;
    public final int kind;

    public GoogleDisplayEffect(MapView view, TileSource tileSource, MapSnapshotHolder holder, int kind) {
        this.view = view;
        this.tileSource = tileSource;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        return (DisposableEffectResult) () -> {
            if (this.view != null) {
                this.tileSource.cancel(this.view);
            }
            if (this.holder != null) {
                this.holder.destroy();
            }
        };
    }
}
