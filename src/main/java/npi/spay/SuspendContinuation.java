/*
 * Continuation for a StepTransformer's suspending next call. On resumption it stores the result,
 * sets the sign bit of label and calls owner.next again, passing itself.
 */
package npi.spay;

import npi.spay.service.StepTransformer;
import unnamed.Continuation3;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final StepTransformer owner;

    public SuspendContinuation(StepTransformer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the owner's step.
        this.label |= Integer.MIN_VALUE;
        // The owner's next receives null as its first argument whenever it is resumed this way.
        return this.owner.next(null, this);
    }
}
