/*
 * Coroutine body that reacts to one QrAuthInfo.Effect. CloseScreen and ShowFailureScreen both
 * enqueue a decline worker for the route first. CloseScreen then finishes the activity with result
 * 0, while ShowFailureScreen passes its Failure to onFailure. ShowSuccessScreen only calls
 * onSuccess. create copies every captured value into a new instance and stores its argument in the
 * mutable effect field, which invokeSuspend reads back, so invoke must go through create before
 * invokeSuspend.
 */
package ru.evtatia.sdk.auth.qrAuth.info.presentation;

import android.app.Activity;
import android.content.Context;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.api.model.Failure;
import ru.evtatia.sdk.auth.qrAuth.info.QrAuthInfo;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;

import unnamed.Action;
import unnamed.Callback3;
import unnamed.Continuation2;
import unnamed.Function2;
import unnamed.SuspendLambda2;
import unnamed.TransitUtilsKt;
import unnamed.Unit;
import unnamed.WhenChecks;

public final class QrAuthInfoEffectHandler extends SuspendLambda2 implements Function2 {
    /**
     * Written only by create; it stays null on an instance built directly with the constructor.
     */
    public Object effect;
    public final Activity $activity;
    public final Callback3 $onFailure;
    public final Action $onSuccess;
    public final QrAuthRoute.AuthInfo $info;
    public final Config $config;
    public final Context $context;

    public QrAuthInfoEffectHandler(Activity activity, Callback3 onFailure, Action onSuccess, QrAuthRoute.AuthInfo authInfo, Config config, Context context, Continuation2 continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$onFailure = onFailure;
        this.$onSuccess = onSuccess;
        this.$info = authInfo;
        this.$config = config;
        this.$context = context;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        QrAuthInfoEffectHandler qrAuthInfoEffectHandler = new QrAuthInfoEffectHandler(this.$activity, this.$onFailure, this.$onSuccess, this.$info, this.$config, this.$context, continuation2);
        qrAuthInfoEffectHandler.effect = obj;
        return qrAuthInfoEffectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QrAuthInfoEffectHandler qrAuthInfoEffectHandler = (QrAuthInfoEffectHandler) create((QrAuthInfo.Effect) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        qrAuthInfoEffectHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The effect is read before throwOnFailure runs, but it is not examined until after that
        // call.
        QrAuthInfo.Effect effect = (QrAuthInfo.Effect) this.effect;
        TransitUtilsKt.throwOnFailure(obj);
        if (effect instanceof QrAuthInfo.Effect.CloseScreen) {
            QrAuthInfoControllerKt.QrAuthInfoController$enqueueDeclineWorker(this.$info, this.$config, this.$context);
            Activity activity = this.$activity;
            // When the activity is null, the decline worker is still enqueued, and control falls
            // through to return Unit without finishing anything.
            if (activity != null) {
                // Result code 0 is Activity.RESULT_CANCELED, so the caller sees a cancelled
                // result.
                activity.setResult(0);
                activity.finish();
                return Unit.INSTANCE;
            }
        } else if (effect instanceof QrAuthInfo.Effect.ShowFailureScreen) {
            // The decline worker is enqueued for failures as well as for closes, but never on
            // success.
            QrAuthInfoControllerKt.QrAuthInfoController$enqueueDeclineWorker(this.$info, this.$config, this.$context);
            Failure failure = ((QrAuthInfo.Effect.ShowFailureScreen) effect).getFailure();
            this.$onFailure.invoke(failure);
        } else {
            // An effect outside the three known subtypes goes to WhenChecks.noBranchMatched. The
            // null return is reached only if that call returns normally.
            if (!(effect instanceof QrAuthInfo.Effect.ShowSuccessScreen)) {
                WhenChecks.noBranchMatched();
                return null;
            }
            this.$onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
