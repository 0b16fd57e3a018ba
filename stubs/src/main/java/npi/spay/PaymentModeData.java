package npi.spay;

/** Stand-in for the SberPay SDK's payment data of the data mode (not served by any registry): PaymentStateHolder reads its settings. */
public class PaymentModeData {
    public final SettingsState settings;

    public PaymentModeData(SettingsState settings) {
        this.settings = settings;
    }
}
