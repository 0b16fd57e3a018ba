/*
 * Resumption frame for SuspendSource.fetch. On resume it stores the incoming result, sets the sign
 * bit of labelBits, and calls fetch(0, this) again, so the call continues with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends Continuation3 {
    public final SuspendSource flow;
    public int labelBits;
    public Object result;

    public ResultContinuation(SuspendSource source, Continuation continuation2) {
        super(continuation2);
        this.flow = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.fetch(0, this);
    }
}
