/*
 * Continuation that holds saved state and a label for RetryOwner.execute. On resumption it stores
 * the result, sets the top bit of label, and calls execute again with itself.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class RetryContinuation2 extends Continuation3 {
    public RetryOwner savedOwner;
    public SavedValue savedValue;
    public int label;
    public Object result;
    public final RetryOwner owner;

    public RetryContinuation2(RetryOwner retryOwner, Continuation3 continuation) {
        super(continuation);
        this.owner = retryOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
