/*
 * Defers a call to one of several screen controller helpers, each taking a ScreenResources, a
 * CoroutineScope2 and a qz3 value; the index fixed at construction chooses the helper. Whatever
 * the index, invoke() reads all three fields, passes them in that order and returns the helper's
 * result. Indices 0 to 9 map to the case labels in order, and every other value falls to
 * PhoneEnterControllerKt.m.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterControllerKt;
import ru.evtatia.sdk.auth.finishing.failure.presentation.AuthFinishingFailureControllerKt;
import ru.evtatia.sdk.auth.login.presentation.LoginEnterControllerKt;
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileControllerKt;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmControllerKt;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterControllerKt;

import unnamed.CoroutineScope2;
import unnamed.qz3;
import unnamed.ScreenResources;
import unnamed.Action;

public final class TripleArgControllerSupplier implements Action {
    public final int i;
    /**
     * Go by the types rather than the field names: viewModel holds the ScreenResources, context
     * holds the CoroutineScope2 and scope holds the qz3 value. The local copies in invoke() are
     * named the same way.
     */
    public final ScreenResources viewModel;
    public final CoroutineScope2 context;
    public final qz3 scope;

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.i;
        qz3 mutableState = this.scope;
        CoroutineScope2 coroutineScope2 = this.context;
        ScreenResources screenResources = this.viewModel;
        switch (i) {
            case 0:
                return EmailConfirmControllerKt.c(screenResources, coroutineScope2, mutableState);
            case 1:
                return EmailEnterControllerKt.j(screenResources, coroutineScope2, mutableState);
            case 2:
                return AuthFinishingFailureControllerKt.c(screenResources, coroutineScope2, mutableState);
            case 3:
                return LoginEnterControllerKt.c(screenResources, coroutineScope2, mutableState);
            case 4:
                return PassportProfileControllerKt.u(screenResources, coroutineScope2, mutableState);
            case 5:
                return PassportProfileControllerKt.x(screenResources, coroutineScope2, mutableState);
            case 6:
                return PassportProfileControllerKt.l(screenResources, coroutineScope2, mutableState);
            case 7:
                return PassportProfileControllerKt.b(screenResources, coroutineScope2, mutableState);
            case 8:
                return PhoneConfirmControllerKt.k(screenResources, coroutineScope2, mutableState);
            case 9:
                return PhoneEnterControllerKt.d(screenResources, coroutineScope2, mutableState);
            default:
                return PhoneEnterControllerKt.m(screenResources, coroutineScope2, mutableState);
        }
    }

    /**
     * The index is the last parameter. For example, new TripleArgControllerSupplier(resources,
     * scope, state, 8) makes invoke() call PhoneConfirmControllerKt.k with those three values.
     */
    public TripleArgControllerSupplier(ScreenResources screenResources, CoroutineScope2 coroutineScope2, qz3 mutableState, int i) {
        this.i = i;
        this.viewModel = screenResources;
        this.context = coroutineScope2;
        this.scope = mutableState;
    }
}
