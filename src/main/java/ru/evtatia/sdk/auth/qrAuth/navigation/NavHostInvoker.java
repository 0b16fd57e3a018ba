/*
 * Four-argument content callback that renders a top-level screen for the QR auth, account or auth
 * nav host. It passes a ResourceMapper plus three captured objects whose types depend on the
 * index. The general constructor takes a Parcelable config. The second constructor fixes index 2,
 * stores navigation actions in the config slot and puts an Activity in host, so the same fields
 * mean different things per case. Unlike the other content invokers here, the fourth argument is
 * passed on as a boxed Integer.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation;

import android.app.Activity;
import android.os.Parcelable;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.di.account.AccountEntryActivityComponent;
import ru.evtatia.sdk.auth.api.di.auth.AuthEntryActivityComponent;
import ru.evtatia.sdk.auth.qrAuth.di.QrAuthActivityComponent;
import ru.evtatia.sdk.auth.router.account.AccountNavHostKt;
import ru.evtatia.sdk.auth.router.account.AccountNavHostKt$AccountNavHost$navigationActions$1;
import ru.evtatia.sdk.auth.router.auth.AuthNavHostKt;
import ru.evtatia.sdk.auth.router.auth.AuthNavHostKt$AuthNavHost$navigationActions$1;
import ru.evtatia.sdk.auth.utils.ResourceMapper;

import unnamed.ActionInvoker2;
import unnamed.BackStackEntry;
import unnamed.Composer;
import unnamed.ContentScope;
import unnamed.NavigationHost;

public final class NavHostInvoker implements ActionInvoker2 {
    public final int index;
    /**
     * Typed as Object, not Parcelable, because the index-2 constructor stores navigation actions
     * here.
     */
    public final Object config;
    public final ResourceMapper mapper;
    /**
     * Holds a NavigationHost, account navigation actions, auth navigation actions or an Activity,
     * depending on the index.
     */
    public final Object host;
    public final Object component;

    public NavHostInvoker(Parcelable parcelable, ResourceMapper resourceMapper, Object obj, Object obj2, int i) {
        this.index = i;
        this.config = parcelable;
        this.mapper = resourceMapper;
        this.host = obj;
        this.component = obj2;
    }

    /**
     * Takes no index and always sets 2, the only case that reads config as navigation actions and
     * host as an Activity.
     */
    public NavHostInvoker(ResourceMapper resourceMapper, AuthNavHostKt$AuthNavHost$navigationActions$1 navigationActions, Activity activity, AuthEntryActivityComponent authEntryActivityComponent) {
        this.index = 2;
        this.mapper = resourceMapper;
        this.config = navigationActions;
        this.host = activity;
        this.component = authEntryActivityComponent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                // The Integer is forwarded without unboxing, so a null is not rejected here.
                return QrAuthNavHostKt.infoScreenContent((Config) this.config, this.mapper, (NavigationHost) this.host, (QrAuthActivityComponent) this.component, (ContentScope) obj, (BackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            case 1:
                return AccountNavHostKt.accountScreenContent((Config) this.config, this.mapper, (AccountNavHostKt$AccountNavHost$navigationActions$1) this.host, (AccountEntryActivityComponent) this.component, (ContentScope) obj, (BackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            case 2:
                // Argument order differs from the other cases: the mapper comes first, followed by
                // the navigation actions held in config.
                return AuthNavHostKt.activityScreenContent(this.mapper, (AuthNavHostKt$AuthNavHost$navigationActions$1) this.config, (Activity) this.host, (AuthEntryActivityComponent) this.component, (ContentScope) obj, (BackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            // The default covers index 3 and any other value. config must then be a RemoteConfig,
            // not the Config used by cases 0 and 1.
            default:
                return AuthNavHostKt.remoteConfigScreenContent((RemoteConfig) this.config, this.mapper, (AuthNavHostKt$AuthNavHost$navigationActions$1) this.host, (AuthEntryActivityComponent) this.component, (ContentScope) obj, (BackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
        }
    }
}
