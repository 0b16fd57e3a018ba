/*
 * Reacts to an OauthFailure effect: a CloseScreen effect cancels the auth process through the
 * shared DefaultNavigationActions. create builds a fresh handler holding the incoming effect, and
 * invoke runs that copy's invokeSuspend at once, so each effect is handled on its own instance.
 */
package ru.evtatia.sdk.auth.oauth.failure.presentation;

import ru.evtatia.sdk.auth.oauth.failure.OauthFailure;
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;

import unnamed.j02;
import unnamed.jz6;
import unnamed.mw3;
import unnamed.nb6;
import unnamed.r57;
import kotlin.coroutines.Continuation;

/**
 * Handles OAuth failure screen effects: closing the screen cancels the auth process.
 */
public final class OauthFailureEffectHandler extends nb6 implements j02 {
    /**
     * Set only by create, so it stays null on an instance made directly by the constructor.
     */
    public Object effect;
    public final DefaultNavigationActions navigationActions;

    public OauthFailureEffectHandler(DefaultNavigationActions defaultNavigationActions, Continuation continuation) {
        super(2, continuation);
        this.navigationActions = defaultNavigationActions;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        OauthFailureEffectHandler oauthFailureEffectHandler = new OauthFailureEffectHandler(this.navigationActions, continuation);
        oauthFailureEffectHandler.effect = value;
        return oauthFailureEffectHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // An argument that is not an OauthFailure.Effect fails here with a ClassCastException.
        OauthFailureEffectHandler oauthFailureEffectHandler = (OauthFailureEffectHandler) create((OauthFailure.Effect) value, (Continuation) continuation);
        kotlin.Unit unit = jz6.a;
        oauthFailureEffectHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OauthFailure.Effect effect = (OauthFailure.Effect) this.effect;
        mw3.H(result);
        // Effects other than CloseScreen never reach the navigation actions.
        if (effect instanceof OauthFailure.Effect.CloseScreen) {
            this.navigationActions.cancelProcess();
            return jz6.a;
        }
        r57.a();
        return null;
    }
}
