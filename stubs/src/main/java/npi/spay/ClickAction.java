package npi.spay;

/** Stand-in for the SberPay SDK's click action (not served by any registry): the action ClickHandler dispatches. */
public enum ClickAction {
    ACTION
}
