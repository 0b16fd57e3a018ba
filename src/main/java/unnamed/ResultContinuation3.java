/*
 * Resumption frame for a suspend call. invokeSuspend stores the result, sets the high bit of
 * label, and re-enters through Checks.resumeWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends Continuation3 {
    public Object result;
    public int label;

    public ResultContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Checks.resumeWith(null, this);
    }
}
