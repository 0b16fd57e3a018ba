package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its pay-in-parts agreement order type. */
public final class BnplAgreementType extends OrderType {
}
