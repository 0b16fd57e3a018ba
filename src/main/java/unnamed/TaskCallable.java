/*
 * A Callable whose call dispatches on kind. Kind 0 calls p on the payload cast to B0, kind 1
 * passes it as a ByteArrayInputStream to StreamParser.parse with null, and any other kind wraps it
 * as a DocumentReader in a DocumentHolder.
 */
package unnamed;

import io.appmetrica.analytics.impl.B0;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object payload;

    public TaskCallable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {

        int kind = this.kind;
        Object payload = this.payload;

        // The payload must match its kind; otherwise the cast throws ClassCastException when call
        // runs, not when the task is built.
        switch (kind) {
            case 0:
                return ((B0)payload).p();

            case 1:
                return StreamParser.parse(
                        (ByteArrayInputStream)payload,
                        null
                );

            default:
                return new DocumentHolder((DocumentReader)payload);
        }
    }
}
