package npi.spay;

/** Stand-in for the SberPay SDK's agreement-screen view model contract (not served by any registry): the flows AgreementFragment collects and the screen actions it sends; nothing here implements it. */
public interface AgreementState {
    Object getAgreementUrl();

    Object getScreenState();

    Object getCommands();

    void sendAction(ScreenAction action);
}
