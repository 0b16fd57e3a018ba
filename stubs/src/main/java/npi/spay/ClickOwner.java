package npi.spay;

/** Stand-in for the SberPay SDK's clickable view owner (not served by any registry): hands its target to ClickHandler. */
public abstract class ClickOwner extends OwnerBase {
}
