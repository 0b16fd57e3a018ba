/*
 * A two-argument suspend block that sends a PasswordEnter screen-analytics action to the
 * RuntimeViewModel when run. invoke makes a copy through create that keeps store and route and
 * takes the new continuation, then runs its body at once. The first argument is not kept by the
 * copy, so only the captured store and route shape the action.
 */
package ru.evtatia.sdk.auth.password.enter.presentation;

import ru.evtatia.sdk.auth.password.enter.PasswordEnter;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.march.RuntimeViewModel;

import unnamed.j02;
import unnamed.jz6;
import unnamed.mw3;
import unnamed.nb6;
import kotlin.coroutines.Continuation;

public final class SendPasswordEnterScreenAnalytics extends nb6 implements j02 {
    public final AuthRoute.PasswordEnter route;
    public final RuntimeViewModel store;

    public SendPasswordEnterScreenAnalytics(RuntimeViewModel store, AuthRoute.PasswordEnter route, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.route = route;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of invokeSuspend is returned as is, so the caller gets whatever the body
        // returns.
        return ((SendPasswordEnterScreenAnalytics) create(scope, (Continuation) continuation)).invokeSuspend(jz6.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendPasswordEnterScreenAnalytics(this.store, this.route, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mw3.H(obj);
        // Only the process type is read from the route, and it is read when the block runs, not
        // when the block is built.
        PasswordEnter.Action.SendAnalyticsForScreen sendAnalyticsForScreen = new PasswordEnter.Action.SendAnalyticsForScreen(this.route.getProcessType());
        // Dispatches the action through the store's e method; its return value is ignored.
        this.store.e(sendAnalyticsForScreen);
        return jz6.a;
    }
}
