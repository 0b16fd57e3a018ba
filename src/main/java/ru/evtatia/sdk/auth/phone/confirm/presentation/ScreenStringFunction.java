/*
 * One-argument callback that forwards an entered code string, together with the wrapped callback,
 * to the code-change handler of the phone-confirm, phone-call or SMS-confirm screen, chosen by
 * kind.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallScreenKt;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmScreenKt;

import unnamed.vz1;

public final class ScreenStringFunction implements vz1 {
    // Selects which screen callback this instance runs
    public final int kind;
    public final vz1 callback;

    public ScreenStringFunction(vz1 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        // Kind 0 is phone confirm, 1 is phone call and any other value is SMS confirm; a
        // non-String argument fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                result = PhoneConfirmScreenKt.onCodeChanged(this.callback, (String) value);
                break;
            case 1:
                result = PhoneCallScreenKt.onCodeChanged(this.callback, (String) value);
                break;
            default:
                result = SmsConfirmScreenKt.onCodeChanged(this.callback, (String) value);
                break;
        }
        return result;
    }
}
