/*
 * State holding the payment tool chosen for an order and whether BNPL is enabled. Equality and
 * hashing depend on both values.
 */
package npi.spay;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class OnPerformPayOrderAction extends BaseState {

    public final ListOfCardsResponseBody.PaymentToolInfo.Tool selectedPaymentToolInfo;
    public final boolean bnplEnabled;

    public OnPerformPayOrderAction(ListOfCardsResponseBody.PaymentToolInfo.Tool tool, boolean bnplEnabled) {
        this.selectedPaymentToolInfo = tool;
        this.bnplEnabled = bnplEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPerformPayOrderAction)) {
            return false;
        }
        OnPerformPayOrderAction otherAction = (OnPerformPayOrderAction) other;
        // The tool is compared first and must be non-null; the flag is checked only when the tools
        // match.
        if (this.selectedPaymentToolInfo.equals(otherAction.selectedPaymentToolInfo)) {
            return this.bnplEnabled == otherAction.bnplEnabled;
        }
        return false;
    }

    public int hashCode() {
        // With tool hash 7 and BNPL enabled, the result is 7 * 31 + 1 = 218; with BNPL disabled it
        // is 217.
        int result = this.selectedPaymentToolInfo.hashCode() * 31;
        int enabled = this.bnplEnabled ? 1 : 0;
        // The value here is already 0 or 1, so this branch does not change it.
        if (enabled != 0) {
            enabled = 1;
        }
        return result + enabled;
    }

    public String toString() {
        return "OnPerformPayOrderAction(selectedPaymentToolInfo=" + this.selectedPaymentToolInfo + ", bnplEnabled=" + this.bnplEnabled + ")";
    }
}
