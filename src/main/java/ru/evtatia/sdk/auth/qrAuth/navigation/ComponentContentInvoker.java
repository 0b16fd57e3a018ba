/*
 * Four-argument content callback that renders one of four screens: the QR auth failure screen, or
 * the config screen of the account, auth or two-factor nav host. The config and component captured
 * at construction are cast per index to the types each target expects. The four invoke arguments
 * are cast to ContentScope, BackStackEntry, Composer and an Integer unboxed to int.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation;

import android.os.Parcelable;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.qrAuth.di.QrAuthActivityComponent;
import ru.evtatia.sdk.auth.router.account.AccountNavHostKt;
import ru.evtatia.sdk.auth.router.account.AccountNavHostKt$AccountNavHost$navigationActions$1;
import ru.evtatia.sdk.auth.router.auth.AuthNavHostKt;
import ru.evtatia.sdk.auth.router.auth.AuthNavHostKt$AuthNavHost$navigationActions$1;
import ru.evtatia.sdk.two_fa.TwoFaNavHostKt;

import unnamed.ActionInvoker2;
import unnamed.BackStackEntry;
import unnamed.Composer;
import unnamed.ContentScope;
import unnamed.NavigationHost;

public final class ComponentContentInvoker implements ActionInvoker2 {
    public final int index;
    /**
     * Declared as Parcelable, but cast to the auth Config or to the two_fa Config depending on
     * index. The caller must pair each index with the matching type, or invoke throws
     * ClassCastException.
     */
    public final Parcelable config;
    /**
     * Held as Object because its type varies by index: a QrAuthActivityComponent, one of two
     * navigation-actions objects, or a NavigationHost.
     */
    public final Object component;

    public ComponentContentInvoker(Parcelable parcelable, Object obj, int i) {
        this.index = i;
        this.config = parcelable;
        this.component = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                // The fourth argument is unboxed with intValue, so a null there throws
                // NullPointerException.
                return QrAuthNavHostKt.failScreenContent((Config) this.config, (QrAuthActivityComponent) this.component, (ContentScope) obj, (BackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 1:
                return AccountNavHostKt.configScreenContent((Config) this.config, (AccountNavHostKt$AccountNavHost$navigationActions$1) this.component, (ContentScope) obj, (BackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 2:
                return AuthNavHostKt.configScreenContent((Config) this.config, (AuthNavHostKt$AuthNavHost$navigationActions$1) this.component, (ContentScope) obj, (BackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            // Index 3 and any value outside 0 to 2 are treated as the two-factor case.
            default:
                return TwoFaNavHostKt.configScreenContent((ru.evtatia.sdk.two_fa.Config) this.config, (NavigationHost) this.component, (ContentScope) obj, (BackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        }
    }
}
