/*
 * Holds the suspended state of RouteCacheManager.loadRoute between resumptions. invokeSuspend
 * saves the result, sets the top bit of resultIndex2 and calls loadRoute again with null for both
 * string arguments, passing this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingStringContinuation extends Continuation3 {
    public String firstArg;
    public String secondArg;
    public Object savedValue;
    public int thirdArg;
    public Object result2;
    public int resultIndex2;
    public final RouteCacheManager this$0;

    public SuspendingStringContinuation(RouteCacheManager manager, Continuation completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        this.resultIndex2 |= Integer.MIN_VALUE;
        return this.this$0.loadRoute(null, null, this);
    }
}
