package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the Map tab's backdrop may be captured now (absent from the sources; written from
 * MapContentKt, which hands it to the backdrop listeners as their condition and to
 * CommonUtils.renderMapView): a backdrop is asked for (a bitmap state provided), the screen is
 * shown (its flag) and started. The map's content is no condition: the detector learns it only from
 * these captures (their renderer's acceptFrame), which hides the loading card. Kinds 0 and 1 do the same.
 */
public final class BlurCaptureAction implements Action, tz1 {
    public final State blurActive;
    public final BlankBitmapDetector detector;
    public final AtomicBoolean shown;
    public final LifecycleOwner lifecycle;
    public final int kind;

    public BlurCaptureAction(State blurActive, BlankBitmapDetector detector, AtomicBoolean shown,
            LifecycleOwner lifecycle, int kind) {
        this.blurActive = blurActive;
        this.detector = detector;
        this.shown = shown;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (Boolean) this.blurActive.getValue() && this.shown.get()
                && this.lifecycle.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
