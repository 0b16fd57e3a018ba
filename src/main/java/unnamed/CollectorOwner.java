package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend function IteratorSuspendState re-enters (absent): resume(continuation).
 * Its body is in no file and nothing built calls the frame: it throws (the ConfirmDialog precedent).
 */
public final class CollectorOwner {
    public Object resume(Continuation continuation) {
        throw new UnsupportedOperationException("CollectorOwner.resume: its body is not in the sources");
    }
}
