package spay.sdk.domain.model.response;

/**
 * Stand-in for the SberPay SDK's error entity (spay.sdk.*, not served): the base of the errors
 * its screens carry; PayBindingError holds one. No members are read.
 */
public abstract class ErrorEntity {
}
