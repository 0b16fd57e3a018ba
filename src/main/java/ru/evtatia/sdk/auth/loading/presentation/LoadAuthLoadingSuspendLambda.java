/*
 * When run as a coroutine, sends one Load action to the feature unless the controller's check on
 * the stored state returns true. The Load carries the route's forced-registration flag.
 */
package ru.evtatia.sdk.auth.loading.presentation;

import ru.evtatia.sdk.auth.loading.AuthLoading;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.march.j;

import unnamed.j02;
import unnamed.jz6;
import unnamed.mw3;
import unnamed.nb6;
import unnamed.qz3;
import unnamed.su0;
import unnamed.ws0;

public final class LoadAuthLoadingSuspendLambda extends nb6 implements j02 {
    public final j feature;
    public final AuthRoute.AuthLoading route;
    public final qz3 store;

    public LoadAuthLoadingSuspendLambda(j jVar, AuthRoute.AuthLoading authLoading, qz3 mutableState, ws0 continuation) {
        super(2, continuation);
        this.feature = jVar;
        this.route = authLoading;
        this.store = mutableState;
    }

    @Override // unnamed.nb6
    public final ws0 create(Object obj, ws0 continuation) {
        // Each run gets a new instance sharing the same feature, route and state; the first
        // argument is not used.
        return new LoadAuthLoadingSuspendLambda(this.feature, this.route, this.store, continuation);
    }

    @Override // unnamed.j02
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped and unit is returned.
        LoadAuthLoadingSuspendLambda lambda = (LoadAuthLoadingSuspendLambda) create((su0) obj, (ws0) obj2);
        jz6 unit = jz6.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.nb6
    public final Object invokeSuspend(Object obj) {
        mw3.H(obj);
        // The guard reads the shared state on each run, so a repeated run dispatches again only
        // while the check still returns false.
        if (!AuthLoadingControllerKt.AuthLoadingController$lambda$2(this.store)) {
            AuthLoading.Action.Load load = new AuthLoading.Action.Load(this.route.isForcedRegistration());
            this.feature.e.d(load);
        }
        return jz6.a;
    }
}
