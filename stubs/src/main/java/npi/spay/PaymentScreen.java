package npi.spay;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/** Stand-in for the SberPay SDK's payment screen state (not served by any registry): the tool, whether it is selected, and the screen's options (PaymentToolLambda). */
public final class PaymentScreen extends ScreenStateBase {
    public final ListOfCardsResponseBody.PaymentToolInfo.Tool tool;
    public final boolean selected;
    public final PaymentOptions options;

    public PaymentScreen(ListOfCardsResponseBody.PaymentToolInfo.Tool tool, boolean selected, PaymentOptions options) {
        this.tool = tool;
        this.selected = selected;
        this.options = options;
    }
}
