package npi.spay;

/** Stand-in for the SberPay SDK's ProfileMode (not served by any registry): the mode ShowUserProfile holds; no members are read. */
public abstract class ProfileMode {
}
