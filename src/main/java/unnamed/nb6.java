package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Minified name of kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas. */
public abstract class nb6 extends SuspendLambda {
    public nb6(int arity, Continuation completion) {
        super(arity, completion);
    }
}
