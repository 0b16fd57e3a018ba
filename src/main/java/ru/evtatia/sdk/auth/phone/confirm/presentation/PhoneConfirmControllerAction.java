/*
 * Zero-argument callback bound to one Store and one phone-confirm route. It sends either the retry
 * or the forgot action through PhoneConfirmControllerKt and returns that call's result.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.march.Store;

import unnamed.tz1;

public final class PhoneConfirmControllerAction implements tz1 {
    // Selects which controller callback this instance runs
    public final int kind;
    public final Store store;
    public final AuthRoute.PhoneConfirm route;

    public PhoneConfirmControllerAction(Store store, AuthRoute.PhoneConfirm phoneConfirm, int i) {
        this.kind = i;
        this.store = store;
        this.route = phoneConfirm;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects retry; every other value, negative ones included, selects forgot.
        switch (this.kind) {
            case 0:
                return PhoneConfirmControllerKt.sendRetryAction(this.store, this.route);
            default:
                return PhoneConfirmControllerKt.sendForgotAction(this.store, this.route);
        }
    }
}
