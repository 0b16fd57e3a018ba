package npi.spay;

/** Stand-in for the SberPay SDK's BaseAction (not served by any registry): the base of the screen actions (OnPayOnlineAction); no members are read. */
public abstract class BaseAction {
}
