package npi.spay;

/** Stand-in for the SberPay SDK's data mode (not served by any registry): the mode that carries loaded data (PaymentStateHolder reads data). */
public class DataMode extends Mode {
    public final Object data;

    public DataMode(Object data) {
        this.data = data;
    }
}
