/*
 * A three-argument suspend lambda that, depending on kind, sets a flag, cancels a stored job,
 * notifies a drag-stop listener, or returns its first argument. apply acts as the factory: it
 * builds a fresh instance with the captured object and kind, then runs invokeSuspend at once with
 * Unit, so no branch actually suspends. invokeSuspend first rethrows any failure result passed in,
 * then performs the kind's action.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCallbackLambda extends SuspendLambda2 implements TriFunction {

    public final int kind;

    /**
     * Holds the kind-specific object: a MutableFlag, a MutableState holding a Job, a
     * DragStopListener, or for kind 3 the first argument.
     */
    public Object captured;

    /**
     * This constructor always sets kind 3, whatever arity is passed as i.
     */
    public SuspendCallbackLambda(int i, Continuation continuation2) {
        super(i, continuation2);
        this.kind = 3;
    }

    public SuspendCallbackLambda(Object obj, Continuation continuation2, int i) {
        super(3, continuation2);
        kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                TransitUtilsKt.throwIfFailure(obj);
                ((MutableFlag) captured).value = true;
                return Unit.INSTANCE;
            case 1:
                TransitUtilsKt.throwIfFailure(obj);
                Job job = (Job) ((MutableState) captured).getValue();
                // A null value in the state is skipped, so there is nothing to cancel.
                if (job != null) {
                    job.cancel(null);
                }
                return Unit.INSTANCE;
            case 2:
                TransitUtilsKt.throwIfFailure(obj);
                ((DragStopListener) captured).onStopped.invoke();
                return Unit.INSTANCE;
            default:
                TransitUtilsKt.throwIfFailure(obj);
                return (npi.spay.n8) captured;
        }
    }

    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                FlowCollector collector = (FlowCollector) arg1;
                Throwable e = (Throwable) arg2;
                Continuation continuation = (Continuation) arg3;
                // Kind 0 ignores the collector and the throwable and only sets the flag.
                SuspendCallbackLambda lambda = new SuspendCallbackLambda((MutableFlag) captured, continuation, 0);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) arg1;
                final long j = Offsets.unbox(arg2);
                Continuation continuation = (Continuation) arg3;
                new SuspendCallbackLambda((MutableState) captured, continuation, 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) arg1;
                ((Number) arg2).floatValue();
                Continuation continuation = (Continuation) arg3;
                new SuspendCallbackLambda((DragStopListener) captured, continuation, 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                npi.spay.n8 first = (npi.spay.n8) arg1;
                npi.spay.n8 second = (npi.spay.n8) arg2;
                Continuation continuation = (Continuation) arg3;
                // Kind 3 returns the first value and drops the second; for example, apply(a, b, c)
                // returns a.
                SuspendCallbackLambda sd = new SuspendCallbackLambda(3, continuation);
                sd.captured = first;
                TransitUtilsKt.throwIfFailure(Unit.INSTANCE);
                return (npi.spay.n8) sd.captured;
        }
    }

}
