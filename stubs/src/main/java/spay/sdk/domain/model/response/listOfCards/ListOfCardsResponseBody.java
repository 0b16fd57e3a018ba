package spay.sdk.domain.model.response.listOfCards;

/** Stand-in for the SberPay SDK's ListOfCardsResponseBody (not served by any registry): only the nested PaymentToolInfo.Tool, the selected card OnPerformPayOrderAction holds; no members are read. */
public final class ListOfCardsResponseBody {
    private ListOfCardsResponseBody() {
    }

    public static final class PaymentToolInfo {
        private PaymentToolInfo() {
        }

        public static class Tool {
        }
    }
}
