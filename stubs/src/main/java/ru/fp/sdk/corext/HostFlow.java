package ru.fp.sdk.corext;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for the FP core SDK's host flows (not served by any registry): StartupSequence collects them with an explicit continuation (a), which goes on to the wrapped flow. */
public final class HostFlow {
    public final Flow<Object> flow;

    public HostFlow(Flow<Object> flow) {
        this.flow = flow;
    }

    @SuppressWarnings("unchecked")
    public Object a(FlowCollector<Object> collector, Object continuation) {
        return flow.collect(collector, (Continuation<? super Unit>) continuation);
    }
}
