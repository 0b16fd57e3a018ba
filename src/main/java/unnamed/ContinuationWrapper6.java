/*
 * A continuation frame that stores the resumed result and re-enters the owner's awaitResult with
 * itself as the continuation, so that suspended call can pick up where it stopped.
 */
package unnamed;

public final class ContinuationWrapper6 extends Continuation3 {
    public final bg1 owner;
    public Object result;
    public int labelState;

    public ContinuationWrapper6(bg1 owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed before awaitResult runs again and reads
        // labelState.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.awaitResult(null, null, this);
    }
}
