package ru.evtatia.sdk.auth.password.create.presentation;

import ru.evtatia.sdk.auth.password.create.PasswordCreate;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.march.Store;

import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambda2;
import kotlin.coroutines.Continuation;
import unnamed.TransitUtilsKt;
import unnamed.UnitValue;

/**
 * Sends a screen-analytics action to the store each time this suspend lambda runs. invoke() makes
 * a fresh copy through create() and runs it with the unit value.
 */
public final class SendScreenAnalyticsEffect extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final Store store;
    public final AuthRoute.PasswordCreate route;

    public SendScreenAnalyticsEffect(Store store, AuthRoute.PasswordCreate route, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.route = route;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored, because only the store and the route are needed.
        return new SendScreenAnalyticsEffect(store, route, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object unit = UnitValue.INSTANCE;
        ((SendScreenAnalyticsEffect) create(p1, (Continuation) p2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before any action is dispatched, so no analytics event is
        // sent for it.
        TransitUtilsKt.throwIfFailure(result);
        // The process type is read from the route at run time, when the action is built.
        PasswordCreate.Action action = new PasswordCreate.Action.SendAnalyticsForScreen(route.getProcessType());
        store.handleAction(action);
        return UnitValue.INSTANCE;
    }
}
