package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import com.google.android.gms.maps.GoogleMap;

/**
 * Undoes ViewBinder kind 3's Google map listeners (absent; written from it): the camera and load
 * listeners are cleared and the snapshot source, when there is one, stops taking snapshots.
 */
public final class MapListenerDisposer implements DisposableEffectResult {
    public final MapSnapshotHolder holder;
    public final GoogleMap map;
    public final Object scope;
    public final int kind;

    public MapListenerDisposer(MapSnapshotHolder holder, GoogleMap map, Object scope, int kind) {
        this.holder = holder;
        this.map = map;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.map != null) {
            this.map.setOnCameraMoveStartedListener(null);
            this.map.setOnCameraMoveListener(null);
            this.map.setOnCameraIdleListener(null);
            this.map.setOnMapLoadedCallback(null);
        }
        if (this.holder != null) {
            this.holder.destroyed = true;
        }
    }
}
