package npi.spay;

/** Stand-in for the SberPay SDK's BaseState (not served by any registry): the base of an object state (DefaultObjectState); no members are read. */
public abstract class BaseState {
}
