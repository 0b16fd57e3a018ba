package npi.spay;

/** Stand-in for the SberPay SDK's helper set (not served by any registry): what HelpersState holds; no members are read. */
public abstract class HelperSet {
}
