/*
 * Wraps one of two QrAuthInfoController dispatch calls as a no-argument action. The store and the
 * auth-info route are bound at construction.
 */
package ru.evtatia.sdk.auth.qrAuth.info.presentation;

import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;
import ru.evtatia.sdk.march.ActionStore;

import unnamed.Action;

public final class AuthInfoControllerDispatcher implements Action {
    public final int index;
    public final ActionStore store;
    public final QrAuthRoute.AuthInfo info;

    public AuthInfoControllerDispatcher(ActionStore actionStore, QrAuthRoute.AuthInfo authInfo, int i) {
        this.index = i;
        this.store = actionStore;
        this.info = authInfo;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        QrAuthRoute.AuthInfo authInfo = this.info;
        ActionStore actionStore = this.store;
        // Only index 0 dispatches accept. Every other value, not just 1, falls to the load-info
        // dispatch, so an unexpected index triggers a load instead of failing.
        switch (i) {
            case 0:
                return QrAuthInfoControllerKt.dispatchAccept(actionStore, authInfo);
            default:
                return QrAuthInfoControllerKt.dispatchLoadInfo(actionStore, authInfo);
        }
    }
}
