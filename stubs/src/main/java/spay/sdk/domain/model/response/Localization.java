package spay.sdk.domain.model.response;

/** Stand-in for the SberPay SDK's localization block (not served by any registry): the texts the screens read. */
public class Localization {
    private final String payError;
    private final String userProfileInfo;
    private final String payBindingErrorDescription;
    private final String noPaymentsAccount;

    public Localization(String payError, String userProfileInfo) {
        this(payError, userProfileInfo, null, null);
    }

    public Localization(String payError, String userProfileInfo, String payBindingErrorDescription, String noPaymentsAccount) {
        this.payError = payError;
        this.userProfileInfo = userProfileInfo;
        this.payBindingErrorDescription = payBindingErrorDescription;
        this.noPaymentsAccount = noPaymentsAccount;
    }

    public String getPayBindingErrorDescription() {
        return payBindingErrorDescription;
    }

    public String getNoPaymentsAccount() {
        return noPaymentsAccount;
    }

    public String getPayError() {
        return payError;
    }

    public String getUserProfileInfo() {
        return userProfileInfo;
    }
}
