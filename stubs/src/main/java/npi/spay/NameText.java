package npi.spay;

/** Stand-in for the SberPay SDK's user name value (not served by any registry): UserData holds one; no members are read. */
public final class NameText {
}
