/*
 * Four-argument content callback that draws either the QR auth success screen or the account
 * actions screen. The single captured argument serves as the component for the first and as the
 * navigation actions for the second.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation;

import ru.evtatia.sdk.auth.qrAuth.di.QrAuthActivityComponent;
import ru.evtatia.sdk.auth.router.account.AccountNavHostKt;
import ru.evtatia.sdk.auth.router.account.AccountNavHostKt$AccountNavHost$navigationActions$1;

import unnamed.ActionInvoker2;
import unnamed.BackStackEntry;
import unnamed.Composer;
import unnamed.ContentScope;

public final class ContentInvoker implements ActionInvoker2 {
    public final int index;
    public final Object argument;

    public ContentInvoker(Object obj, int i) {
        this.index = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.index;
        Object argument = this.argument;
        // Index 0 expects a QrAuthActivityComponent, and every other index casts the argument to
        // the account navigation actions. A mismatch fails with ClassCastException when invoke
        // runs, not at construction.
        switch (i) {
            case 0:
                // obj4 is unboxed to int, so a null there throws NullPointerException.
                return QrAuthNavHostKt.successScreenContent((QrAuthActivityComponent) argument, (ContentScope) obj, (BackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            default:
                return AccountNavHostKt.actionsScreenContent((AccountNavHostKt$AccountNavHost$navigationActions$1) argument, (ContentScope) obj, (BackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        }
    }
}
