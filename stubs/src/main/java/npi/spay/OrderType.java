package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its order type (plain, pay in parts, parts agreement): the base of its kinds. */
public class OrderType {
}
