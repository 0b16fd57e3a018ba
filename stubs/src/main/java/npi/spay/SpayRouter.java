package npi.spay;

/** Stand-in for the SberPay SDK's router (not served by any registry): the state store it pushes screens into and the session it reads (PaymentToolLambda); the last navigation command it was given (ScreenModeViewModel). */
public class SpayRouter implements SpayNavigator {
    public final StateStore stateStore;
    public final SessionRepositoryImpl session;

    public SpayRouter(StateStore stateStore, SessionRepositoryImpl session) {
        this.stateStore = stateStore;
        this.session = session;
    }

    public NavigationCommand lastCommand;

    public void navigate(NavigationCommand command) {
        this.lastCommand = command;
    }
}
