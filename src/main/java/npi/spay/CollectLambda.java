/*
 * Runs as a coroutine body that collects one flow into the agreement fragment while the fragment's
 * lifecycle is at least STARTED. invoke builds a fresh copy bound to the given continuation and
 * runs it, so each launch starts with its own label of 0. invokeSuspend is a two-state machine. On
 * first entry it sets label to 1 and calls repeatOnLifecycle, which suspends until the lifecycle
 * is destroyed. When resumed with label 1, it skips the call and returns Unit.
 */
package npi.spay;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import unnamed.SuspendLambda2;

/**
 * The SberPay SDK's launched collection of one of the agreement screen's flows (absent from the
 * sources, written from AgreementFragment.observeState): while the fragment is started, a
 * StateCollector of the given mode collects the source into the fragment.
 */
public final class CollectLambda extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final Fragment owner;
    public final FlowSource source;
    public final AgreementFragment handler;
    public final int mode;
    /**
     * Resume point of the state machine: 0 before the first call, and 1 once repeatOnLifecycle has
     * been started.
     */
    public int label;

    public CollectLambda(Fragment owner, FlowSource source, Continuation continuation, AgreementFragment handler, int mode) {
        super(2, continuation);
        this.owner = owner;
        this.source = source;
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CollectLambda(owner, source, completion, handler, mode);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is used only to build the copy; the body always starts with Unit as
        // its incoming result.
        return ((CollectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On resumption, this rethrows any failure passed in, such as an exception that ended
        // repeatOnLifecycle, before the label is read.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // The label is set before the call, so a resumption after suspension skips it instead
            // of starting a second collection.
            label = 1;
            Object done = RepeatOnLifecycleKt.repeatOnLifecycle(owner.getLifecycle(), Lifecycle.State.STARTED,
                    new StateCollector(source, null, handler, mode), this);
            // COROUTINE_SUSPENDED means this frame must return it and wait to be resumed through
            // this continuation.
            if (done == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
