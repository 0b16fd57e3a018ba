/*
 * Runnable for an osmdroid MapView that clears a pending flag and then tells the current callback
 * FALSE. It tells the callback only when the attached flag is set and the view is still attached
 * to a window. Both kinds do exactly the same thing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import org.osmdroid.views.MapView;

public final class WindowAttachRunnable implements Runnable {
    public final int kind;
    public final MutableFlag pendingFlag;
    public final MutableFlag attachedFlag;
    public final MutableState callbackState;
    public final MapView view;

    public WindowAttachRunnable(
            MutableFlag pendingFlag,
            MutableFlag attachedFlag,
            MapView mapView,
            MutableState callbackState,
            int kind) {
        this.kind = kind;
        this.pendingFlag = pendingFlag;
        this.attachedFlag = attachedFlag;
        this.view = mapView;
        this.callbackState = callbackState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        MutableState state = this.callbackState;
        MapView mapView = this.view;
        MutableFlag attached = this.attachedFlag;
        MutableFlag pending = this.pendingFlag;
        switch (i) {
            case 0:
                // The pending flag is cleared first, so it is reset even when the callback is not
                // called.
                pending.value = false;
                // The callback is read from state when run executes, so the latest one stored is
                // the one called.
                if (attached.value && mapView.isAttachedToWindow()) {
                    ((Callback3) state.getValue()).invoke(Boolean.FALSE);
                }
                break;
            // Any kind other than 0 runs the same steps as kind 0.
            default:
                pending.value = false;
                if (attached.value && mapView.isAttachedToWindow()) {
                    ((Callback3) state.getValue()).invoke(Boolean.FALSE);
                }
                break;
        }
    }
}
