package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import java.io.IOException
import java.io.OutputStreamWriter
import java.math.BigDecimal
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.payment.StateCell

// The donation flow's absent helpers (J20), written from their callers (DonationLaunchLambda,
// savePaymentAttempt, YooKassaPaymentCoroutine) and the first commit's bodies beside them.

/** The attempt store as savePaymentAttempt names it. */
typealias PaymentStore = PaymentAttemptStore

/** The screen's state holders as savePaymentAttempt takes them. */
typealias TextState = MutableState<String?>

/** The launcher the confirmation page is opened with (the screen's navigator). */
typealias ConfirmationLauncher = ManagedActivityResultLauncher<Intent, ActivityResult>

/** The payment servers: the app's server table (ServerCatalog). */
object PaymentServers {
    @JvmStatic
    fun find(serverId: String): BackupSession? = ServerCatalog.find(serverId)
}

object ServerUrls {
    @JvmStatic
    fun buildPaymentUrl(server: BackupSession, path: String): String = MathUtils.buildApiUrl(server, path)
}

object DeviceIds {
    @JvmStatic
    fun deviceIdOf(context: Context, create: Boolean): String = CoreUtils.getDeviceId(context, create)
}

object PaymentRequests {
    /** An attempt key is the UUID savePaymentAttempt makes from the token. */
    @JvmField
    val attemptKeyPattern = Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")

    /** The text escaped for a JSON string literal. */
    @JvmStatic
    fun escapeJson(text: String): String = JSONObject.quote(text).let { it.substring(1, it.length - 1) }
}

/** A reply of the payment API: its HTTP code and body text. */
class HttpResponse(@JvmField val code: Int, @JvmField val body: String)

/**
 * The payment API calls of ScreenLayout (postPayment, parsePaymentResponse, parseStatusResponse,
 * createErrorResult), which YooKassaPaymentCoroutine calls: ScreenLayout is a merged grab-bag that
 * stays out of the build (its Compose bodies name about 130 absent minified classes), so these
 * are written here after its bodies; the status GET is PaymentFlowLambda's kind 7, which builds and
 * runs (PaymentStatusParser hands its answer to parseStatusResponse).
 */
object PaymentHttp {
    /** Posts the body; the reply's text comes from the error stream for a non-2xx code. */
    @JvmStatic
    fun postPayment(body: String, deviceId: String, idempotencyKey: String, url: String): HttpResponse {
        val connection = CoreUtils.connectionFactory.openConnection(URL(url))
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 20000
            connection.readTimeout = 20000
            connection.doOutput = true
            connection.instanceFollowRedirects = false
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("X-Device-Id", deviceId)
            connection.setRequestProperty("Idempotency-Key", idempotencyKey)
            OutputStreamWriter(connection.outputStream, Charsets.UTF_8).use { it.write(body) }
            val code = connection.responseCode
            if (connection.contentLengthLong > 262144L) throw IOException("Payment API response is too large")
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            return HttpResponse(code, stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: "")
        } finally {
            connection.disconnect()
        }
    }

    @JvmStatic
    fun parsePaymentResponse(code: Int, body: String): PaymentCreateResponse {
        if (body.isBlank()) return createErrorResult(code, "Пустой ответ сервера")
        val json = runCatching { JSONObject(body) }.getOrNull() ?: return createErrorResult(code, "Некорректный ответ сервера")
        val success = json.optBoolean("success")
        val status = json.string("status")
        val url = json.string("confirmationUrl", "confirmation_url")?.takeIf { UrlValidator.isAllowedDownloadUrl(it) }
        val fallback = if (!success && status.isNullOrBlank()) createErrorResult(code, null).status else status
        return PaymentCreateResponse(success, json.string("paymentId", "payment_id"), fallback, json.optBoolean("paid"), url, json.string("message"))
    }

    @JvmStatic
    fun parseStatusResponse(body: String): AppPaymentStatusResponse {
        if (body.isBlank()) return AppPaymentStatusResponse(null, null, "Пустой ответ сервера", false, false)
        val json = runCatching { JSONObject(body) }.getOrNull()
            ?: return AppPaymentStatusResponse(null, null, "Некорректный ответ сервера", false, false)
        return AppPaymentStatusResponse(json.string("paymentId", "payment_id"), json.string("status"), json.string("message"), json.optBoolean("success"), json.optBoolean("paid"))
    }

    /** A failed result: "rejected" for 400, 409 and 422, "unknown" for any other code. */
    @JvmStatic
    fun createErrorResult(code: Int, message: String?): PaymentCreateResponse =
        PaymentCreateResponse(false, null, if (code in setOf(400, 409, 422)) "rejected" else "unknown", false, null, message)

    private fun JSONObject.string(vararg keys: String): String? =
        keys.firstNotNullOfOrNull { key -> if (has(key) && !isNull(key)) optString(key) else null }
}

/** Reads the stored attempt; pending tells whether one is stored at all (an unreadable one included). */
internal suspend fun reloadAttempt(store: PaymentStore, pending: StateCell, attempt: StateCell, failure: StateCell): PaymentAttempt? {
    val (stored, loaded) = withContext(Dispatchers.IO) { store.hasAttempt() to runCatching { store.loadAttempt() }.getOrNull() }
    pending.value = stored
    return loaded
}

internal fun hasSavedAttempt(pending: StateCell): Boolean = pending.value == true

/**
 * Carries a stored attempt on: posts it when the server has no payment for it yet (same
 * idempotency key on every try), then reads its status back. A succeeded or canceled payment
 * finishes the attempt (the store is cleared); a pending one stays stored, and its confirmation
 * page, when the server gave one, is opened. A refused post drops the attempt; an unknown answer
 * keeps it for the next try.
 */
internal suspend fun continueAttempt(
    launcher: ConfirmationLauncher,
    stage: TextState,
    attempt: StateCell,
    failure: StateCell,
    prompt: StateCell,
    busy: StateCell,
    prepared: StateCell,
    store: PaymentStore,
    restored: PaymentAttempt,
    context: Context,
) {
    busy.value = true
    try {
        var current = restored
        if (current.paymentId == null) {
            val post = YooKassaPaymentCoroutine(null, context, current.serverId, current.idempotenceKey, BigDecimal(current.amount), current.paymentToken, current.description, null)
            @Suppress("UNCHECKED_CAST")
            val created = withContext(Dispatchers.IO, post as suspend CoroutineScope.() -> Any?) as PaymentCreateResponse
            if (!created.success || created.paymentId == null) {
                if (created.status == "rejected") {
                    withContext(Dispatchers.IO) { store.clear() }
                    attempt.value = null
                }
                failure.value = created.message ?: "Не удалось определить статус платежа."
                return
            }
            current = current.copy(paymentId = created.paymentId, confirmationUrl = created.confirmationUrl, status = created.status)
            withContext(Dispatchers.IO) { store.savePayment(current) }
            attempt.value = current
        }
        val paymentId = current.paymentId!!
        // The status GET is the first commit's PaymentFlowLambda kind 7 (device id from the context, the server's payments/yookassa/<id>).
        val check = PaymentFlowLambda(null, context, current.serverId, paymentId, null, 7)
        @Suppress("UNCHECKED_CAST")
        val status = withContext(Dispatchers.IO, check as suspend CoroutineScope.() -> Any?) as AppPaymentStatusResponse
        if (!status.success) {
            failure.value = status.message ?: "Не удалось проверить статус платежа."
            return
        }
        if (status.status == "succeeded" || status.status == "canceled") {
            withContext(Dispatchers.IO) { store.clear() }
            attempt.value = null
            if (status.status == "succeeded") prompt.value = status.message else failure.value = status.message
            return
        }
        current = current.copy(status = status.status)
        withContext(Dispatchers.IO) { store.savePayment(current) }
        attempt.value = current
        prompt.value = status.message
        current.confirmationUrl?.let { launcher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    } finally {
        busy.value = false
        prepared.value = null
        stage.value = null
    }
}

/** DonationLaunchLambda's resume of a stored attempt, under the screen's mutex. */
class PaymentAttemptResumeLambda(
    val mutex: Mutex,
    val attempt: PaymentAttempt,
    val serverState: MutableState<PaymentAttempt?>,
    val context: Context,
    val tokenState: MutableState<String?>,
    val store: PaymentAttemptStore,
    val errorMessage: MutableState<String?>,
    val infoMessage: MutableState<String?>,
    val resultState: MutableState<String?>,
    val isProcessing: MutableState<Boolean>,
    val navigator: ManagedActivityResultLauncher<*, *>,
    val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    /** As a launched block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { resume() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun resume() = mutex.withLock {
        continueAttempt(
            navigator as ConfirmationLauncher, resultState, serverState as StateCell, errorMessage as StateCell,
            infoMessage as StateCell, isProcessing as StateCell, tokenState as StateCell, store, attempt, context,
        )
    }
}
