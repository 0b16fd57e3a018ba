package npi.spay;

/** Stand-in for the SberPay SDK's screen owner (not served by any registry): a type only; no members are read. */
public interface Owner {
}
