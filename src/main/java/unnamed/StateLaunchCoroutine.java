package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The state collector BackgroundTaskCoroutine kind 0 starts first (kind 0 of an R8-merged coroutine class):
 * its body is in no file, so it refuses.
 */
public final class StateLaunchCoroutine implements Function2<Object, Object, Object> {
    public final ScopeHolder holder;
    public final StateSource source;
    public final Continuation<?> completion;
    public final int kind;

    public StateLaunchCoroutine(ScopeHolder holder, StateSource source, Continuation<?> completion, int kind) {
        this.holder = holder;
        this.source = source;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("StateLaunchCoroutine kind " + kind + ": its body is in no file");
    }
}
