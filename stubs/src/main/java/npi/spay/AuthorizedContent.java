package npi.spay;

/** Stand-in for the SberPay SDK's authorized session content (not served by any registry): the payload a payment data source is built over. */
public class AuthorizedContent implements SessionContent {
    public final Object payload;

    public AuthorizedContent(Object payload) {
        this.payload = payload;
    }
}
