package npi.spay;

/** Stand-in for the SberPay SDK's ScreenMode (not served by any registry): a screen mode (ReturnHelpersScreen is one); no members are read. */
public interface ScreenMode {
}
