/*
 * A cancellation exception signalling that an anchored drag finished; it is thrown without
 * capturing a stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {
    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Uses the shared empty trace instead of walking the stack, which keeps each throw cheap.
        setStackTrace(ComposeRenderer.emptyStackTrace);
        return this;
    }
}
