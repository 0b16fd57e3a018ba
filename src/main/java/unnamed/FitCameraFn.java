package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

/**
 * The Gps map's camera fit request (absent R8 lambda; written from MapComposables, which calls it when
 * a map view's unobscured area changes): the fit is pending again, so the overlay updaters' next pass
 * fits the camera (as FitResetEffect does when the screen leaves). The other values are held as given.
 */
public final class FitCameraFn implements ActionCallback {
    public final MutableState hasExternalRegistry;
    public final MapOverlayState overlayState;
    public final AtomicBoolean fitPending;
    public final LifecycleOwner screenState;
    public final int kind;

    public FitCameraFn(MutableState hasExternalRegistry, MapOverlayState overlayState, AtomicBoolean fitPending,
            LifecycleOwner screenState, int kind) {
        this.hasExternalRegistry = hasExternalRegistry;
        this.overlayState = overlayState;
        this.fitPending = fitPending;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.fitPending.set(true);
        return Unit.INSTANCE;
    }
}
