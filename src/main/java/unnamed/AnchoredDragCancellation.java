/*
 * A CancellationException with a fixed message and no stack trace: fillInStackTrace installs an
 * empty trace and returns the same instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellation extends CancellationException {
    public AnchoredDragCancellation() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        StackTraceElement[] array;
        array = new StackTraceElement[0];
        setStackTrace(array);
        return this;
    }
}
