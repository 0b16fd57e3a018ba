/*
 * One-argument callback bound to a NavigationHost that forwards its argument to one of five
 * navigation handlers. It casts the argument to Failure, MergeScope or SessionType, as the chosen
 * index requires.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation;

import ru.evtatia.sdk.auth.api.model.Failure;
import ru.evtatia.sdk.two_fa.TwoFaNavHostKt;
import ru.evtatia.sdk.two_fa.domain.SessionType;

import unnamed.Callback3;
import unnamed.MergeScope;
import unnamed.NavigationHost;

public final class NavActionInvoker implements Callback3 {
    public final int index;
    public final NavigationHost host;

    public NavActionInvoker(NavigationHost navigationHost, int i) {
        this.index = i;
        this.host = navigationHost;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        NavigationHost navigationHost = this.host;
        // For example, index 3 treats obj as a SessionType and calls onSessionConfirmed. Index 4,
        // any larger index and any negative index go to onSessionChosen.
        switch (i) {
            case 0:
                // Index 0 is the only QR auth handler; indexes 1 to 4 all route to two-factor
                // handlers.
                return QrAuthNavHostKt.onInfoFailure(navigationHost, (Failure) obj);
            case 1:
                return TwoFaNavHostKt.onMergeResult(navigationHost, (MergeScope) obj);
            case 2:
                return TwoFaNavHostKt.onMergeFinished(navigationHost, (MergeScope) obj);
            case 3:
                return TwoFaNavHostKt.onSessionConfirmed(navigationHost, (SessionType) obj);
            default:
                return TwoFaNavHostKt.onSessionChosen(navigationHost, (SessionType) obj);
        }
    }
}
