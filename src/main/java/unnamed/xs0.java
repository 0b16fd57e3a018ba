package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Minified name of kotlin.coroutines.jvm.internal.ContinuationImpl, the state of a suspend function. */
public abstract class xs0 extends ContinuationImpl {
    public xs0(Continuation completion) {
        super(completion);
    }
}
