/*
 * One class backs two composable content lambdas, picked by the kind that each constructor fixes.
 * Kind 0 renders the OAuth-not-found content, and kind 1 renders the phone-confirm state content.
 * q unpacks the four generic fields and the two actions, casts them back to the types its
 * constructor stored, and forwards them together with the scope, composer and changed count.
 */
package ru.evtatia.sdk.auth.oauth.notFound.presentation;

import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.model.ErrorOauthAccountNotConnected;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmScreenKt;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmUiState;
import ru.evtatia.sdk.auth.utils.ResourceMapper;

import unnamed.dn0;
import unnamed.jn5;
import unnamed.l02;
import unnamed.tz1;
import unnamed.vz1;
import unnamed.wh4;

public final class ScreenContentLambda implements l02 {
    public final int kind;
    /**
     * The meaning of first through fourth depends on kind: for kind 0 third holds the
     * ResourceMapper and fourth the error, while for kind 1 third holds the ProcessType and fourth
     * the effect flow.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    /**
     * Passed through in constructor order: for kind 1, firstAction is onBack and secondAction is
     * onNext.
     */
    public final tz1 firstAction;
    public final tz1 secondAction;

    public ScreenContentLambda(RemoteConfig remoteConfig, OauthNotFoundUiState.Content content, tz1 firstAction, tz1 secondAction, ResourceMapper resourceMapper, ErrorOauthAccountNotConnected errorOauthAccountNotConnected) {
        this.kind = 0;
        this.first = remoteConfig;
        this.second = content;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.third = resourceMapper;
        this.fourth = errorOauthAccountNotConnected;
    }

    public ScreenContentLambda(PhoneConfirmUiState uiState, jn5 configLimits, ProcessType processType, vz1 effectFlow, tz1 onBack, tz1 onNext) {
        this.kind = 1;
        this.first = uiState;
        this.second = configLimits;
        this.third = processType;
        this.fourth = effectFlow;
        this.firstAction = onBack;
        this.secondAction = onNext;
    }

    @Override
    public final Object q(Object scope, Object composer, Object changed) {
        int i = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                return OauthNotFoundScreenKt.renderContent((RemoteConfig) first, (OauthNotFoundUiState.Content) second, this.firstAction, this.secondAction, (ResourceMapper) third, (ErrorOauthAccountNotConnected) fourth, (wh4) scope, (dn0) composer, ((Integer) changed).intValue());
            // Only kind 1 reaches this branch, since the constructors set kind to nothing but 0 or
            // 1.
            default:
                return PhoneConfirmScreenKt.invokeStateContent((PhoneConfirmUiState) first, (jn5) second, (ProcessType) third, (vz1) fourth, this.firstAction, this.secondAction, (wh4) scope, (dn0) composer, ((Integer) changed).intValue());
        }
    }
}
