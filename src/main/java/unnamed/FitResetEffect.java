package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The Gps tab's camera fit reset (absent R8 lambda, written from MapComposables, which keys it on
 * Unit; its first-commit name ActionLambda is another merged class's): when the screen leaves the
 * composition the fit is pending again, so the next showing fits the camera to the routes.
 */
public final class FitResetEffect implements Callback3 {
    public final AtomicBoolean fitPending;
    public final int kind;

    public FitResetEffect(AtomicBoolean fitPending, int kind) {
        this.fitPending = fitPending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> this.fitPending.set(true);
    }
}
