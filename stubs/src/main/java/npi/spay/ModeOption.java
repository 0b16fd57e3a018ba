package npi.spay;

/** Stand-in for the SberPay SDK's ModeOption (not served by any registry): a feature option mode (BonusMode is one); no members are read. */
public interface ModeOption {
}
