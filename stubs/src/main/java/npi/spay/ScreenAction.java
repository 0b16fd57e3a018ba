package npi.spay;

/** Stand-in for the SberPay SDK's ScreenAction (not served by any registry): the base of a screen action (NoneValue, OneTimePassword), and the shown/hidden actions AgreementFragment sends on start and stop. */
public abstract class ScreenAction {
    public static final ScreenAction Shown = new ScreenAction() {
    };
    public static final ScreenAction Hidden = new ScreenAction() {
    };
}
