package spay.sdk.domain.model;

/** Stand-in for the SberPay SDK's biometric sign-in offer (not served by any registry): the dialog's title, message and button texts. */
public final class BiometricSuggestionModel {
    private final String title;
    private final String message;
    private final String negativeButtonText;
    private final String positiveButtonText;

    public BiometricSuggestionModel(String title, String message, String negativeButtonText, String positiveButtonText) {
        this.title = title;
        this.message = message;
        this.negativeButtonText = negativeButtonText;
        this.positiveButtonText = positiveButtonText;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getNegativeButtonText() {
        return negativeButtonText;
    }

    public String getPositiveButtonText() {
        return positiveButtonText;
    }
}
