package npi.spay;

import kotlin.jvm.functions.Function1;

/** Stand-in for the SberPay SDK's payment data source (not served by any registry): keeps the authorized session's callback. */
public class PaymentDataSource {
    public final Function1<Object, Object> callback;

    public PaymentDataSource(Function1<Object, Object> callback) {
        this.callback = callback;
    }
}
