package npi.spay;

/** Stand-in for the SberPay SDK's ValidationBase (not served by any registry): the base of the validation errors (ConfirmValidationError); no members are read. */
public abstract class ValidationBase {
}
