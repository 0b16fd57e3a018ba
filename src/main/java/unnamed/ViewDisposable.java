/*
 * Cleans up when a Compose disposable effect leaves: it cancels both tile sources against the view
 * and then releases the capture controller. The type picks a switch branch, but both branches do
 * the same steps.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class ViewDisposable implements DisposableEffectResult {
    public final int type;
    public final View view;
    /**
     * Despite the name this is a TileSource, cancelled against the view on dispose.
     */
    public final TileSource startView;
    public final TileSource endView;
    public final BackdropCaptureController handle;

    public ViewDisposable(View view, TileSource tileSource, TileSource tileSource2, BackdropCaptureController backdropCaptureController, int i) {
        this.type = i;
        this.view = view;
        this.startView = tileSource;
        this.endView = tileSource2;
        this.handle = backdropCaptureController;
    }

    @Override
    public final void dispose() {
        int type = this.type;
        BackdropCaptureController backdropCaptureController = this.handle;
        TileSource tileSource = this.endView;
        TileSource tileSource2 = this.startView;
        View view = this.view;
        // Both branches are identical, so type 0 and type 1 dispose alike.
        switch (type) {
            case 0:
                // A null view skips only the cancels; the controller is still released.
                if (view != null) {
                    tileSource2.cancel(view);
                    tileSource.cancel(view);
                }
                // Release comes after the cancels, and a null controller is skipped.
                if (backdropCaptureController != null) {
                    backdropCaptureController.release();
                    return;
                }
                return;
            default:
                if (view != null) {
                    tileSource2.cancel(view);
                    tileSource.cancel(view);
                }
                if (backdropCaptureController != null) {
                    backdropCaptureController.release();
                    return;
                }
                return;
        }
    }
}
