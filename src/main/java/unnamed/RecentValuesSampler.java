/*
 * Coroutine block that appends a time sample to a list and keeps at most the 40 newest entries.
 * invoke builds a fresh copy bound to the given continuation and runs its body at once. Each copy
 * receives the same list reference, so all of them add to one shared list.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class RecentValuesSampler extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final long sampleTime;
    public final float threshold;
    public final List<Long> samples;

    public RecentValuesSampler(long sampleTime, float threshold, List<Long> samples, Continuation continuation2) {
        super(2, continuation2);
        this.sampleTime = sampleTime;
        this.threshold = threshold;
        this.samples = samples;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new RecentValuesSampler(this.sampleTime, this.threshold, this.samples, continuation2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RecentValuesSampler) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TransitUtilsKt.throwIfFailure(obj);
        // A sample is recorded when either sampleTime or threshold is positive, and a negative
        // sampleTime is clamped to 0; for example, sampleTime -5 with threshold 0.5 adds 0.
        if (sampleTime > 0 || threshold > 0.0f) {
            long time = sampleTime;
            if (time < 0) {
                time = 0;
            }
            List list = samples;
            Long boxed = new Long(time);
            list.add(boxed);
            // Keep only the 40 most recent samples
            if (samples.size() > 40) {
                // Removing a single entry is enough because each call adds at most one, so a list
                // that grows to 41 drops back to 40.
                samples.remove(0);
            }
        }
        return Unit.INSTANCE;
    }
}
