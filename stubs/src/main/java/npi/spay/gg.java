package npi.spay;

/** Stand-in for the SberPay SDK's minified error npi.spay.gg (not served by any registry): thrown by ServiceDispatcher.throwSpayError with the state's text. */
public class gg extends RuntimeException {
    public gg(String message) {
        super(message);
    }
}
