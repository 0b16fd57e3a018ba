/*
 * Continuation frame for RouteUtils.invokeSuspendCatching: on resume it stores the result, sets
 * the label's top bit and calls back into that function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends Continuation3 {
    public ItemTag owner;
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation owner) {
        super(owner);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RouteUtils.invokeSuspendCatching(null, null, this);
    }
}
