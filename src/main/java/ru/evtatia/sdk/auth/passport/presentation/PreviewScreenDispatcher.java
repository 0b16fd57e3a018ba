/*
 * A two-argument function class that re-runs one of thirty composable previews, chosen by an
 * integer. Every branch has the same shape. The stored flags go first, followed by the Composer
 * and the unboxed Integer that invoke receives, and the branch returns whatever the target
 * returns. This lets one class serve preview recomposition for the passport profile, its alert
 * dialogs and bottom sheets, and the password, phone, QR-auth and select-account screens.
 */
package ru.evtatia.sdk.auth.passport.presentation;

import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.ChangeEmailConfirmDialogKt;
import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.ChangePasswordConfirmDialogKt;
import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.ChangePhoneConfirmDialogKt;
import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.OpenSocialAccountDialogKt;
import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.UnbindSocialAccountDialogKt;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangeEmailSuccessBottomSheetKt;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangePhoneSuccessBottomSheetKt;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.EmailTechnicalSupportBottomSheetKt;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SocialAccountBindingBottomSheetKt;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateScreenPreviewKt;
import ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterScreenPreviewKt;
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreenPreviewKt;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmScreenPreviewKt;
import ru.evtatia.sdk.auth.phone.countries.presentation.PhoneCountriesBottomSheetPreviewKt;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterScreenPreviewKt;
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureScreenPreviewKt;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoScreenKt;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoScreenPreviewKt;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.QrAuthSuccessScreenPreviewKt;
import ru.evtatia.sdk.auth.select.presentation.SelectAccountScreenKt;
import ru.evtatia.sdk.auth.select.presentation.SelectAccountScreenPreviewKt;

import unnamed.Composer;
import unnamed.Function2;

public final class PreviewScreenDispatcher implements Function2 {
    // Selects which preview invoke() recomposes.
    public final int kind;
    /**
     * Passed unchanged as the first argument of every target; this class never reads or changes
     * it.
     */
    public final int flags;

    /**
     * The arguments arrive as (flags, kind), the reverse of the field order. For example, new
     * PreviewScreenDispatcher(5, 2) stores flags 5 and kind 2, and invoke then runs the
     * change-email dialog preview with 5.
     */
    public PreviewScreenDispatcher(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Cases 0–1 cover the passport profile screen: its error preview and its content
            // preview.
            case 0:
                return PassportProfileScreenPreviewKt.rerunErrorPreview(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PassportProfileScreenPreviewKt.rerunContentPreview(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            // Cases 2–6 each target one alert-dialog file; cases 7–10 each target one bottom-sheet
            // file.
            case 2:
                return ChangeEmailConfirmDialogKt.invokeChangeEmailConfirmDialogPreviewUpdate(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ChangePasswordConfirmDialogKt.invokeChangePasswordConfirmDialogPreviewUpdate(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ChangePhoneConfirmDialogKt.updatePreview(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return OpenSocialAccountDialogKt.updatePreview(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return UnbindSocialAccountDialogKt.renderUnbindSocialAccountDialogPreview(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ChangeEmailSuccessBottomSheetKt.renderPreviewWrapper(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ChangePhoneSuccessBottomSheetKt.recomposePreview(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return EmailTechnicalSupportBottomSheetKt.invokeBottomSheetPreview(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return SocialAccountBindingBottomSheetKt.renderPreview(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            // Cases 11–13 are the three password-create preview variants: default, recovery and
            // partner.
            case 11:
                return PasswordCreateScreenPreviewKt.defaultPreviewWrapper(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return PasswordCreateScreenPreviewKt.recoveryPreviewWrapper(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return PasswordCreateScreenPreviewKt.partnerPreviewWrapper(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            // Case 14 is the password-enter preview; cases 15–16 are the password-finish login and
            // content previews.
            case 14:
                return PasswordEnterScreenPreviewKt.previewPasswordEnterScreen(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return PasswordFinishScreenPreviewKt.loginPreviewWrapper(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return PasswordFinishScreenPreviewKt.contentPreviewWrapper(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            // Cases 17–20 are phone previews: confirm, country list, and two phone-enter previews.
            case 17:
                return PhoneConfirmScreenPreviewKt.renderPreview(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return PhoneCountriesBottomSheetPreviewKt.recomposePreview(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return PhoneEnterScreenPreviewKt.invokePreLoadPreview(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return PhoneEnterScreenPreviewKt.invokePreview(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            // Cases 21–27 cover QR auth. Case 22 calls the info screen file itself rather than its
            // preview file, and cases 23–26 are four info-preview variants.
            case 21:
                return QrAuthFailureScreenPreviewKt.updatePreview(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return QrAuthInfoScreenKt.recomposeInfoScreen(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return QrAuthInfoScreenPreviewKt.recomposeInfoPreview(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return QrAuthInfoScreenPreviewKt.recomposeInfoPreviewVariant(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return QrAuthInfoScreenPreviewKt.recomposeInfoPreviewAlternative(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return QrAuthInfoScreenPreviewKt.recomposeInfoPreviewExtended(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return QrAuthSuccessScreenPreviewKt.recomposeQrAuthSuccessScreenPreview(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            // Case 28 calls SelectAccountScreenKt directly; kind 29 and any unmatched value use
            // the select-account progress preview.
            case 28:
                return SelectAccountScreenKt.newAccountInformer(this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SelectAccountScreenPreviewKt.invokeProgressDefaultPreview(this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
