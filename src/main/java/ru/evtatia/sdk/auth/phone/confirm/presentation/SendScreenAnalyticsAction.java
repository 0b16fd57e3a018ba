/*
 * Coroutine body that reports a screen view for the phone-confirm flow by building a
 * SendAnalyticsForScreen action from the route's process type and handing it to the Store. invoke
 * makes a fresh instance through create and runs it with jz6.a as the result.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirm;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.march.Store;

import unnamed.j02;
import unnamed.jz6;
import unnamed.mw3;
import unnamed.nb6;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SendScreenAnalyticsAction extends nb6 implements j02 {
    public final Store store;
    public final AuthRoute.PhoneConfirm route;

    public SendScreenAnalyticsAction(Store store, AuthRoute.PhoneConfirm phoneConfirm, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.route = phoneConfirm;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming scope is not kept, because the body needs only the store and the route.
        return new SendScreenAnalyticsAction(this.store, this.route, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendScreenAnalyticsAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(jz6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // mw3.H runs on the result before the action is built, so the action is dispatched only
        // after that call returns normally.
        mw3.H(result);
        PhoneConfirm.Action.SendAnalyticsForScreen sendAnalyticsForScreen = new PhoneConfirm.Action.SendAnalyticsForScreen(this.route.getProcessType());
        Store store = this.store;
        store.handleAction(sendAnalyticsForScreen);
        return jz6.a;
    }
}
