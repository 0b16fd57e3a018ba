/*
 * Callback that, given a Compose DisposableEffectScope, creates a ViewDisposable for the stored
 * map view, the two tile sources and the capture controller. The kind chosen at construction only
 * selects the ViewDisposable variant: 0 gives kind 0, and any other value gives kind 1.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;

import com.yandex.mapkit.mapview.MapView;

public final class MapLayerFactory implements Callback3 {
    public final int kind;
    public final View mapView;
    public final TileSource primarySource;
    public final TileSource secondarySource;
    public final BackdropCaptureController renderer;

    public MapLayerFactory(MapView mapView, TileSource primarySource, TileSource secondarySource, BackdropCaptureController renderer, int kind) {
        this.kind = kind;
        this.mapView = mapView;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object it) {
        Object frame;
        int mediaType = this.kind;
        DisposableEffectScope focusedIndices = (DisposableEffectScope) it;
        switch (mediaType) {
            case 0: {
                focusedIndices.getClass();
                View view = this.mapView;
                TileSource primary = this.primarySource;
                TileSource backup1 = this.secondarySource;
                BackdropCaptureController backup2 = this.renderer;
                frame = new ViewDisposable(view, primary, backup1, backup2, 0);
                return frame;
            }
            default: {
                focusedIndices.getClass();
                View view = this.mapView;
                TileSource primary = this.primarySource;
                TileSource backup1 = this.secondarySource;
                BackdropCaptureController backup2 = this.renderer;
                frame = new ViewDisposable(view, primary, backup1, backup2, 1);
                return frame;
            }
        }
    }
}
