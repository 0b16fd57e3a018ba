/*
 * Captures every argument of one screen-content composable so it can be invoked later as a
 * two-argument function with a Composer and an Integer. The constructor used decides which
 * composable runs: the email confirm constructor sets classId 0 and the phone enter constructor
 * sets 1. Both constructors fill the same fields, so remoteConfig, productType and extra hold
 * different types in the two modes. invoke casts each field back to the type its branch expects.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.OauthResult;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterScreenKt;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterUiState;

import unnamed.Action;
import unnamed.Callback3;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.ScreenModifier;

public final class ScreenContentLambda implements Function2 {

    // 0 renders the email confirm content, any other value the phone enter content
    public final int classId;
    public final Object state;
    public final boolean enabled;
    public final Object remoteConfig;
    public final ProcessType processType;
    public final Object productType;
    public final Action onBack;
    public final Callback3 onValue;
    public final Callback3 onLink;
    public final Action onRetry;
    public final Action onClose;
    public final Object extra;
    /**
     * changedFlags and defaultFlags are passed unchanged to the target composable, along with the
     * Composer and Integer given to invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * In phone enter mode, the ScreenModifier is kept in remoteConfig, the Config in productType
     * and the link status in extra, and invoke's default branch reads them back from those fields.
     */
    public ScreenContentLambda(
        final PhoneEnterUiState state,
        final ScreenModifier screenModifier,
        final Config config,
        final ProcessType processType,
        final OauthResult.OauthLinkStatus oauthLinkStatus,
        final boolean enabled,
        final Action onBack,
        final Action onRetry,
        final Callback3 onValue,
        final Action onClose,
        final Callback3 onLink,
        final int changedFlags,
        final int defaultFlags
    ) {
        // Set to 1 so invoke takes the default branch; only 0 selects the email branch, so any
        // non-zero value would behave the same.
        this.classId = 1;
        this.state = state;
        this.remoteConfig = screenModifier;
        this.productType = config;
        this.processType = processType;
        this.extra = oauthLinkStatus;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onValue = onValue;
        this.onClose = onClose;
        this.onLink = onLink;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * In email confirm mode, the trailing Action is stored in extra and every other argument fills
     * the field of the same name.
     */
    public ScreenContentLambda(
            final EmailConfirmUiState.Content content,
            final boolean enabled,
            final RemoteConfig remoteConfig,
            final ProcessType processType,
            final Config.ProductType productType,
            final Action onBack,
            final Callback3 onValue,
            final Callback3 onLink,
            final Action onRetry,
            final Action onClose,
            final Action action,
            final int changedFlags,
            final int defaultFlags
    ) {
        this.classId = 0;
        this.state = content;
        this.enabled = enabled;
        this.remoteConfig = remoteConfig;
        this.processType = processType;
        this.productType = productType;
        this.onBack = onBack;
        this.onValue = onValue;
        this.onLink = onLink;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.extra = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * ob1 must be a Composer and ob2 an Integer. The field casts succeed because classId and the
     * fields are final and set together by the same constructor, so the stored types always match
     * the branch taken.
     */
    @Override
    public final Object invoke(final Object ob1, final Object ob2) {
        switch (classId) {
            case 0:
                // Here extra is cast to Action, the trailing Action from the email constructor.
                return  EmailConfirmScreenKt.recomposeContent(
                        (EmailConfirmUiState.Content) this.state,
                        this.enabled,
                        (RemoteConfig) this.remoteConfig,
                        this.processType,
                        (Config.ProductType) this.productType,
                        this.onBack,
                        this.onValue,
                        this.onLink,
                        this.onRetry,
                        this.onClose,
                        (Action) this.extra,
                        this.changedFlags,
                        this.defaultFlags,
                        (Composer) ob1,
                        (Integer) ob2
                );
            default:
                // The phone composable takes its arguments in its own order. ScreenModifier and
                // Config come right after the state, enabled follows the link status, and onRetry
                // comes before onValue, unlike the email call above.
                return PhoneEnterScreenKt.recomposeContent(
                        (PhoneEnterUiState) this.state,
                        (ScreenModifier) this.remoteConfig,
                        (Config) this.productType,
                        this.processType,
                        (OauthResult.OauthLinkStatus) this.extra,
                        this.enabled,
                        this.onBack,
                        this.onRetry,
                        this.onValue,
                        this.onClose,
                        this.onLink,
                        this.changedFlags,
                        this.defaultFlags,
                        (Composer) ob1,
                        (Integer) ob2
                );
        }
    }
}
