package unnamed;

/**
 * Continuation frame for flingNested. On resume, flingNested is re-entered with this frame, which
 * holds the label and last result.
 */
public final class RestartingContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final NestedScrollHelper owner;

    public RestartingContinuation(NestedScrollHelper helper, Continuation3 continuation3) {
        super(continuation3);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.flingNested(0L, 0L, this);
    }
}
