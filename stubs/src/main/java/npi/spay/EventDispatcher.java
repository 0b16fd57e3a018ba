package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its event dispatcher. */
public interface EventDispatcher {
}
