/*
 * Holds the suspended state of BlockOwner.continueBlock between resumptions. invokeSuspend stores
 * the result, sets the top bit of resultIndex2 and calls continueBlock again with this same
 * object.
 */
package unnamed;

public final class SuspendingBlockContinuation extends Continuation3 {
    public BlockOwner savedOwner;
    public Object pendingValue;
    public int resultIndex2;
    public Object result2;
    public final BlockOwner this$0;

    public SuspendingBlockContinuation(BlockOwner owner, Continuation3 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        this.resultIndex2 |= Integer.MIN_VALUE;
        return this.this$0.continueBlock(this);
    }
}
