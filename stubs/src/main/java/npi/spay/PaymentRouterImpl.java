package npi.spay;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for the SberPay SDK's payment router (not served by any registry): holds the session store whose state a presenter reads. */
public class PaymentRouterImpl implements PaymentRouter {
    public final SessionStore sessionStore;

    public PaymentRouterImpl(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }

    /** The session store: its current state (a SpayValue). */
    public static final class SessionStore {
        public final StateFlow state;

        public SessionStore(StateFlow state) {
            this.state = state;
        }
    }
}
