package npi.spay;

/** Stand-in for the SberPay SDK's presenter context (not served by any registry): a type only; no members are read. */
public interface PresenterContext {
}
