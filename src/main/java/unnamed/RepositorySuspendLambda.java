package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * MetroTransportRepository's suspend lambdas, picked by kind; kind 15 is the city filter's loader.
 * The sources keep no body for it: it completes at once.
 */
public final class RepositorySuspendLambda extends nb6 implements Function2<Object, Object, Object> {
    public final MetroTransportRepository repository;
    public final int kind;

    public RepositorySuspendLambda(MetroTransportRepository repository, Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RepositorySuspendLambda(this.repository, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RepositorySuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
