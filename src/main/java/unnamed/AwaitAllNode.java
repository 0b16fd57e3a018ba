/*
 * Joins one deferred out of a group of deferreds that all feed one shared continuation. A failure
 * resumes the continuation with a HandledThrowable. If this node wins that resume, it also calls
 * disposeAll on a disposer that it reads through Unsafe. A success decrements the pending counter
 * that the group shares. The node whose decrement reaches zero collects every deferred's completed
 * value, in array order, and resumes the continuation with that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllNode extends JobNode {
    public static final long DISPOSER_OFFSET;
    private volatile Object _disposer$volatile;
    public JobHandle handle;
    public final AggregateState aggregate;
    public final CancellableContinuation continuation;

    static {
        try {
            // The offset is resolved once, so that invoke can read the disposer field with
            // volatile semantics and without reflection.
            DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(AwaitAllNode.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public AwaitAllNode(AggregateState aggregate, CancellableContinuation continuation) {
        super();
        this.aggregate = aggregate;
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (th != null) {
            // The completion and the disposal both run only when tryResume hands back a non-null
            // token.
            Token token = cancellableContinuation.tryResume(new HandledThrowable(th, false), null);
            if (token != null) {
                cancellableContinuation.completeResume(token);
                AwaitAllDisposer awaitAllDisposer = (AwaitAllDisposer) UnsafeAccess.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
                if (awaitAllDisposer != null) {
                    awaitAllDisposer.disposeAll();
                    return;
                }
            }
        } else {
            AtomicIntegerFieldUpdater pendingCount = AggregateState.PENDING_COUNT;
            AggregateState aggregate = this.aggregate;
            // Only the last success sees zero. For example, with three deferreds the third
            // decrement goes 1 to 0 and triggers the collection.
            if (pendingCount.decrementAndGet(aggregate) == 0) {
                Deferred[] deferreds = aggregate.deferreds;
                ArrayList arrayList = new ArrayList<>(deferreds.length);
                for (int i = 0; i < deferreds.length; i++) {
                    arrayList.add(deferreds[i].completedValue());
                }
                cancellableContinuation.resumeWith(arrayList);
            }
        }
    }

    /**
     * The generic cast lets checked reflection exceptions escape the static initializer without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
