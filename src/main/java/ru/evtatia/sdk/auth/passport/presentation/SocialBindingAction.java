/*
 * A zero-argument Action that binds one RuntimeViewModel and one OauthServiceProvider to a
 * social-account controller call. With kind 0, invoke unbinds the provider; with any other kind,
 * it starts binding the provider. The controller result is returned unchanged.
 */
package ru.evtatia.sdk.auth.passport.presentation;

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;
import ru.evtatia.sdk.march.RuntimeViewModel;

import unnamed.Action;

public final class SocialBindingAction implements Action {
    // Selects which controller callback invoke() runs.
    public final int kind;
    public final RuntimeViewModel viewModel;
    public final OauthServiceProvider oauthServiceProvider;

    public SocialBindingAction(RuntimeViewModel viewModel, OauthServiceProvider oauthServiceProvider, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.oauthServiceProvider = oauthServiceProvider;
    }

    @Override
    public final Object invoke() {
        // For example, new SocialBindingAction(vm, provider, 1).invoke() runs
        // startBindingSocialAccount(vm, provider).
        switch (this.kind) {
            case 0:
                return PassportProfileControllerKt.onUnbindSocialAccount(this.viewModel, this.oauthServiceProvider);
            default:
                return PassportProfileControllerKt.startBindingSocialAccount(this.viewModel, this.oauthServiceProvider);
        }
    }
}
