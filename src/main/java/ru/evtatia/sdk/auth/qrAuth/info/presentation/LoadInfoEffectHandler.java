/*
 * Coroutine body that dispatches a LoadInfo action, carrying the process id from the captured
 * auth-info route, into the store's actions. create builds a fresh copy bound to a new
 * continuation. invoke calls create and then invokeSuspend directly and returns Unit whatever
 * invokeSuspend yields.
 */
package ru.evtatia.sdk.auth.qrAuth.info.presentation;

import ru.evtatia.sdk.auth.qrAuth.info.QrAuthInfo;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;
import ru.evtatia.sdk.march.ActionStore;

import unnamed.Continuation2;
import unnamed.CoroutineScope;
import unnamed.Function2;
import unnamed.SuspendLambda2;
import unnamed.TransitUtilsKt;
import unnamed.Unit;

public final class LoadInfoEffectHandler extends SuspendLambda2 implements Function2 {
    public final QrAuthRoute.AuthInfo $info;
    public final ActionStore $store;

    public LoadInfoEffectHandler(ActionStore actionStore, QrAuthRoute.AuthInfo authInfo, Continuation2 continuation2) {
        super(2, continuation2);
        this.$store = actionStore;
        this.$info = authInfo;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The first argument is ignored, because this lambda's only state is the store and the
        // route captured at construction.
        return new LoadInfoEffectHandler(this.$store, this.$info, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to CoroutineScope checks the argument's type even though create then discards
        // it.
        LoadInfoEffectHandler loadInfoEffectHandler = (LoadInfoEffectHandler) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        loadInfoEffectHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TransitUtilsKt.throwOnFailure(obj);
        // Only the process id is read from the route; its other fields play no part in the
        // request.
        this.$store.actions.dispatch(new QrAuthInfo.Action.LoadInfo(this.$info.getProcessId()));
        return Unit.INSTANCE;
    }
}
