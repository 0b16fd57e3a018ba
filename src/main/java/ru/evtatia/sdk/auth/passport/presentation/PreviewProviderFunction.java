/*
 * One Action class stands in for many no-argument preview and state functions, chosen by an
 * integer. Callers create an instance with a kind, and invoke() forwards to the matching static
 * function across the passport, password and phone screens. The return value of that function is
 * passed through unchanged, so the caller must know its type. Cases 0–8 belong to the passport
 * profile screen and its alert dialogs. Cases 9–29 belong to the password-create, password-enter,
 * password-finish and phone-confirm packages.
 */
package ru.evtatia.sdk.auth.passport.presentation;

import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.ChangeEmailConfirmDialogKt;
import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.ChangePasswordConfirmDialogKt;
import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.ChangePhoneConfirmDialogKt;
import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.OpenSocialAccountDialogKt;
import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.UnbindSocialAccountDialogKt;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateControllerKt;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateScreenKt;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateScreenPreviewKt;
import ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterControllerKt;
import ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterScreenPreviewKt;
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreenPreviewKt;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmControllerKt;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmScreenPreviewKt;

import unnamed.Action;

public final class PreviewProviderFunction implements Action {
    // Selects which function invoke() runs.
    public final int kind;

    /**
     * The kind is not range-checked; a negative value or any value above 28 falls through to the
     * default branch.
     */
    public PreviewProviderFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // For example, new PreviewProviderFunction(13).invoke() runs
        // PasswordCreateScreenPreviewKt.defaultNextAction and returns its result.
        switch (this.kind) {
            // Cases 0–3 are the passport profile preview callbacks: dismiss and action for the
            // content preview, and cancel and dismiss for the progress preview.
            case 0:
                return PassportProfileScreenPreviewKt.onContentPreviewDismiss();
            case 1:
                return PassportProfileScreenPreviewKt.onContentPreviewAction();
            case 2:
                return PassportProfileScreenPreviewKt.onProgressPreviewCancel();
            case 3:
                return PassportProfileScreenPreviewKt.onProgressPreviewDismiss();
            // Cases 4–8 each call one function from a separate alert-dialog file: change email,
            // change password, change phone, open social account and unbind social account.
            case 4:
                return ChangeEmailConfirmDialogKt.noopChangeEmailPreviewAction();
            case 5:
                return ChangePasswordConfirmDialogKt.noopChangePasswordPreviewAction();
            case 6:
                return ChangePhoneConfirmDialogKt.onPreviewDismiss();
            case 7:
                return OpenSocialAccountDialogKt.onPreviewDismiss();
            case 8:
                return UnbindSocialAccountDialogKt.doNothing();
            // Cases 9–11 call functions from the password-create controller and screen files
            // rather than from preview files.
            case 9:
                return PasswordCreateControllerKt.createExpireDialogState();
            case 10:
                return PasswordCreateScreenKt.createFirstVisibilityState();
            case 11:
                return PasswordCreateScreenKt.createSecondVisibilityState();
            // Cases 12–20 are password-create preview actions, in three groups of three: default,
            // partner and recovery.
            case 12:
                return PasswordCreateScreenPreviewKt.defaultDismissAction();
            case 13:
                return PasswordCreateScreenPreviewKt.defaultNextAction();
            case 14:
                return PasswordCreateScreenPreviewKt.defaultBackAction();
            case 15:
                return PasswordCreateScreenPreviewKt.partnerDismissAction();
            case 16:
                return PasswordCreateScreenPreviewKt.partnerBackAction();
            case 17:
                return PasswordCreateScreenPreviewKt.partnerCancelAction();
            case 18:
                return PasswordCreateScreenPreviewKt.recoveryBackAction();
            case 19:
                return PasswordCreateScreenPreviewKt.recoveryCancelAction();
            case 20:
                return PasswordCreateScreenPreviewKt.recoveryNextAction();
            // Case 21 uses the password-enter controller; cases 22–23 use its preview file.
            case 21:
                return PasswordEnterControllerKt.createDialogState();
            case 22:
                return PasswordEnterScreenPreviewKt.onBackClick();
            case 23:
                return PasswordEnterScreenPreviewKt.onForgotPasswordClick();
            // Cases 24–27 are password-finish preview functions. The contents of 26 and 27 run in
            // the opposite order to their names.
            case 24:
                return PasswordFinishScreenPreviewKt.contentPreviewNoOpFirst();
            case 25:
                return PasswordFinishScreenPreviewKt.contentPreviewNoOpSecond();
            case 26:
                return PasswordFinishScreenPreviewKt.loginPreviewNoOpSecond();
            case 27:
                return PasswordFinishScreenPreviewKt.loginPreviewNoOpFirst();
            case 28:
                return PhoneConfirmControllerKt.createExpireDialogState();
            // Kind 29, and any unmatched kind, runs the phone-confirm preview action.
            default:
                return PhoneConfirmScreenPreviewKt.onPreviewAction();
        }
    }
}
