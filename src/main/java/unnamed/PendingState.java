/*
 * Pairs an atomic slot for a pending result, which starts as null, with a coroutine mutex that
 * starts unlocked.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PendingState {
    public final AtomicReference pendingResult;
    public final Mutex lock;

    public PendingState() {
        this.pendingResult = new AtomicReference<>(null);
        this.lock = MutexKt.Mutex(false);
    }
}
