package npi.spay;

/** Stand-in for the SberPay SDK's Bonuses (not served by any registry): the bonuses an action carries (OnPayOnlineAction); no members are read. */
public abstract class Bonuses {
}
