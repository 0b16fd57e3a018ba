/*
 * Resumption frame for AppUtils2.runBothSuspending: invokeSuspend stores the result, sets
 * suspendState's sign bit and re-enters that function with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends xs0 {
    public Throwable lastError;
    public Object result;
    public int suspendState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= 0x80000000;
        return AppUtils2.runBothSuspending(null, null, null, this);
    }

    public RetryContinuation(Continuation completion) {
        super(completion);
    }
}
