package npi.spay;

import spay.sdk.RedirectActivity;

/** Stand-in for the SberPay SDK's redirect action (not served by any registry): the activity and the kind (0 or 1) that RedirectActionHandler posts; PaymentEventHandler's redirect action carries its target instead. */
public final class RedirectAction {
    public final RedirectActivity activity;
    public final int kind;
    public final Object target;

    public RedirectAction(RedirectActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.target = null;
    }

    public RedirectAction(Object target) {
        this.activity = null;
        this.kind = 0;
        this.target = target;
    }
}
