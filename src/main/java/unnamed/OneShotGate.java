/*
 * Tracks a single claim in an atomic reference: acquire marks it occupied only while it holds
 * null, and release clears it so it can be claimed again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotGate extends SlotBase {
    /**
     * Null means free; any non-null value means claimed.
     */
    public final AtomicReference state = new AtomicReference(null);

    // Claims the gate; fails when it is already claimed.
    @Override
    public final boolean acquire(SlotOwner owner) {
        AtomicReference atomicReference = this.state;
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(Delays.OCCUPIED);
        return true;
    }

    @Override
    public final Continuation3[] release(SlotOwner owner) {
        this.state.set(null);
        return ComposeRenderer.NO_CONTINUATIONS;
    }
}
