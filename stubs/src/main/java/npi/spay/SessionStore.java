package npi.spay;

/** Stand-in for the SberPay SDK's session store (not served by any registry): SdkComponent hands its provider's one to PaymentSession; no members are read. */
public interface SessionStore {
}
