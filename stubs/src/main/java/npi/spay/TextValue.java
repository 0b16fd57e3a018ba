package npi.spay;

/** Stand-in for the SberPay SDK's TextValue (not served by any registry): a text a state carries (CreateOtpWrongBundleState.description); no members are read. */
public abstract class TextValue {
}
