package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its pay-in-parts order type. */
public final class BnplOrderType extends OrderType {
}
