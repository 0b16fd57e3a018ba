/*
 * Continuation used by the owner's collect to keep its locals and its position across suspension
 * points. Each resume re-enters collect with this object.
 */
package unnamed;

public final class SuspendLambdaContinuation extends Continuation3 {
    public CollectingFlow current;
    public ValueCollector collector;
    public StateSlot slot;
    public SuspendJob job;
    public Object value;
    public int label;
    public Object result;
    public final CollectingFlow owner;

    public SuspendLambdaContinuation(CollectingFlow owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that collect, following the Kotlin state-machine
        // convention, treats this call as a resume and not a fresh start.
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        // Always reports COROUTINE_SUSPENDED and ignores what collect returned.
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
