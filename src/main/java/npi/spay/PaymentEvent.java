/*
 * Empty abstract base for payment events, with no state or behaviour.
 */
package npi.spay;

public abstract class PaymentEvent {}
