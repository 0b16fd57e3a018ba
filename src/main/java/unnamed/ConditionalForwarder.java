/*
 * Forwards three Double arguments to whichever ComposableContent the delegate state holds at call
 * time, but only while the shared enabled flag is true; otherwise the call is dropped. Both mode
 * branches do the same work and return the same value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;

public final class ConditionalForwarder implements ComposableContent {
    public final int mode;
    public final AtomicBoolean enabled;
    public final MutableState delegate;

    public ConditionalForwarder(AtomicBoolean enabled, MutableState delegate, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Double first = (Double) obj;
        Double second = (Double) obj2;
        Double third = (Double) obj3;
        kotlin.Unit unit = jz6.a;
        switch (mode) {
            case 0:
                // getClass() on each argument throws NullPointerException for a null before the
                // flag is read, and the casts above reject any value that is not a Double.
                first.getClass();
                second.getClass();
                third.getClass();
                if (this.enabled.get()) {
                    ((ComposableContent) this.delegate.getValue()).invoke(first, second, third);
                }
                return unit;
            default:
                first.getClass();
                second.getClass();
                third.getClass();
                if (this.enabled.get()) {
                    ((ComposableContent) this.delegate.getValue()).invoke(first, second, third);
                }
                return unit;
        }
    }
}
