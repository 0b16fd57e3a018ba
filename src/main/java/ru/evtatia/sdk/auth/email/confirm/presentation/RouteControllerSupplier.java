/*
 * Defers one of three EmailConfirmControllerKt calls until invoke() runs, each receiving the same
 * stored j value and AuthRoute.EmailConfirm route. Index 0 selects h, index 1 selects d, and any
 * other index, negative ones included, selects k.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.march.j;

import unnamed.Action;

public final class RouteControllerSupplier implements Action {
    public final int i;
    public final j store;
    public final AuthRoute.EmailConfirm route;

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.i;
        AuthRoute.EmailConfirm emailConfirm = this.route;
        j jVar = this.store;
        switch (i) {
            case 0:
                return EmailConfirmControllerKt.h(jVar, emailConfirm);
            case 1:
                return EmailConfirmControllerKt.d(jVar, emailConfirm);
            default:
                return EmailConfirmControllerKt.k(jVar, emailConfirm);
        }
    }

    public RouteControllerSupplier(j jVar, AuthRoute.EmailConfirm emailConfirm, int i) {
        this.i = i;
        this.store = jVar;
        this.route = emailConfirm;
    }
}
