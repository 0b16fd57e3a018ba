/*
 * Holds the suspended state of FileReadOwner.read between resumptions. invokeSuspend stores the
 * result, sets the top bit of resultIndex2 and calls read again with a null first argument and
 * this object.
 */
package unnamed;

public final class SuspendingReadContinuation extends Continuation3 {
    public FileReadOwner savedOwner;
    public FileSource source;
    public boolean savedFlag;
    public Object result2;
    public int resultIndex2;
    public final FileReadOwner this$0;

    public SuspendingReadContinuation(FileReadOwner owner, Continuation3 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        this.resultIndex2 |= Integer.MIN_VALUE;
        return this.this$0.read(null, this);
    }
}
