/*
 * Runs as a coroutine body that tells the email confirm store to send the screen's analytics,
 * using the process type of the route given at construction. invoke makes a fresh copy through
 * create and runs it straight through with Unit. invokeSuspend passes the incoming result to
 * throwIfFailure before dispatching SendAnalyticsForScreen to the store.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.march.Store;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambda2;
import unnamed.TransitUtilsKt;
import kotlin.Unit;

public final class SendAnalyticsScreenLambda extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final Store store;
    public final AuthRoute.EmailConfirm emailConfirmRoute;

    public SendAnalyticsScreenLambda(final Store store, final AuthRoute.EmailConfirm emailConfirmRoute,
            final Continuation completion) {
        super(2, completion);
        this.store = store;
        this.emailConfirmRoute = emailConfirmRoute;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendAnalyticsScreenLambda(store, emailConfirmRoute, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SendAnalyticsScreenLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TransitUtilsKt.throwIfFailure(result);
        EmailConfirm.Action.SendAnalyticsForScreen action = new EmailConfirm.Action.SendAnalyticsForScreen(
                emailConfirmRoute.getProcessType()
        );
        this.store.handleAction(action);
        return Unit.INSTANCE;
    }

}
