package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The stoppable child BackgroundTaskCoroutine kind 0 starts second (kind 23 of an R8-merged coroutine class):
 * its body is in no file, so it refuses.
 */
public final class StoppableLaunchCoroutine implements Function2<Object, Object, Object> {
    public final ScopeHolder holder;
    public final Stoppable stoppable;
    public final Continuation<?> completion;
    public final int kind;

    public StoppableLaunchCoroutine(ScopeHolder holder, Stoppable stoppable, Continuation<?> completion, int kind) {
        this.holder = holder;
        this.stoppable = stoppable;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("StoppableLaunchCoroutine kind " + kind + ": its body is in no file");
    }
}
