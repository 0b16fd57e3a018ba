package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * MetroTransportRepository's city state block, the producer held by its FlowStateHolder. The
 * sources keep no body for it: it completes at once.
 */
public final class CityStateBlock extends nb6 implements Function2<Object, Object, Object> {
    public final MetroTransportRepository repository;

    public CityStateBlock(MetroTransportRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CityStateBlock(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CityStateBlock) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
