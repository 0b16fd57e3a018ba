/*
 * Answers a visibility or scroll question about one ScrollState as a boxed Boolean, choosing among
 * four screen helpers by an integer fixed at construction.
 */
package ru.evtatia.sdk.auth.confirmationHelp.presentation;

import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmScreenKt;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmScreenKt;

import unnamed.Action;
import androidx.compose.foundation.ScrollState;

public final class ScreenVisibilityCheck implements Action {
    public final int $types;
    public final ScrollState $screenVisible;

    @Override
    public final Object invoke() {
        // 0 and 2 select the two confirmation help isScreenVisible checks and 1 the phone confirm
        // isScrolled check; any other value uses the SMS confirm check.
        switch (this.$types) {
            case 0:
                return Boolean.valueOf(ConfirmationHelpScreenKt.isScreenVisible(this.$screenVisible));
            case 1:
                return Boolean.valueOf(PhoneConfirmScreenKt.isScrolled(this.$screenVisible));
            case 2:
                return Boolean.valueOf(ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpScreenKt.isScreenVisible(this.$screenVisible));
            default:
                return Boolean.valueOf(SmsConfirmScreenKt.isScreenVisible(this.$screenVisible));
        }
    }

    /**
     * The rateLimitedPermits parameter is the ScrollState that every branch reads, and it is
     * stored as given.
     */
    public ScreenVisibilityCheck(ScrollState rateLimitedPermits, int i) {
        this.$types = i;
        this.$screenVisible = rateLimitedPermits;
    }
}
