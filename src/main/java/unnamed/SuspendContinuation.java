/*
 * Resumes CacheOwner.execute after suspension: it stores the result, sets the top bit of label,
 * and calls execute again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends xs0 {
    public final CacheOwner owner;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }

    public SuspendContinuation(CacheOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
