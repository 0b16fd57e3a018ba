/*
 * Picks one of seven screen composables by a fixed integer and calls it with the same back action,
 * dirty flags, Composer and changed mask. The selector, the back action and the flags are fixed at
 * construction. Each invoke only unboxes the changed mask, dispatches, and returns whatever the
 * chosen screen function returns.
 */
package ru.evtatia.sdk.auth.confirmationHelp.presentation;

import ru.evtatia.sdk.auth.identification.presentation.IdentificationInfoScreenKt;
import ru.evtatia.sdk.auth.oauth.failure.presentation.OauthFailureScreenKt;
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileScreenKt;
import ru.evtatia.sdk.auth.socialAccounts.esia.presentation.EsiaScreenKt;
import ru.evtatia.sdk.auth.socialAccounts.sberId.presentation.SberIdScreenKt;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallScreenKt;

import unnamed.Action;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ScreenContentFactory implements Function2 {
    public final int $$handlingState;
    public final Action $back;
    public final int $$dirty;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        int i = this.$$dirty;
        Action action = this.$back;
        // Values 0 to 5 each map to their own screen; any other value, such as 6 or -1, falls
        // through to the phone call content.
        switch (this.$$handlingState) {
            case 0:
                return ConfirmationHelpScreenKt.renderScreen(action, i, composer, changed);
            case 1:
                return IdentificationInfoScreenKt.renderInfoContent(action, i, composer, changed);
            case 2:
                return OauthFailureScreenKt.renderContentState(action, i, composer, changed);
            case 3:
                return PassportProfileScreenKt.securityBlockContent(action, i, composer, changed);
            case 4:
                return EsiaScreenKt.updateWaitingState(action, i, composer, changed);
            case 5:
                return SberIdScreenKt.waitingStateEntry(action, i, composer, changed);
            default:
                return PhoneCallScreenKt.renderCallContent(action, i, composer, changed);
        }
    }

    /**
     * Parameter order differs from field order: the first int becomes the dirty flags and the
     * second the selector, so ScreenContentFactory(0, 3, back) renders the passport security block
     * with flags 0.
     */
    public ScreenContentFactory(int i, int i2, Action action) {
        this.$$handlingState = i2;
        this.$back = action;
        this.$$dirty = i;
    }
}
