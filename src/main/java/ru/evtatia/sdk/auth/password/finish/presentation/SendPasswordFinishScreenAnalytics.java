/*
 * A two-argument suspend block that reports the password-finish screen to analytics by dispatching
 * a PasswordFinish action built from the route's process type. create copies store and route into
 * a new instance tied to the given continuation, and invoke runs that copy's body straight away.
 * The first argument of invoke is dropped.
 */
package ru.evtatia.sdk.auth.password.finish.presentation;

import ru.evtatia.sdk.auth.password.finish.PasswordFinish;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.march.RuntimeViewModel;

import unnamed.j02;
import unnamed.jz6;
import unnamed.mw3;
import unnamed.nb6;
import kotlin.coroutines.Continuation;

public final class SendPasswordFinishScreenAnalytics extends nb6 implements j02 {
    public final RuntimeViewModel store;
    public final AuthRoute.PasswordFinish route;

    public SendPasswordFinishScreenAnalytics(RuntimeViewModel store, AuthRoute.PasswordFinish route, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.route = route;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds its own instance, so one block object can be invoked more than once
        // without sharing coroutine state.
        return ((SendPasswordFinishScreenAnalytics) create(scope, (Continuation) continuation)).invokeSuspend(jz6.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendPasswordFinishScreenAnalytics(this.store, this.route, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mw3.H(obj);
        // The action is rebuilt on every run, using the process type the route reports at that
        // moment.
        PasswordFinish.Action.SendAnalyticsForScreen sendAnalyticsForScreen = new PasswordFinish.Action.SendAnalyticsForScreen(this.route.getProcessType());
        // The value returned by e is not used; the block always finishes with the same result
        // after dispatching.
        this.store.e(sendAnalyticsForScreen);
        return jz6.a;
    }
}
