/*
 * Defers one of two password-create controller callbacks until invoke() runs it with the stored
 * store and route, and returns that callback's result.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.march.Store;

import unnamed.Action;

public final class PasswordCreateDeferred implements Action {
    // Selects which controller callback invoke() runs
    public final int kind;
    public final Store store;
    public final AuthRoute.PasswordCreate route;

    public PasswordCreateDeferred(Store store, AuthRoute.PasswordCreate route, int kind) {
        this.kind = kind;
        this.store = store;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PasswordCreateControllerKt.onValidateBeforeSubmit(store, route);
            // Every kind other than 0 lands here, so kind 1 or 5 alike call onDisplayPassword.
            default:
                return PasswordCreateControllerKt.onDisplayPassword(store, route);
        }
    }
}
