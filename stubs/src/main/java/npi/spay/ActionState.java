package npi.spay;

/** Stand-in for the SberPay SDK's ActionState (not served by any registry): the base of an action state (DefaultActionState); no members are read. */
public abstract class ActionState {
}
