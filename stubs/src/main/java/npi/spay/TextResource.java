package npi.spay;

/** Stand-in for the SberPay SDK's TextResource (not served by any registry): a text a state or error carries (ConfirmValidationError, ConfirmSystemOrInternalError .description); no members are read. */
public abstract class TextResource {
}
