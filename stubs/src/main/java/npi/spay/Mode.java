package npi.spay;

/** Stand-in for the SberPay SDK's Mode (not served by any registry): the base of a mode (UserProfile); no members are read. */
public abstract class Mode {
}
