/*
 * Coroutine body that, when run, builds the accept-terms analytics action from the captured
 * route's process type and hands it to the captured store. create makes a fresh copy holding the
 * same store and route, and invoke runs that copy at once, so each invoke call sends one action to
 * the store.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

import ru.evtatia.sdk.auth.acceptTerms.AcceptTerms;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.march.Store;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambda2;
import unnamed.TransitUtilsKt;
import kotlin.Unit;

/**
 * Sends the analytics action for the accept-terms screen to the store.
 */
public final class SendAnalyticsForScreenAction extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final Store $store;
    public final AuthRoute.AcceptTerms $acceptTermsRoute;

    public SendAnalyticsForScreenAction(Store store, AuthRoute.AcceptTerms acceptTerms, Continuation continuation) {
        super(2, continuation);
        this.$store = store;
        this.$acceptTermsRoute = acceptTerms;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendAnalyticsForScreenAction(this.$store, this.$acceptTermsRoute, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not otherwise used; the value returned by invokeSuspend
        // is ignored and Unit is returned.
        SendAnalyticsForScreenAction action = (SendAnalyticsForScreenAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume-value check runs first, so anything it throws happens before the store
        // receives an action.
        TransitUtilsKt.throwOnFailure(obj);
        // The process type is read from the route when the body runs, not when the instance is
        // built.
        AcceptTerms.Action.SendAnalyticsForScreen pub = new AcceptTerms.Action.SendAnalyticsForScreen(this.$acceptTermsRoute.getProcessType());
        this.$store.handleAction(pub);
        return Unit.INSTANCE;
    }
}
