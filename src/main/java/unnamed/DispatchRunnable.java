package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;

/**
 * Runnable that switches on kind and reads the other fields differently for each. Kinds 0 and 1
 * post results to a result registry, 2 forwards to a PositionReceiver, 3 sizes a tab indicator,
 * 5 copies a backdrop capture's pixels, and any other value centers a map on a marker.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;
    public final Object data;

    public DispatchRunnable(Object target, int position, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.data = data;
    }

    /**
     * Constructor for kind 3. position is used as the index of the tab the indicator sits under,
     * not as a count.
     */
    public DispatchRunnable(
            ArrayList tabIcons, TabIndicatorBinder layoutCallback, int tabCount) {
        this.kind = 3;
        this.target = tabIcons;
        this.data = layoutCallback;
        this.position = tabCount;
    }

    /**
     * The form BackdropCaptureController.dispatch calls, (controller, pending capture, 0): the kind 0
     * of another merged class, whose body is in no file. It runs here as kind 5, the worker's pixel
     * copy, since this class's own kind 0 is the result registry's.
     */
    public DispatchRunnable(Object target, Object data, int kind) {
        this(target, 0, 5 + kind, data);
    }

    @Override
    public final void run() {
        ViewGroup.MarginLayoutParams rl;
        switch (this.kind) {
            case 0: {
                // androidx ComponentActivity's registry posting a synchronous result: the
                // registry's own dispatchResult does the lookup of key and callback.
                ((ActivityResultRegistry) this.target).dispatchResult(this.position, ((ActivityResultContract.SynchronousResult) this.data).getValue());
                return;
            }
            case 1: {
                ActivityResultRegistry registry = (ActivityResultRegistry) this.target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.data;
                int requestCode = this.position;
                // A send failure is reported as result code 0 with the exception attached as an
                // extra, so it reaches the callback through the normal result path.
                registry.dispatchResult(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            case 2: {
                Object receiver = ((HandlerWrapper) this.target).receiver;
                int index = this.position;
                Object value = this.data;
                PositionReceiver positionReceiver = (PositionReceiver) receiver;
                positionReceiver.deliver(index, value);
                return;
            }
            case 3: {
                ArrayList tabIcons = (ArrayList) target;
                TabIndicatorBinder layoutCallback = (TabIndicatorBinder) data;
                int tabCount = position;
                int count = tabIcons.size();
                View tabLayout = layoutCallback.tabStrip;
                View icon = layoutCallback.indicator;
                int tabWidth = tabLayout.getWidth() - tabLayout.getPaddingStart() - tabLayout.getPaddingEnd();
                // Does nothing until the strip has positive inner width; the count check also
                // keeps the division below off zero.
                if (tabWidth > 0) {
                    if (count > 0) {
                        int itemWidth = tabWidth / count;
                        // The indicator is 64% of one tab but at least 28 dp. Example: inner width
                        // 360 with 3 icons gives itemWidth 120 and 120 * 0.64 = 76.8, so about 77.
                        int desiredWidth = Math.max(layoutCallback.dpToPx(28), BaseActionHolder.roundToInt(itemWidth * 0.64f));
                        // Centers the indicator in its tab. Tab 1 with itemWidth 120 and width 77
                        // gives 120 + paddingStart + 21.
                        int iconLeft = tabCount * itemWidth + tabLayout.getPaddingStart() + (itemWidth - desiredWidth) / 2;
                        ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
                        rl = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                        // Existing margin params are reused; otherwise new ones keep the icon's
                        // current height.
                        ViewGroup.MarginLayoutParams params = rl != null ? rl : new ViewGroup.MarginLayoutParams(desiredWidth, icon.getLayoutParams().height);
                        params.width = desiredWidth;
                        params.setMarginStart(iconLeft);
                        icon.setLayoutParams(params);
                    }
                }
                return;
            }
            case 5: {
                // On the capture worker: the pending capture's surface (its source rectangle for a
                // SurfaceView, the whole texture otherwise) copied into its bitmap; the result code
                // goes back to the main thread, where finishRequest checks it. A refused request
                // counts as PixelCopy.ERROR_UNKNOWN.
                BackdropCaptureController controller = (BackdropCaptureController) this.target;
                PendingCapture capture = (PendingCapture) this.data;
                PixelCopy.OnPixelCopyFinishedListener finished = result -> controller.mainHandler.post(() -> controller.finishRequest(capture, result));
                try {
                    PixelCopy.request(capture.surface, capture.srcRect, capture.bitmap, finished, new Handler(Looper.myLooper()));
                } catch (RuntimeException e) {
                    finished.onPixelCopyFinished(PixelCopy.ERROR_UNKNOWN);
                }
                return;
            }
            default: {
                org.osmdroid.views.MapView mapView = (org.osmdroid.views.MapView) this.target;
                org.osmdroid.views.overlay.Marker marker = (org.osmdroid.views.overlay.Marker) this.data;
                int index = this.position;
                // Default kind: only runs once the map is laid out, attached and parented. Width
                // and height must both exceed twice position, which is passed to centerOnMarker.
                if (mapView.isLaidOut()) {
                    if (mapView.isAttachedToWindow()) {
                        if (mapView.getParent() != null) {
                            int width = mapView.getWidth();
                            int width2 = index;
                            if (width > width2 * 2) {
                                if (mapView.getHeight() > width2 * 2) {
                                    try {
                                        ButtonComposables.centerOnMarker(mapView, marker, false, width2, 17.0D);
                                    } catch (Throwable e) {
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
