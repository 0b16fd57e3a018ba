/*
 * Maps a fixed integer to one of many static no-argument callbacks across the nickname, OAuth
 * failure, OAuth not-found and passport profile screens, so a single class can serve as the Action
 * for each of them. invoke() does nothing beyond the dispatch, and whatever the chosen function
 * returns is passed back unchanged.
 */
package ru.evtatia.sdk.auth.nickname.presentation;

import ru.evtatia.sdk.auth.oauth.failure.presentation.OauthFailureScreenPreviewKt;
import ru.evtatia.sdk.auth.oauth.notFound.presentation.OauthNotFoundScreenPreviewKt;
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileControllerKt;
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileScreenPreviewKt;

import unnamed.Action;

// Shared callback class; branch selects which screen callback is run.
public final class NicknamePreviewFunction implements Action {
    /**
     * Ranges by source: 0–1 NicknameScreenPreviewKt, 2–3 OauthFailureScreenPreviewKt, 4–12
     * OauthNotFoundScreenPreviewKt, 13–15 PassportProfileControllerKt, and 16 onward
     * PassportProfileScreenPreviewKt.
     */
    public final int branch;

    /**
     * No range check is made here; the value is only examined when invoke() runs.
     */
    public NicknamePreviewFunction(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        // Example: new NicknamePreviewFunction(3).invoke() reaches case 3 and returns the result
        // of OauthFailureScreenPreviewKt.previewCloseAction().
        switch (branch) {
            case 0:
                return NicknameScreenPreviewKt.noOpAction();
            case 1:
                return NicknameScreenPreviewKt.noOpBackAction();
            case 2:
                return OauthFailureScreenPreviewKt.previewRetryAction();
            case 3:
                return OauthFailureScreenPreviewKt.previewCloseAction();
            case 4:
                return OauthNotFoundScreenPreviewKt.previewBackAction();
            case 5:
                return OauthNotFoundScreenPreviewKt.previewCloseAction();
            case 6:
                return OauthNotFoundScreenPreviewKt.previewLoginAction();
            case 7:
                return OauthNotFoundScreenPreviewKt.previewRegisterAction();
            case 8:
                return OauthNotFoundScreenPreviewKt.previewRetryAction();
            case 9:
                return OauthNotFoundScreenPreviewKt.previewHelpAction();
            case 10:
                return OauthNotFoundScreenPreviewKt.previewSupportAction();
            case 11:
                return OauthNotFoundScreenPreviewKt.previewChangeAccountAction();
            case 12:
                return OauthNotFoundScreenPreviewKt.previewDismissAction();
            case 13:
                // Cases 13 to 15 call into PassportProfileControllerKt, not a preview file,
                // although the neighbouring cases use preview files.
                return PassportProfileControllerKt.emptyBackAction();
            case 14:
                return PassportProfileControllerKt.emptyCloseAction();
            case 15:
                return PassportProfileControllerKt.emptyRefreshAction();
            case 16:
                return PassportProfileScreenPreviewKt.previewBackAction();
            case 17:
                return PassportProfileScreenPreviewKt.previewLogoutAction();
            case 18:
                return PassportProfileScreenPreviewKt.previewChangeEmailAction();
            case 19:
                return PassportProfileScreenPreviewKt.previewChangePhoneAction();
            case 20:
                return PassportProfileScreenPreviewKt.previewChangePasswordAction();
            case 21:
                return PassportProfileScreenPreviewKt.previewChangeNicknameAction();
            case 22:
                return PassportProfileScreenPreviewKt.previewDeleteAccountAction();
            case 23:
                return PassportProfileScreenPreviewKt.previewSocialAccountAction();
            case 24:
                return PassportProfileScreenPreviewKt.previewRetryAction();
            case 25:
                return PassportProfileScreenPreviewKt.previewCloseAction();
            case 26:
                return PassportProfileScreenPreviewKt.previewRefreshAction();
            case 27:
                return PassportProfileScreenPreviewKt.previewHelpAction();
            case 28:
                return PassportProfileScreenPreviewKt.previewEmailClickAction();
            // Any branch outside 0 to 28 lands here, negatives included; for example, both 29 and
            // -1 run previewPhoneClickAction.
            default:
                return PassportProfileScreenPreviewKt.previewPhoneClickAction();
        }
    }
}
