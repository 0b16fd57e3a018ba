/*
 * Forwards each argument to the wrapped callback only while the shared `AtomicBoolean` is true, so
 * flipping it elsewhere silences the callback. Both `variant` branches behave the same.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class GuardedCallback implements Callback3 {
    public final int variant;
    public final AtomicBoolean enabled;
    public final Callback3 callback;

    public GuardedCallback(AtomicBoolean atomicBoolean, Callback3 processType, int procType) {
        this.variant = procType;
        this.enabled = atomicBoolean;
        this.callback = processType;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // `getClass()` throws on a null argument before the flag is checked.
                obj.getClass();
                if (this.enabled.get()) {
                    this.callback.invoke(obj);
                }
                return Unit.INSTANCE;
            default:
                obj.getClass();
                if (this.enabled.get()) {
                    this.callback.invoke(obj);
                }
                return Unit.INSTANCE;
        }
    }
}
