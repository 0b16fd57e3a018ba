package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * The osmdroid (and, as GoogleRendererEffect, the Google) map's backdrop effect on the Map tab
 * (absent from the sources; written from MapContentKt, as MapLayerFactory is MapKit's): when the
 * view or its capture controller goes, the throttle's waiting capture is cancelled and the
 * controller released (ViewDisposable). Kinds 0 and 1 do the same.
 */
public class OsmRendererEffect implements Callback3 {
    public final android.view.View view;
    public final TileSource tileSource;
    public final BackdropCaptureController renderer;
    public final int kind;

    public OsmRendererEffect(android.view.View view, TileSource tileSource, BackdropCaptureController renderer, int kind) {
        this.view = view;
        this.tileSource = tileSource;
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        return new ViewDisposable(this.view, this.tileSource, this.tileSource, this.renderer, this.kind);
    }
}
