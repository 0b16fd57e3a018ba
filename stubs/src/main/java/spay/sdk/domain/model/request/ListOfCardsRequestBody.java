package spay.sdk.domain.model.request;

/** Stand-in for the SberPay SDK's ListOfCardsRequestBody (not served by any registry): the continuations only hold one (ListOfCardsContinuation, CardsContinuation); PaymentViewModel builds one. */
public final class ListOfCardsRequestBody {
    public String sessionId;
    public String merchantLogin;
    public boolean flag;
    public String orderId;

    public ListOfCardsRequestBody() {
    }

    /** PaymentViewModel's cards request: the session, the merchant's login, a flag and the order. */
    public ListOfCardsRequestBody(String sessionId, String merchantLogin, boolean flag, String orderId) {
        this.sessionId = sessionId;
        this.merchantLogin = merchantLogin;
        this.flag = flag;
        this.orderId = orderId;
    }
}
