/*
 * Maps a fixed integer id to one value. invoke switches on classId and returns what a static
 * accessor yields: serializers from AuthRoute nested types for ids 1 to 18, and callbacks, preview
 * actions or dialog state for 0 and 19 to 28. The id is fixed in the constructor, so an instance
 * always calls the same accessor.
 */
package ru.evtatia.sdk.auth.qrAuth.success.presentation;

import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.account.AccountNavHostKt;
import ru.evtatia.sdk.auth.select.presentation.SelectAccountControllerKt;
import ru.evtatia.sdk.auth.select.presentation.SelectAccountScreenPreviewKt;
import ru.evtatia.sdk.auth.socialAccounts.esia.EsiaActivity;
import ru.evtatia.sdk.auth.socialAccounts.esia.presentation.EsiaScreenPreviewKt;

import unnamed.Action;

// Shared holder for several no-argument lambdas, selected by id.
public final class ScreenProvider implements Action {
    /**
     * Selects the branch in invoke; callers depend on these numbers, so inserting or reordering
     * cases changes what existing ids return.
     */
    public final int classId;

    public ScreenProvider(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            // Id 0 is the only entry from the QR-auth success package; the rest come from router,
            // account-selection and ESIA classes.
            case 0:
                return QrAuthSuccessScreenPreviewKt.emptyPreviewCallback();
            // Some route types have more than one entry, for example 3 and 4 for
            // AuthFinishingSuccess, 15 and 16 for PhoneEnter, and 17 and 18 for SelectAccount.
            case 1:
                return AuthRoute.AcceptTerms.processTypeSerializer();
            case 2:
                return AuthRoute.AuthFinishingFailure.processErrorSerializer();
            case 3:
                return AuthRoute.AuthFinishingSuccess.processTypeSerializer();
            case 4:
                return AuthRoute.AuthFinishingSuccess.bindSocialAccountResultSerializer();
            case 5:
                return AuthRoute.EmailConfirm.createProcessTypeSerializer();
            case 6:
                return AuthRoute.EmailEnter.processTypeSerializer();
            case 7:
                return AuthRoute.IdentificationInfo.createSerializer();
            case 8:
                return AuthRoute.LoginEnter.processTypeSerializer();
            case 9:
                return AuthRoute.OauthFailure.buildSerializer();
            case 10:
                return AuthRoute.OauthNotFound.processErrorSerializer();
            case 11:
                return AuthRoute.PasswordCreate.processTypeSerializer();
            case 12:
                return AuthRoute.PasswordEnter.processTypeSerializer();
            case 13:
                return AuthRoute.PasswordFinish.processTypeSerializer();
            case 14:
                return AuthRoute.PhoneConfirm.processTypeSerializer();
            case 15:
                return AuthRoute.PhoneEnter.processTypeSerializer();
            case 16:
                return AuthRoute.PhoneEnter.countryCallingCodesSerializer();
            case 17:
                return AuthRoute.SelectAccount.processTypeSerializer();
            case 18:
                return AuthRoute.SelectAccount.accountsSerializer();
            // From 19 on, the entries come from the nav host, account-selection controller and
            // preview, and ESIA classes rather than AuthRoute.
            case 19:
                return AccountNavHostKt.emptyAction();
            case 20:
                return SelectAccountControllerKt.getCreateExpireDialogState();
            case 21:
                return SelectAccountScreenPreviewKt.getNoOpProgressDefaultFirst();
            case 22:
                return SelectAccountScreenPreviewKt.getNoOpContentWebbankirFirst();
            case 23:
                return SelectAccountScreenPreviewKt.getNoOpContentWebbankirSecond();
            case 24:
                return SelectAccountScreenPreviewKt.getPreviewNoOpProgressDefault();
            case 25:
                return SelectAccountScreenPreviewKt.getNoOpProgressDefault2First();
            case 26:
                return SelectAccountScreenPreviewKt.getNoOpProgressDefault2Second();
            case 27:
                return EsiaActivity.emptyAction();
            case 28:
                return EsiaScreenPreviewKt.emptyClickHandler();
            // Any id outside 0 to 28, including 29, negatives and larger numbers, lands here and
            // yields the ESIA dismiss handler, so an unknown id is never rejected.
            default:
                return EsiaScreenPreviewKt.emptyDismissHandler();
        }
    }
}
