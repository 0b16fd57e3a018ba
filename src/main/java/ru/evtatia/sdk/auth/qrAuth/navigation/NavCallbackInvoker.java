/*
 * No-argument callback that runs one navigation step on a captured NavigationHost. The index picks
 * among QR auth finish, account close, auth close, auth back and two-factor close.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation;

import ru.evtatia.sdk.auth.router.account.AccountNavHostKt;
import ru.evtatia.sdk.auth.router.auth.AuthNavHostKt;
import ru.evtatia.sdk.two_fa.TwoFaNavHostKt;

import unnamed.Action;
import unnamed.NavigationHost;

public final class NavCallbackInvoker implements Action {
    public final int index;
    public final NavigationHost host;

    public NavCallbackInvoker(NavigationHost navigationHost, int i) {
        this.index = i;
        this.host = navigationHost;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        NavigationHost navigationHost = this.host;
        // Indexes 2 and 3 both target the auth host, but 2 closes and 3 goes back. Any index
        // outside 0 to 3 closes the two-factor host.
        switch (i) {
            case 0:
                return QrAuthNavHostKt.onFinish(navigationHost);
            case 1:
                return AccountNavHostKt.onClose(navigationHost);
            case 2:
                return AuthNavHostKt.onClose(navigationHost);
            case 3:
                return AuthNavHostKt.onBack(navigationHost);
            default:
                return TwoFaNavHostKt.onClose(navigationHost);
        }
    }
}
