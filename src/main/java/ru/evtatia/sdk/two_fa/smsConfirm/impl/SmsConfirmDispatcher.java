/*
 * A single vz1 callback whose body depends on kind. Kind 0 passes source as an SmsConfirm.State,
 * extra as an SmsConfirmViewModelFactory and the incoming k value to
 * SmsConfirmViewModelFactory.handleInitialState, then returns that method's result. Every other
 * kind treats the value as a SemanticsPropertyReceiver and passes it to br5.d with text built from
 * source and extra.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl;

import ru.evtatia.sdk.march.k;
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm;

import unnamed.br5;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.ht4;
import unnamed.jz6;
import unnamed.vz1;

// One-argument callback; kind selects which body runs.
public final class SmsConfirmDispatcher implements vz1 {
    public final Object extra;
    public final int kind;
    public final Object source;

    public SmsConfirmDispatcher(int kind, Object source, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return SmsConfirmViewModelFactory.handleInitialState((SmsConfirm.State) this.source, (SmsConfirmViewModelFactory) this.extra, (k) value);
            // Every kind other than 0 lands here, negatives included. In that case source must be
            // an ht4 and extra a String, or the casts throw ClassCastException.
            default:
                ht4 url = (ht4) this.source;
                String detail = (String) this.extra;
                SemanticsPropertyReceiver kv = (SemanticsPropertyReceiver) value;
                // Applies "<text>, <detail>" to the receiver.
                br5.d(kv, url.a + ", " + detail);
                return jz6.a;
        }
    }
}
