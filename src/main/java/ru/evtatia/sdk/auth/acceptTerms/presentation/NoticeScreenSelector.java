/*
 * Dispatches a three-argument composable call to one of thirty screen-level notice composables,
 * chosen by the index fixed at construction. The instance holds a snackbar state and a notice
 * controller. Each call passes the stored state, the controller, the snackbar state given as the
 * first argument, the Composer and the int argument to the chosen function, and returns that
 * function's result as is. Indices 0 through 28 each map to their own function, and every other
 * value, negative ones included, falls to the SMS confirmation composable.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

import ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenIssueScreenKt;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.ConfirmationHelpScreenKt;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmScreenKt;
import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterScreenKt;
import ru.evtatia.sdk.auth.finishing.failure.presentation.AuthFinishingFailureScreenKt;
import ru.evtatia.sdk.auth.finishing.success.presentation.AuthFinishingSuccessScreenKt;
import ru.evtatia.sdk.auth.loading.presentation.AuthLoadingScreenKt;
import ru.evtatia.sdk.auth.login.presentation.LoginEnterScreenKt;
import ru.evtatia.sdk.auth.nickname.presentation.NicknameScreenKt;
import ru.evtatia.sdk.auth.oauth.failure.presentation.OauthFailureScreenKt;
import ru.evtatia.sdk.auth.oauth.notFound.presentation.OauthNotFoundScreenKt;
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileScreenKt;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateScreenKt;
import ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterScreenKt;
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreenKt;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmScreenKt;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterScreenKt;
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureScreenKt;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoScreenKt;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.QrAuthSuccessScreenKt;
import ru.evtatia.sdk.auth.select.presentation.SelectAccountScreenKt;
import ru.evtatia.sdk.auth.socialAccounts.esia.presentation.EsiaScreenKt;
import ru.evtatia.sdk.auth.socialAccounts.sberId.presentation.SberIdScreenKt;
import ru.evtatia.sdk.auth.socialAccounts.vkId.presentation.VkIdScreenKt;
import ru.evtatia.sdk.guiCompose.views.notice.NoticeController;
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointScreenKt;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallScreenKt;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmScreenKt;

import unnamed.ComposableContent;
import androidx.compose.runtime.Composer;
import androidx.compose.material.SnackbarHostState;

/**
 * Calls one of the screens' composables that show notices, chosen by the screen index.
 */
public final class NoticeScreenSelector implements ComposableContent {
    /**
     * Picks the branch in invoke; it is final, so one instance always renders the same screen's
     * notice content.
     */
    public final int screenIndex;
    /**
     * Snackbar state captured at construction and passed first to every branch, ahead of the one
     * supplied with each call.
     */
    public final SnackbarHostState stateHolder;
    /**
     * Controller passed as the second argument to every branch.
     */
    public final NoticeController noticeHandler;

    /**
     * Parameters come in the order state, controller, index, which differs from the field order,
     * so callers must pass the index last.
     */
    public NoticeScreenSelector(SnackbarHostState mutexGuardedLoader, NoticeController noticeController, int index) {
        this.screenIndex = index;
        this.stateHolder = mutexGuardedLoader;
        this.noticeHandler = noticeController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are read into locals once, so whichever branch runs gets the same values.
        int index = this.screenIndex;
        NoticeController notice = this.noticeHandler;
        SnackbarHostState loader = this.stateHolder;
        // The three arguments are cast to the types the composables expect; a wrong type throws
        // ClassCastException, and a null third argument throws NullPointerException when it is
        // unboxed.
        SnackbarHostState it = (SnackbarHostState) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // For example, an index of 9 calls the nickname screen's notice content, while 29 or 100
        // reach the default branch.
        switch (index) {
            case 0:
                return AcceptTermsScreenKt.renderDetail(loader, notice, it, composer, intValue);
            case 1:
                return AuxTokenIssueScreenKt.invokeNoticeHeader(loader, notice, it, composer, intValue);
            case 2:
                return ConfirmationHelpScreenKt.noticeContent(loader, notice, it, composer, intValue);
            case 3:
                return EmailConfirmScreenKt.NoticeBlock(loader, notice, it, composer, intValue);
            case 4:
                return EmailEnterScreenKt.DetailListItemContent(loader, notice, it, composer, intValue);
            case 5:
                return AuthFinishingFailureScreenKt.renderDetailItem(loader, notice, it, composer, intValue);
            case 6:
                return AuthFinishingSuccessScreenKt.invokeActions(loader, notice, it, composer, intValue);
            case 7:
                return AuthLoadingScreenKt.invokeNoticeContent(loader, notice, it, composer, intValue);
            case 8:
                return LoginEnterScreenKt.invokeBankListContent(loader, notice, it, composer, intValue);
            case 9:
                return NicknameScreenKt.showNoticeContent(loader, notice, it, composer, intValue);
            case 10:
                return OauthFailureScreenKt.renderDetailContent(loader, notice, it, composer, intValue);
            case 11:
                return OauthNotFoundScreenKt.renderAccountItem(loader, notice, it, composer, intValue);
            case 12:
                return PassportProfileScreenKt.invokeDetailWithNoticeContent(loader, notice, it, composer, intValue);
            case 13:
                return PasswordCreateScreenKt.composeNoticeBlock(loader, notice, it, composer, intValue);
            case 14:
                return PasswordEnterScreenKt.invokeListItemDetail(loader, notice, it, composer, intValue);
            case 15:
                return PasswordFinishScreenKt.noticeContent(loader, notice, it, composer, intValue);
            case 16:
                return PhoneConfirmScreenKt.invokeNoticeDetail(loader, notice, it, composer, intValue);
            case 17:
                return PhoneEnterScreenKt.ListItemBlock(loader, notice, it, composer, intValue);
            case 18:
                return QrAuthFailureScreenKt.DetailItemContent(loader, notice, it, composer, intValue);
            case 19:
                return QrAuthInfoScreenKt.noticeContent(loader, notice, it, composer, intValue);
            case 20:
                return QrAuthSuccessScreenKt.renderDetailItem(loader, notice, it, composer, intValue);
            case 21:
                return SelectAccountScreenKt.selectAccountNotice(loader, notice, it, composer, intValue);
            case 22:
                return EsiaScreenKt.renderItems(loader, notice, it, composer, intValue);
            case 23:
                return SberIdScreenKt.listItemContent(loader, notice, it, composer, intValue);
            case 24:
                return VkIdScreenKt.renderDetailItem(loader, notice, it, composer, intValue);
            case 25:
                // Fully qualified because this class has the same simple name as the imported
                // ConfirmationHelpScreenKt, and Java allows only one import per simple name.
                return ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpScreenKt.noticeContent(loader, notice, it, composer, intValue);
            case 26:
                // Fully qualified for the same reason: its simple name clashes with the imported
                // EmailConfirmScreenKt.
                return ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmScreenKt.noticeContent(loader, notice, it, composer, intValue);
            case 27:
                return EntryPointScreenKt.listItemsContent(loader, notice, it, composer, intValue);
            case 28:
                return PhoneCallScreenKt.noticeContent(loader, notice, it, composer, intValue);
            // Catch-all for any index outside 0 to 28, so an unexpected index still renders a
            // screen instead of failing.
            default:
                return SmsConfirmScreenKt.noticeContent(loader, notice, it, composer, intValue);
        }
    }
}
