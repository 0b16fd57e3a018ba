/*
 * Loader whose behaviour is chosen by kind. Each branch wires the stored source, payload and
 * action into a different collect block and returns either the suspension marker or Unit. Kind 0
 * runs a scoped block over the source and a second loader, and kind 1 combines both loaders
 * through a transform. Other kinds collect the source alone with a block that also holds the
 * database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDatabaseFlow implements SuspendLoader {
    public final TriAction action;
    public final int kind;
    public final Object payload;
    public final SuspendLoader source;

    public WorkDatabaseFlow(SuspendLoader source, Object payload, TriAction action, int n) {
        this.kind = n;
        this.source = source;
        this.payload = payload;
        this.action = action;
    }

    @Override
    public final Object load(ValueSink sink, SuspendContinuation continuation) {
        Object unit = UnitValue.INSTANCE;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        switch (this.kind) {
            default: {
                WorkDatabase_Impl database = (WorkDatabase_Impl) this.payload;
                SuspendLambdaBase block = (SuspendLambdaBase) this.action;
                Object result = this.source.load(new DatabaseCollectBlock(sink, database, block, 3), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends, and any
                // completed result is replaced by Unit.
                return result == suspended ? result : unit;
            }
            case 1: {
                // The array holds the source first and the payload loader second.
                SuspendLoader[] loaders = {this.source, (SuspendLoader) this.payload};
                ArraySupplier arrays = ArraySupplier.NULL_ARRAY;
                SuspendTriAction transform = (SuspendTriAction) this.action;
                Object result = CombineSupport.combine(continuation, sink, arrays,
                        new CombineTransformBlock(transform, null, 5), loaders);
                return result == suspended ? result : unit;
            }
            case 0: {
                SuspendLoader other = (SuspendLoader) this.payload;
                SuspendTriAction block = (SuspendTriAction) this.action;
                Object result = CoroutineScopes.runScoped(
                        new CombinedCollectBlock(this.source, other, sink, block, null, 2), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
