package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its host view model: its payment controller. */
public final class SdkViewModel {
    public final PaymentController payment = new PaymentController();
}
