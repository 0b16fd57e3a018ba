/*
 * Wraps a delegate continuation so a result can arrive either before or after the caller decides
 * to suspend. The volatile result moves by compare-and-set from UNDECIDED to either the result or
 * COROUTINE_SUSPENDED, and from COROUTINE_SUSPENDED to RESUMED; getOrThrow and resumeWith race on
 * it and one of them wins.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation2, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class,
            "result");
    public final Continuation2 delegate;
    private volatile Object result;

    public SafeContinuation(Continuation2 delegate, Object obj) {
        this.delegate = delegate;
        this.result = obj;
    }

    /**
     * If nothing has arrived it claims the suspended state and returns the suspension marker; a
     * result that arrived first is returned directly, or its throwable rethrown when it is a
     * Failure2.
     */
    public final Object getOrThrow() {
        try {
            Object obj2 = this.result;
            CoroutineSingletons u = CoroutineSingletons.UNDECIDED;
            if (obj2 == u) {
                do {
                    while (true) {
                        if (SafeContinuation.RESULT_UPDATER.compareAndSet(this, u, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                        obj2 = this.result;
                        if (obj2 != u) {
                            break;
                        }
                    }
                } while (obj2 == u);
            }
            // RESUMED means the delegate has already been handed the result, so the caller is
            // still told to suspend.
            if (obj2 == CoroutineSingletons.RESUMED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            if (obj2 instanceof Failure2) {
                throw ((Failure2) obj2).throwable;
            }
            return obj2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation2 continuation2 = this.delegate;
        return continuation2 instanceof CoroutineStackFrame
                ? (CoroutineStackFrame) continuation2
                : null;
    }

    @Override
    public final Pipeline getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons u = CoroutineSingletons.UNDECIDED;
            while (true) {
                // A stored result or RESUMED means a second resume, which throwIllegalState
                // reports.
                if (obj2 != u) {
                    CoroutineSingletons susp = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (obj2 != susp) {
                        ServiceDispatcher.throwIllegalState("Already resumed");
                        return;
                    }
                    CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                    {
                        do {
                            // After suspension the state turns RESUMED before the delegate is
                            // resumed, so the delegate receives the result once.
                            if (RESULT_UPDATER.compareAndSet(this, susp, resumed)) {
                                this.delegate.resumeWith(obj);
                                return;
                            }
                        } while (RESULT_UPDATER.get(this) == susp);
                    }
                }
                // Before suspension the result is only stored for getOrThrow to pick up; if the
                // compare-and-set loses, the state is read again and the loop retries.
                if (RESULT_UPDATER.compareAndSet(this, u, obj)) {
                    return;
                }
                obj2 = RESULT_UPDATER.get(this);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    /**
     * Lets any Throwable, checked or not, leave getOrThrow without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
