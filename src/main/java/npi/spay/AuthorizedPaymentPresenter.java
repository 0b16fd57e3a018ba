/*
 * Builds a payment presenter whose data source comes from the session content it reads from the
 * router once, during construction.
 */
package npi.spay;

import unnamed.Callback3;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ServiceDispatcher;

public final class AuthorizedPaymentPresenter extends BasePaymentPresenter {
    public final PaymentDataSource dataSource;
    public final PaymentConfig config;

    public AuthorizedPaymentPresenter(PresenterContext context, PaymentInteractor interactor, PaymentConfig config, PaymentRouter router) {
        super(context, interactor, config);
        this.config = config;
        // The getClass calls throw NullPointerException for null arguments before anything else
        // runs.
        interactor.getClass();
        config.getClass();
        router.getClass();
        // The router must be a PaymentRouterImpl, or this cast throws.
        StateFlow state = ((PaymentRouterImpl) router).sessionStore.state;
        SessionContent content = ((SpayValue) state.getValue()).content;
        // Any other kind of session content makes construction fail through throwSpayError with
        // the current state.
        if (!(content instanceof AuthorizedContent)) {
            ServiceDispatcher.throwSpayError((SpayValue) state.getValue());
            throw null;
        }
        this.dataSource = new PaymentDataSource((Callback3) ((AuthorizedContent) content).payload);
    }
}
