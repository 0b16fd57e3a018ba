package npi.spay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for the SberPay SDK's flow wrapper (R8-named ValueSource2, or and MappedFlow there, not served): its screens wrap their view model's flows, StateCollector collects them; the collector goes on to the wrapped flow. */
public final class FlowSource implements Flow<Object> {
    public final Object flow;
    public final int kind;

    public FlowSource(Object flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    /** Called with the collecting coroutine's continuation (untyped, so that Kotlin callers pass it as the SDK's code does). */
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<Object> collector, Object continuation) {
        return ((Flow<Object>) flow).collect(collector, (Continuation<? super Unit>) continuation);
    }

    /** The same collection under the R8 name SuspendStepLambda.kt calls. */
    public Object a(FlowCollector<Object> collector, Object continuation) {
        return collect(collector, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return ((Flow<Object>) flow).collect(collector, continuation);
    }
}
