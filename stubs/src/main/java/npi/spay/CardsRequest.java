package npi.spay;

/** Stand-in for the SberPay SDK's CardsRequest (not served by any registry): a request for the cards data, as PaymentFlowCallbacks receives it; no members are read. */
public final class CardsRequest {
}
