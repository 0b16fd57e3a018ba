package npi.spay;

/** Stand-in for the SberPay SDK's payment presenter base (not served by any registry): keeps its context, interactor and config. */
public abstract class BasePaymentPresenter {
    public final PresenterContext context;
    public final PaymentInteractor interactor;
    public final PaymentConfig paymentConfig;

    protected BasePaymentPresenter(PresenterContext context, PaymentInteractor interactor, PaymentConfig paymentConfig) {
        this.context = context;
        this.interactor = interactor;
        this.paymentConfig = paymentConfig;
    }
}
