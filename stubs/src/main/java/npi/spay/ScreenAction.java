package npi.spay;

/** Stand-in for the SberPay SDK's ScreenAction (not served by any registry): the base of a screen action (NoneValue); no members are read. */
public abstract class ScreenAction {
}
