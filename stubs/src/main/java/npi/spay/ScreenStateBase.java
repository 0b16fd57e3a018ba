package npi.spay;

/** Stand-in for the SberPay SDK's ScreenStateBase (not served by any registry): the base of a screen state (ScreenState, ConfigAction); no members are read. */
public abstract class ScreenStateBase {
}
