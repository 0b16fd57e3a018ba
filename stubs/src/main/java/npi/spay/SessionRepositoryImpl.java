package npi.spay;

/** Stand-in for the SberPay SDK's session repository (not served by any registry): the source of the session's pay strategy (PaymentToolLambda). */
public class SessionRepositoryImpl {
    public final StateSource payStrategy;

    public SessionRepositoryImpl(StateSource payStrategy) {
        this.payStrategy = payStrategy;
    }
}
