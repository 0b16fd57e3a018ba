package spay.sdk.domain.model.request;

/** Stand-in for the SberPay SDK's ListOfCardsRequestBody (not served by any registry): empty, the continuations only hold one (ListOfCardsContinuation, CardsContinuation). */
public final class ListOfCardsRequestBody {
}
