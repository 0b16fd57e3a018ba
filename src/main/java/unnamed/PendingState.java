package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pairs a result slot, which starts as null, with a lock.
 */
public final class PendingState {
    public final AtomicReference pendingResult;
    public final Mutex2 lock;

    public PendingState() {
        this.pendingResult = new AtomicReference<>(null);
        this.lock = new Mutex2();
    }
}
