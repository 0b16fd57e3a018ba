/*
 * Continuation state machine that runs a two-argument suspend block once, passing the given
 * receiver and itself as the continuation.
 */
package unnamed;

public final class SuspendBlockContinuation extends c75 {
    public int label;
    public final Function2 block;
    public final Continuation3 receiver;

    public SuspendBlockContinuation(Continuation3 completion, Continuation3 continuation3, Function2 block) {
        super(completion);
        this.block = block;
        this.receiver = continuation3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        if (label == 0) {
            // label moves to 1 before the block runs, so the next resumption takes the second
            // branch and returns its result. Any later resumption fails with an illegal-state
            // error, and failed results are rethrown in both branches.
            this.label = 1;
            ResultKt.throwOnFailure(result);
            Function2 block = this.block;
            block.getClass();
            ReflectionGuard.checkFunctionArity(2, block);
            return block.invoke(this.receiver, this);
        } else if (label == 1) {
            this.label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        } else {
            Checks.illegalState("This coroutine had already completed");
            return null;
        }
    }
}
