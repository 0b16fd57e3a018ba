package npi.spay;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/** Stand-in for the SberPay SDK's legacy payment screen state (not served by any registry): the tool and whether it is selected (PaymentToolLambda, deprecated pay strategy). */
public final class LegacyPaymentScreen extends ScreenStateBase {
    public final ListOfCardsResponseBody.PaymentToolInfo.Tool tool;
    public final boolean selected;

    public LegacyPaymentScreen(ListOfCardsResponseBody.PaymentToolInfo.Tool tool, boolean selected) {
        this.tool = tool;
        this.selected = selected;
    }
}
