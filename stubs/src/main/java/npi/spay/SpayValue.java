package npi.spay;

/** Stand-in for the SberPay SDK's state value (not served by any registry): a gb that carries its mode (PaymentStateHolder reads mode) and, once a session is open, its content (AuthorizedPaymentPresenter reads it) and value (StepTransformer). */
public class SpayValue extends gb {
    public final Mode mode;

    public SpayValue(Mode mode) {
        this.mode = mode;
    }

    public SessionContent content;
    public Object value;
}
