package unnamed;

/**
 * A donation payment as PaymentValidator checks it (absent from the sources; its fields are the
 * ones the validator reads): the amount in roubles as typed, its currency code, the checkout's
 * payment token (encryptedData), the description, the attempt's idempotency key (orderId) and
 * the server's payment id (secondaryId, when known), the payment method, the attempt's creation
 * time, and the return URL and key that only a caller allowing them may give.
 */
public final class Payment {
    public final String amount;
    public final String currency;
    public final String encryptedData;
    public final String description;
    public final String orderId;
    public final String secondaryId;
    public final String method;
    public final long timestamp;
    public final String returnUrl;
    public final String key;

    public Payment(String amount, String currency, String encryptedData, String description, String orderId,
            String secondaryId, String method, long timestamp, String returnUrl, String key) {
        this.amount = amount;
        this.currency = currency;
        this.encryptedData = encryptedData;
        this.description = description;
        this.orderId = orderId;
        this.secondaryId = secondaryId;
        this.method = method;
        this.timestamp = timestamp;
        this.returnUrl = returnUrl;
        this.key = key;
    }
}
