package npi.spay;

/** Stand-in for the SberPay SDK's user-id holder (not served by any registry): the id put into a payment result; none is known here. */
public class UserIdManager {
    public String userId;

    public String getUserId() {
        return userId;
    }
}
