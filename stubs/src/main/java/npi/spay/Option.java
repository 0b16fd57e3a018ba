package npi.spay;

/** Stand-in for the SberPay SDK's Option (not served by any registry): a feature option value (ThreeStateOption is one); no members are read. */
public interface Option {
}
