package spay.sdk.domain.model.response;

/** Stand-in for the SberPay SDK's localization block (not served by any registry): the texts the screens read. */
public class Localization {
    private final String payError;
    private final String userProfileInfo;

    public Localization(String payError, String userProfileInfo) {
        this.payError = payError;
        this.userProfileInfo = userProfileInfo;
    }

    public String getPayError() {
        return payError;
    }

    public String getUserProfileInfo() {
        return userProfileInfo;
    }
}
