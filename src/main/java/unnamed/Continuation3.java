package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands for kotlin.coroutines.jvm.internal.ContinuationImpl where classes extend Continuation3
 * (the state of a suspend function). Continuation3.kt, a copy of kotlin.coroutines.Continuation,
 * stays out of the build; values typed Continuation3 are kotlin.coroutines.Continuation.
 */
public abstract class Continuation3 extends ContinuationImpl {
    public Continuation3(Continuation completion) {
        super(completion);
    }
}
