/*
 * A no-argument action that starts either registration or login for an OauthNotFound route, using
 * the stored scope and route.
 */
package ru.evtatia.sdk.auth.oauth.notFound.presentation;

import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.march.j;

import unnamed.tz1;

public final class OauthNotFoundRouteAction implements tz1 {
    /**
     * 0 selects registration; any other value, such as 1 or -1, selects login.
     */
    public final int kind;
    public final j scope;
    public final AuthRoute.OauthNotFound route;

    public OauthNotFoundRouteAction(j scope, AuthRoute.OauthNotFound oauthNotFound, int i) {
        this.kind = i;
        this.scope = scope;
        this.route = oauthNotFound;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AuthRoute.OauthNotFound oauthNotFound = this.route;
        j scope = this.scope;
        switch (i) {
            case 0:
                return OauthNotFoundControllerKt.startRegistration(scope, oauthNotFound);
            // Reached for every kind except 0.
            default:
                return OauthNotFoundControllerKt.startLogin(scope, oauthNotFound);
        }
    }
}
