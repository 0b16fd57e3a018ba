/*
 * Resumes a suspended close: invokeSuspend stores the resumed value in result, sets the sign bit
 * of label, then calls owner.close again with this same continuation.
 */
package unnamed;

public final class CloseContinuation extends Continuation3 {
    public Object result;
    public final Closeable2 owner;
    public int label;

    public CloseContinuation(Closeable2 closeable2, Continuation3 continuation3) {
        super(continuation3);
        this.owner = closeable2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.close(this);
    }
}
