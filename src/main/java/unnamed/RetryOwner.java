package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend function RetryContinuation2 re-enters (absent): execute(value,
 * continuation). Its body is in no file and nothing built calls the frame: it throws (the
 * ConfirmDialog precedent).
 */
public final class RetryOwner {
    public Object execute(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("RetryOwner.execute: its body is not in the sources");
    }
}
