/*
 * Sets a shared AtomicBoolean to false when the disposable effect that owns it is disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposableFlag implements androidx.compose.runtime.DisposableEffectResult {
    public final int mode;
    public final AtomicBoolean flag;

    public DisposableFlag(AtomicBoolean loadingState, int i) {
        this.mode = i;
        this.flag = loadingState;
    }

    @Override
    public final void dispose() {
        // Both branches do the same thing, so the mode has no effect on dispose.
        switch (this.mode) {
            case 0:
                this.flag.set(false);
                return;
            default:
                this.flag.set(false);
                return;
        }
    }
}
