/*
 * Checks a payment request field by field and returns false at the first rule it fails. The rules
 * cover a known currency, an amount between 10 and 100000 with at most two decimal places, size
 * limits, UUID formats for the ids, a fixed set of payment methods, and optional key and
 * return-URL rules. The boolean argument decides whether a key and return URL may appear at all.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Set;
import kotlin.text.StringsKt;

public abstract class PaymentValidator {
    public static final RegexPattern UUID_PATTERN = new RegexPattern("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    public static final RegexPattern KEY_PATTERN = new RegexPattern("[A-Za-z0-9_-]{8,64}");
    public static final Set PAYMENT_METHODS = CollectionUtils.setOf(new String[]{"YOO_MONEY", "BANK_CARD", "SBP", "SBERBANK"});

    public static boolean isValidPayment(Payment payment, boolean z) {
        System.currentTimeMillis();
        // Null check: a null payment throws here.
        payment.getClass();
        String str = payment.returnUrl;
        String str2 = payment.key;
        String str3 = payment.description;
        // A currency that SettingsStorage cannot find fails at once.
        if (SettingsStorage.findCurrency(payment.currency) == null) {
            return false;
        }
        String str4 = payment.amount;
        BigDecimal bigDecimalFromStringOrNull = null;
        try {
            // Strings that parse as a double but not as a BigDecimal, such as "NaN", throw here
            // and are caught, which leaves the amount null.
            if (StringsKt.toDoubleOrNull(str4) != null) {
                bigDecimalFromStringOrNull = new BigDecimal(str4);
            }
        } catch (NumberFormatException unused) {
        }
        // Amount must lie between 10 and 100000 with at most two decimal places
        if (bigDecimalFromStringOrNull == null || bigDecimalFromStringOrNull.compareTo(BigDecimal.TEN) < 0 || bigDecimalFromStringOrNull.compareTo(new BigDecimal("100000")) > 0) {
            return false;
        }
        // A negative scale, as in "1E+3" with scale -3, counts as 0 decimal places.
        int scale = bigDecimalFromStringOrNull.scale();
        if (scale < 0) {
            scale = 0;
        }
        String secondaryId = payment.secondaryId;
        // Worked cases: "10.005" fails because its scale is 3, and an encryptedData length of 8193
        // fails the upper bound. When z is false, both key and returnUrl must be null.
        return scale <= 2 && 16 <= payment.encryptedData.length() && payment.encryptedData.length() < 8193 && !StringUtils.isBlank(str3) && str3.length() <= 128 && UUID_PATTERN.matches(payment.orderId) && PAYMENT_METHODS.contains(payment.method) && payment.timestamp > 0 && (secondaryId == null || UUID_PATTERN.matches(secondaryId)) && (z || (str2 == null && str == null)) && ((str2 == null || KEY_PATTERN.matches(str2)) && (str == null || (str.length() <= 4096 && UrlValidator.isAllowedDownloadUrl(str))));
    }
}
