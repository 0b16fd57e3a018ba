/*
 * Dispatches a two-argument composable call to one of twenty-three screen composables, chosen by
 * the index fixed at construction. Each call passes the stored action, the Composer and the int
 * argument to the chosen function and returns its result. Indices 0 through 21 each map to their
 * own function, and every other value, negative ones included, falls to the phone-call screen's
 * composable. Its numbering is independent of the notice selector's: index 2 here is the email
 * entry screen, while there it is confirmation help.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

import ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenIssueScreenKt;
import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterScreenKt;
import ru.evtatia.sdk.auth.finishing.failure.presentation.AuthFinishingFailureScreenKt;
import ru.evtatia.sdk.auth.identification.presentation.IdentificationInfoScreenKt;
import ru.evtatia.sdk.auth.loading.presentation.AuthLoadingScreenKt;
import ru.evtatia.sdk.auth.login.presentation.LoginEnterScreenKt;
import ru.evtatia.sdk.auth.nickname.presentation.NicknameScreenKt;
import ru.evtatia.sdk.auth.oauth.failure.presentation.OauthFailureScreenKt;
import ru.evtatia.sdk.auth.oauth.notFound.presentation.OauthNotFoundScreenKt;
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileScreenKt;
import ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterScreenKt;
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreenKt;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterScreenKt;
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureScreenKt;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoScreenKt;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.QrAuthSuccessScreenKt;
import ru.evtatia.sdk.auth.select.presentation.SelectAccountScreenKt;
import ru.evtatia.sdk.auth.socialAccounts.esia.presentation.EsiaScreenKt;
import ru.evtatia.sdk.auth.socialAccounts.sberId.presentation.SberIdScreenKt;
import ru.evtatia.sdk.auth.socialAccounts.vkId.presentation.VkIdScreenKt;
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointScreenKt;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallScreenKt;

import unnamed.Action;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of the screens' composables taking an action, chosen by the screen index.
 */
public final class ScreenSelector implements Function2 {
    /**
     * Picks the branch in invoke and never changes, so one instance always renders the same
     * screen's element.
     */
    public final int screenIndex;
    /**
     * Action handed on to whichever composable is chosen; this class only forwards it and never
     * invokes it.
     */
    public final Action navigation;

    /**
     * Unlike the notice selector's constructor, this one takes the index first.
     */
    public ScreenSelector(int index, Action action) {
        this.screenIndex = index;
        this.navigation = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.screenIndex;
        Action composable = this.navigation;
        // The casts throw ClassCastException on a wrong type, and unboxing a null second argument
        // throws NullPointerException.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // For example, index 13 calls the phone entry screen's toolbar, while 22 and every larger
        // or negative index reach the default.
        switch (index) {
            case 0:
                return AcceptTermsScreenKt.showCloseIcon(composable, composer, intValue);
            case 1:
                return AuxTokenIssueScreenKt.invokeCloseButton(composable, composer, intValue);
            case 2:
                return EmailEnterScreenKt.TopBarContent(composable, composer, intValue);
            case 3:
                return AuthFinishingFailureScreenKt.renderCloseIcon(composable, composer, intValue);
            case 4:
                return IdentificationInfoScreenKt.topBarAction(composable, composer, intValue);
            case 5:
                return AuthLoadingScreenKt.invokeCloseButton(composable, composer, intValue);
            case 6:
                return LoginEnterScreenKt.topBarAction(composable, composer, intValue);
            case 7:
                return NicknameScreenKt.topBarContent(composable, composer, intValue);
            case 8:
                return OauthFailureScreenKt.renderEmptyDetail(composable, composer, intValue);
            case 9:
                return OauthNotFoundScreenKt.renderCloseButton(composable, composer, intValue);
            case 10:
                return PassportProfileScreenKt.emptyDetailContent(composable, composer, intValue);
            case 11:
                return PasswordEnterScreenKt.EmptyDetailItem(composable, composer, intValue);
            case 12:
                return PasswordFinishScreenKt.topBarAction(composable, composer, intValue);
            case 13:
                return PhoneEnterScreenKt.ToolbarBlock(composable, composer, intValue);
            case 14:
                return QrAuthFailureScreenKt.CloseIconButton(composable, composer, intValue);
            case 15:
                return QrAuthInfoScreenKt.topBarAction(composable, composer, intValue);
            case 16:
                return QrAuthSuccessScreenKt.renderCloseButton(composable, composer, intValue);
            case 17:
                return SelectAccountScreenKt.selectAccountButton(composable, composer, intValue);
            case 18:
                return EsiaScreenKt.renderToolbar(composable, composer, intValue);
            case 19:
                return SberIdScreenKt.sberIdHeader(composable, composer, intValue);
            case 20:
                return VkIdScreenKt.renderEmptyDetailItem(composable, composer, intValue);
            case 21:
                return EntryPointScreenKt.retryContent(composable, composer, intValue);
            // Catch-all for every index outside 0 to 21, so a stray index quietly renders the
            // phone-call top bar action.
            default:
                return PhoneCallScreenKt.topBarAction(composable, composer, intValue);
        }
    }
}
