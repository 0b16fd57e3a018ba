package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * MetroTransportRepository's coroutine bodies, picked by kind. Kind 3 is launched in the
 * repository's scope when it is created: it pushes the network state to the city filter while
 * something observes it (the rule of CacheClearCoroutine variant 1).
 */
public final class RepositoryTask extends nb6 implements Function2<Object, Object, Object> {
    public final MetroTransportRepository repository;
    public final int kind;

    public RepositoryTask(MetroTransportRepository repository, Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RepositoryTask(this.repository, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RepositoryTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MetroTransportRepository repository = this.repository;
        if (MetroTransportRepository.hasActiveObservers()) {
            repository.cityFilter.h(repository.isNetworkAvailable());
        }
        return Unit.INSTANCE;
    }
}
