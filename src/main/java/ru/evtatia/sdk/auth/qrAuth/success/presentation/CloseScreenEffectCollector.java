/*
 * Collects QrAuthSuccess effects as a two-argument suspend lambda bound to an Activity. create
 * builds a fresh instance carrying the emitted effect, invoke runs that instance's body at once
 * with Unit, and invokeSuspend acts on the effect.
 */
package ru.evtatia.sdk.auth.qrAuth.success.presentation;

import android.app.Activity;

import ru.evtatia.sdk.auth.qrAuth.success.QrAuthSuccess;

import unnamed.AbstractEncoder;
import kotlin.jvm.functions.Function2;
import unnamed.ServiceDispatcher;
import unnamed.SuspendLambda2;
import unnamed.TransitUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Handles screen effects: on CloseScreen finishes the activity with RESULT_OK.
public final class CloseScreenEffectCollector extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Effect to handle, set by create before invokeSuspend reads it; typed Object and cast back
     * there.
     */
    public Object effect;
    /**
     * May be null; a CloseScreen effect then finishes nothing but still returns Unit.
     */
    public final Activity activity;

    public CloseScreenEffectCollector(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CloseScreenEffectCollector closeScreenEffectCollector = new CloseScreenEffectCollector(this.activity, continuation);
        closeScreenEffectCollector.effect = obj;
        return closeScreenEffectCollector;
    }

    @Override
    public final Object invoke(Object effect, Object continuation) {
        CloseScreenEffectCollector collector = (CloseScreenEffectCollector) create((QrAuthSuccess.Effect) effect, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it completes within this call and Unit is returned
        // directly.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        QrAuthSuccess.Effect effect = (QrAuthSuccess.Effect) this.effect;
        TransitUtilsKt.throwOnFailure(obj);
        if (AbstractEncoder.isEqual(effect, QrAuthSuccess.Effect.CloseScreen.INSTANCE)) {
            Activity activity = this.activity;
            if (activity != null) {
                activity.setResult(-1);
                activity.finish();
            }
            return Unit.INSTANCE;
        }
        // Only CloseScreen is handled; any other effect falls through to throwInternal, and the
        // method then returns null.
        ServiceDispatcher.throwInternal();
        return null;
    }
}
