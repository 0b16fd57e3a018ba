/*
 * Turns QR-auth failure effects into activity results. CloseScreen sets result code 0 and finishes
 * the activity; ShowScanScreen sets 200 and finishes it. invoke builds a copy through create, with
 * the effect stored in L$0, and runs invokeSuspend on it right away. With a null activity, both
 * known effects just return Unit.
 */
package ru.evtatia.sdk.auth.qrAuth.failure.presentation;

import android.app.Activity;

import ru.evtatia.sdk.auth.qrAuth.failure.QrAuthFailureContract;

import unnamed.Checks;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.ObjectEquality;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class QrAuthFailureEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public Object L$0;

    public QrAuthFailureEffectHandler(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
    }

    @Override
    public final Continuation create(Object effect, Continuation continuation) {
        QrAuthFailureEffectHandler qrAuthFailureEffectHandler = new QrAuthFailureEffectHandler(this.$activity, continuation);
        qrAuthFailureEffectHandler.L$0 = effect;
        return qrAuthFailureEffectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QrAuthFailureEffectHandler handler = (QrAuthFailureEffectHandler) create((QrAuthFailureContract.Effect) obj, (Continuation) obj2);
        handler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        QrAuthFailureContract.Effect effect = (QrAuthFailureContract.Effect) this.L$0;
        ResultKt.throwOnFailure(result);
        // Effects are compared by equality with the two singleton instances, so only CloseScreen
        // and ShowScanScreen are handled.
        if (ObjectEquality.areEqual(effect, QrAuthFailureContract.Effect.CloseScreen.INSTANCE)) {
            Activity activity = this.$activity;
            if (activity != null) {
                // The result code is set before finish so the caller receives 0 for CloseScreen.
                activity.setResult(0);
                activity.finish();
            }
            return Unit.INSTANCE;
        }
        if (ObjectEquality.areEqual(effect, QrAuthFailureContract.Effect.ShowScanScreen.INSTANCE)) {
            Activity activity2 = this.$activity;
            if (activity2 != null) {
                // 200 lets the caller tell ShowScanScreen apart from the 0 sent for CloseScreen.
                activity2.setResult(200);
                activity2.finish();
            }
            return Unit.INSTANCE;
        }
        // Any other effect value reaches throwInternal instead of being ignored.
        Checks.throwInternal();
        return null;
    }
}
