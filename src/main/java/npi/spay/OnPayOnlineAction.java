/*
 * Value object for paying with a chosen tool. It holds the selected tool from
 * ListOfCardsResponseBody, the isBnplEnabled flag and optional bonuses, and equals, hashCode and
 * toString all use these three.
 */
package npi.spay;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

import unnamed.lo2;

public final class OnPayOnlineAction extends BaseAction {

    public final ListOfCardsResponseBody.PaymentToolInfo.Tool selectedPaymentToolInfo;

    public final boolean isBnplEnabled;

    public final Bonuses bonuses;

    public OnPayOnlineAction(ListOfCardsResponseBody.PaymentToolInfo.Tool tool, boolean bl, Bonuses bonuses) {
        this.selectedPaymentToolInfo = tool;
        this.isBnplEnabled = bl;
        this.bonuses = bonuses;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnPayOnlineAction)) return false;
        OnPayOnlineAction that = (OnPayOnlineAction) other;
        // selectedPaymentToolInfo must be non-null because it is dereferenced directly; bonuses go
        // through lo2.F and may be null.
        return selectedPaymentToolInfo.equals(that.selectedPaymentToolInfo) && isBnplEnabled == that.isBnplEnabled && lo2.F(bonuses, that.bonuses);
    }

    public final int hashCode() {
        int result = selectedPaymentToolInfo.hashCode();
        result = 31 * result + (isBnplEnabled ? 1 : 0);
        // Null bonuses add 0; e.g. tool hash 7, flag true and null bonuses give (7 * 31 + 1) * 31
        // = 6758.
        result = 31 * result + (bonuses == null ? 0 : bonuses.hashCode());
        return result;
    }

    public final String toString() {
        return "OnPayOnlineAction(selectedPaymentToolInfo=" + selectedPaymentToolInfo + ", isBnplEnabled=" + isBnplEnabled + ", bonuses=" + bonuses + ')';
    }
}
