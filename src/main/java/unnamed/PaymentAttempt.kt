package unnamed

import org.json.JSONObject

/**
 * One donation attempt (absent from the sources, written from its callers: savePaymentAttempt's
 * constructor call, DonationLaunchLambda, PaymentAttemptStore): the amount as "N.NN", the
 * checkout's payment token, the description, the idempotence key (a UUID from the token), the
 * method, the server's payment id and confirmation URL once known, when it was made, the last
 * status, and the id of the server it goes to. PaymentAttemptStore keeps it encrypted until it
 * is finished.
 */
data class PaymentAttempt(
    val amount: String,
    val paymentToken: String,
    val description: String,
    val idempotenceKey: String,
    val paymentMethod: String,
    val paymentId: String?,
    val confirmationUrl: String?,
    val createdAt: Long,
    val status: String?,
    val serverId: String,
) {
    fun toJson(): String = JSONObject()
        .put("amount", amount).put("paymentToken", paymentToken).put("description", description)
        .put("idempotenceKey", idempotenceKey).put("paymentMethod", paymentMethod)
        .put("paymentId", paymentId).put("confirmationUrl", confirmationUrl)
        .put("createdAt", createdAt).put("status", status).put("serverId", serverId)
        .toString()

    companion object {
        /** The attempt a toJson text holds; throws on any other text. */
        @JvmStatic
        fun fromJson(text: String): PaymentAttempt {
            val json = JSONObject(text)
            fun optional(key: String) = if (json.isNull(key)) null else json.getString(key)
            return PaymentAttempt(
                json.getString("amount"), json.getString("paymentToken"), json.getString("description"),
                json.getString("idempotenceKey"), json.getString("paymentMethod"), optional("paymentId"),
                optional("confirmationUrl"), json.getLong("createdAt"), optional("status"), json.getString("serverId"),
            )
        }
    }
}
