/*
 * Reacts to one AuthLoading effect at a time by navigating, closing or cancelling the activity, or
 * starting social account sign-in. invoke builds a fresh copy through create, stores the effect in
 * that copy's effect field and runs invokeSuspend once. It returns the unit value without waiting
 * on any suspension. invokeSuspend tests the effect against six subtypes in order. It hands the
 * captured navigation actions, route, activity, launchers and mutable states to controller
 * functions.
 */
package ru.evtatia.sdk.auth.loading.presentation;

import android.app.Activity;
import android.content.Context;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode;
import ru.evtatia.sdk.auth.loading.AuthLoading;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;

import androidx.activity.compose.ManagedActivityResultLauncher;
import unnamed.j02;
import unnamed.jz6;
import unnamed.mw3;
import unnamed.nb6;
import androidx.compose.runtime.MutableState;
import unnamed.r57;
import kotlin.coroutines.Continuation;

public final class AuthLoadingEffectHandler extends nb6 implements j02 {
    /**
     * Set by create before invokeSuspend runs. invokeSuspend reads it as the effect to handle, so
     * an instance made only by the constructor leaves it null.
     */
    public Object effect;
    public final DefaultNavigationActions actions;
    public final AuthRoute.AuthLoading route;
    public final Activity activity;
    public final ResultData resultData;
    public final Context context;
    public final Config config;
    public final ManagedActivityResultLauncher store;
    public final MutableState dispatcher;
    public final MutableState actionSink;
    public final ManagedActivityResultLauncher stateStore;
    public final ManagedActivityResultLauncher eventStore;

    public AuthLoadingEffectHandler(DefaultNavigationActions defaultNavigationActions, AuthRoute.AuthLoading authLoading, Activity activity, ResultData resultData, Context context, Config config, ManagedActivityResultLauncher actionData, MutableState mutableState, MutableState mutableState2, ManagedActivityResultLauncher actionData2, ManagedActivityResultLauncher actionData3, Continuation continuation) {
        // Arity 2 matches invoke's two arguments: the effect and the continuation.
        super(2, continuation);
        this.actions = defaultNavigationActions;
        this.route = authLoading;
        this.activity = activity;
        this.resultData = resultData;
        this.context = context;
        this.config = config;
        this.store = actionData;
        this.dispatcher = mutableState;
        this.actionSink = mutableState2;
        this.stateStore = actionData2;
        this.eventStore = actionData3;
    }

    @Override // unnamed.nb6
    public final Continuation create(Object obj, Continuation continuation) {
        ManagedActivityResultLauncher actionData = this.stateStore;
        ManagedActivityResultLauncher actionData2 = this.eventStore;
        // Each run gets its own instance, so the effect stored for one run does not carry over to
        // another. All captured dependencies are passed through unchanged.
        AuthLoadingEffectHandler authLoadingEffectHandler = new AuthLoadingEffectHandler(this.actions, this.route, this.activity, this.resultData, this.context, this.config, this.store, this.dispatcher, this.actionSink, actionData, actionData2, continuation);
        authLoadingEffectHandler.effect = obj;
        return authLoadingEffectHandler;
    }

    @Override // unnamed.j02
    public final Object invoke(Object obj, Object obj2) {
        AuthLoadingEffectHandler authLoadingEffectHandler = (AuthLoadingEffectHandler) create((AuthLoading.Effect) obj, (Continuation) obj2);
        kotlin.Unit unit = jz6.a;
        // invoke returns unit whatever invokeSuspend returned, including the null from an
        // unmatched effect.
        authLoadingEffectHandler.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.nb6
    public final Object invokeSuspend(Object obj) {
        AuthLoading.Effect effect = (AuthLoading.Effect) this.effect;
        mw3.H(obj);
        boolean z = effect instanceof AuthLoading.Effect.ShowRegistration;
        AuthRoute.AuthLoading authLoading = this.route;
        DefaultNavigationActions defaultNavigationActions = this.actions;
        if (z) {
            // Registration and enrollment both navigate by their process, with the current route
            // as origin. Login goes through the controller, which also receives the result data
            // and the force-login flag.
            defaultNavigationActions.navigate(((AuthLoading.Effect.ShowRegistration) effect).getProcess(), authLoading);
        } else if (effect instanceof AuthLoading.Effect.ShowLogin) {
            AuthLoading.Effect.ShowLogin showLogin = (AuthLoading.Effect.ShowLogin) effect;
            AuthLoadingControllerKt.AuthLoadingController$navigateLogin(this.resultData, defaultNavigationActions, authLoading, showLogin.getProcess(), showLogin.isForceLogin());
        } else if (effect instanceof AuthLoading.Effect.ShowEnrollment) {
            defaultNavigationActions.navigate(((AuthLoading.Effect.ShowEnrollment) effect).getProcess(), authLoading);
        } else {
            boolean z2 = effect instanceof AuthLoading.Effect.Close;
            Activity activity = this.activity;
            if (z2) {
                // With a null activity Close does nothing, while Cancel hands the activity to the
                // controller whether it is null or not.
                if (activity != null) {
                    activity.finish();
                }
            } else if (effect instanceof AuthLoading.Effect.Cancel) {
                AuthLoadingControllerKt.AuthLoadingController$cancelProcess(activity);
            } else if (effect instanceof AuthLoading.Effect.ShowSocialAccountAuth) {
                LoginProcessEnterOauthCode process = ((AuthLoading.Effect.ShowSocialAccountAuth) effect).getProcess();
                // Social sign-in needs the context, config, all three launchers and both mutable
                // states alongside the OAuth code process.
                AuthLoadingControllerKt.AuthLoadingController$startSocialAccount(this.context, this.config, this.store, this.dispatcher, this.actionSink, this.stateStore, this.eventStore, process);
            } else {
                // Reached only by an effect matching none of the six subtypes; this path returns
                // null instead of unit.
                r57.a();
                return null;
            }
        }
        return jz6.a;
    }
}
