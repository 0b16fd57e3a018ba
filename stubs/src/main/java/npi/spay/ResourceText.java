package npi.spay;

import java.util.List;

/** Stand-in for the SberPay SDK's resource text (not served by any registry): a string resource and its format arguments, resolved by SpayUtils2.resolveText; a DetailedMoney, as BonusListTransform stores currencyText in a PaymentAmountItem. */
public final class ResourceText extends DetailedMoney {
    public final int resId;
    public final List args;

    public ResourceText(int resId, List args) {
        this.resId = resId;
        this.args = args;
    }
}
