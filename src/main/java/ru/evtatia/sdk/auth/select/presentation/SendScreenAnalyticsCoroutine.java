/*
 * Coroutine body launched in a CoroutineScope that reports screen analytics. It builds a
 * SendAnalyticsForScreen action from the process type of the captured select account route and
 * hands that action to the captured RuntimeViewModel.
 */
package ru.evtatia.sdk.auth.select.presentation;

import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.select.SelectAccount;
import ru.evtatia.sdk.march.RuntimeViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambda2;
import unnamed.TransitUtilsKt;
import kotlin.Unit;

// Sends the screen analytics action for the selected account's process type
public final class SendScreenAnalyticsCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {

    public final RuntimeViewModel store;
    public final AuthRoute.SelectAccount account;

    public SendScreenAnalyticsCoroutine(RuntimeViewModel store2, AuthRoute.SelectAccount selectAccount, Continuation completion) {
        super(2, completion);
        store = store2;
        account = selectAccount;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored; only the store and route carry over into the new instance,
        // so each launch gets a fresh continuation.
        return new SendScreenAnalyticsCoroutine(store, account, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendScreenAnalyticsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TransitUtilsKt.throwIfFailure(result);
        SelectAccount.Action.SendAnalyticsForScreen event = new SelectAccount.Action.SendAnalyticsForScreen(this.account.getProcessType());
        // There is no suspension point, so the action is dispatched synchronously within a single
        // resume before Unit is returned.
        this.store.handleAction(event);
        return Unit.INSTANCE;
    }
}
