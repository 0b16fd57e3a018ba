/*
 * Collects upstream through a ForwardingCollector that shares a ValueHolder4. A fresh holder,
 * seeded with UNSET, is made on every collect call, so collections never share it.
 */
package unnamed;

public final class ForwardingFlow implements SuspendLoader {

    public final SuspendLoader upstream;

    public ForwardingFlow(SuspendLoader suspendLoader) {
        this.upstream = suspendLoader;
    }

    @Override
    public final Object collect(Collector collector, Continuation3 continuation) {
        ValueHolder4 valueHolder4 = new ValueHolder4();
        valueHolder4.value = ComposableLambdaFactory.UNSET;
        ForwardingCollector forwardingCollector = new ForwardingCollector(this, valueHolder4, collector);
        Object result = this.upstream.collect(forwardingCollector, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other upstream result
        // becomes Unit.
        return result == CoroutineIntrinsics.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
