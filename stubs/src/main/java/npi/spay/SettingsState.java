package npi.spay;

/** Stand-in for the SberPay SDK's settings state (not served by any registry): PaymentStateHolder keeps one; no members are read. */
public class SettingsState {
}
