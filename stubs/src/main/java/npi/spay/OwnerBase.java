package npi.spay;

/** Stand-in for the SberPay SDK's view-owner base (not served by any registry): the target its click handlers dispatch to. */
public abstract class OwnerBase {
    public abstract Object getTarget();
}
