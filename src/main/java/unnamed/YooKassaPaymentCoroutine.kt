/*
 * Creates a YooKassa payment by POSTing a JSON body with amount, token and description to the
 * server's payments/yookassa endpoint. Before the first request it resolves the device id and
 * checks the server and the attempt key. A step variable drives the loop: 0 sends, 1 waits after
 * an I/O failure, and the default branch advances attempt. Before each wait the locals are copied
 * into the fields and label is set to 1 or 2, so a resumed invokeSuspend restores them and goes on
 * at step 2. Any status outside 500..599 is handed to PaymentHttp.parsePaymentResponse.
 */
package unnamed

import android.content.Context
import java.io.IOException
import java.math.BigDecimal

class YooKassaPaymentCoroutine(
    val preferredDeviceId: String?,
    val appContext: Context,
    val server: String,
    val attemptKey: String,
    val amount: BigDecimal,
    val paymentToken: String,
    val description: String,
    completion: ws0?
) : nb6(2, completion), j02 {
    /**
     * These fields hold the loop's state across a suspension; they are written just before each
     * wait and read back only by the resume branches.
     */
    lateinit var deviceId: String
    lateinit var endpointUrl: String
    lateinit var requestBody: String
    lateinit var retryDelaysMs: List<*>
    var attempt = 0
    var lastAttempt = 0
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return YooKassaPaymentCoroutine(preferredDeviceId, appContext, server, attemptKey, amount, paymentToken, description, completion as ws0)
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        return (create(p0 as su0?, p1 as ws0) as YooKassaPaymentCoroutine).invokeSuspend(Result.success(jz6.a))
    }

    override fun invokeSuspend(input: Result<Any?>): Any? {
        val sm = tu0.COROUTINE_SUSPENDED
        // These locals shadow the fields of the same names; each label branch fills them either
        // fresh or from the fields.
        val lastAttempt: Int
        var attempt: Int
        val retryDelaysMs: List<*>
        val requestBody: String
        val endpointUrl: String
        val deviceId: String
        var step: Int

        when (label) {
            0 -> {
                input.getOrThrow()

                // A device id passed in by the caller wins; one is looked up from the context only
                // when it is null.
                deviceId = preferredDeviceId ?: DeviceIds.deviceIdOf(appContext, true)

                val serverProfile = PaymentServers.find(server)
                if (serverProfile == null) {
                    Checks.throwValidation("Неизвестный сервер оплаты")
                    return null
                }

                endpointUrl = ServerUrls.buildPaymentUrl(serverProfile, "payments/yookassa")

                if (!PaymentRequests.attemptKeyPattern.matches(attemptKey)) {
                    Checks.throwValidation("Некорректный ключ платёжной попытки")
                    return null
                }

                // setScale(2) with no rounding mode keeps the value exact: 10.5 becomes 10.50, but
                // a value such as 10.005 makes BigDecimal throw ArithmeticException.
                val roundedAmount = amount.setScale(2)
                val token = PaymentRequests.escapeJson(paymentToken)
                val escapedDescription = PaymentRequests.escapeJson(description)

                // The amount is sent as a JSON string, and only the token and description go
                // through escapeJson.
                requestBody = ("""
            {
              "amount": "$roundedAmount",
              "paymentToken": "$token",
              "description": "$escapedDescription"
            }
        """).trimIndent()

                retryDelaysMs = lf3.T(*arrayOf(750L, 1750L))
                // lastAttempt equals the delay count, 2 here, which caps the number of retries.
                lastAttempt = retryDelaysMs.size
                if (lastAttempt < 0) {
                    return PaymentCreateResponse(false, null, "unknown", false, null, "Не удалось определить статус платежа.")
                }
                attempt = 0
                step = 0
            }
            // Resumed after a wait that followed a 5xx answer; the saved state is restored before
            // the result is checked.
            1 -> {
                lastAttempt = this.lastAttempt
                attempt = this.attempt
                retryDelaysMs = this.retryDelaysMs
                requestBody = this.requestBody
                endpointUrl = this.endpointUrl
                deviceId = this.deviceId
                // A failure while waiting after a 5xx answer counts as an I/O failure.
                step = try {
                    input.getOrThrow()
                    2
                } catch (e: IOException) {
                    // Step 1 waits again with the same attempt index, so at attempt 0 the 750
                    // delay is used twice before attempt moves to 1.
                    1
                }
            }
            // Resumed after a wait that followed an I/O failure; a failed wait here is not caught
            // and leaves the method.
            2 -> {
                lastAttempt = this.lastAttempt
                attempt = this.attempt
                retryDelaysMs = this.retryDelaysMs
                requestBody = this.requestBody
                endpointUrl = this.endpointUrl
                deviceId = this.deviceId
                input.getOrThrow()
                step = 2
            }
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Server errors (5xx) and I/O failures are retried after the listed delays.
        retry@ while (true) {
            when (step) {
                0 -> {
                    try {
                        val response = PaymentHttp.postPayment(requestBody, deviceId, attemptKey, endpointUrl)
                        val code = response.code

                        if (code in 500..599) {
                            // attempt indexes the delays, so the 5xx path waits 750 and then 1750,
                            // and a third 5xx ends with the message below, which makes three
                            // requests at most.
                            if (attempt < retryDelaysMs.size) {
                                val delayMs = (retryDelaysMs[attempt] as Number).toLong()
                                this.deviceId = deviceId
                                this.endpointUrl = endpointUrl
                                this.requestBody = requestBody
                                this.retryDelaysMs = retryDelaysMs
                                this.attempt = attempt
                                this.lastAttempt = lastAttempt
                                label = 1
                                // If dl2.r returns without suspending, control goes straight to
                                // step 2 in this same call, just as a resume through label 1
                                // would.
                                if (dl2.r(delayMs, this) === sm) return sm
                                step = 2
                                continue@retry
                            }

                            return PaymentCreateResponse(
                                false,
                                null,
                                "unknown",
                                false,
                                null,
                                "Ответ сервера оплаты не получен. Не запускайте новый платеж сразу: предыдущая попытка могла быть принята."
                            )
                        }

                        // Any status outside 500..599, including 4xx, is parsed and returned
                        // without a retry.
                        return PaymentHttp.parsePaymentResponse(code, response.body)
                    } catch (e: IOException) {
                        // Any IOException from postPayment or parsePaymentResponse moves to step 1
                        // with the same attempt.
                        step = 1
                        continue@retry
                    }
                }
                1 -> {
                    // Once attempt has reached the delay count, the I/O path gives up at once with
                    // the same message as the 5xx path.
                    if (attempt < retryDelaysMs.size) {
                        val delayMs = (retryDelaysMs[attempt] as Number).toLong()
                        this.deviceId = deviceId
                        this.endpointUrl = endpointUrl
                        this.requestBody = requestBody
                        this.retryDelaysMs = retryDelaysMs
                        this.attempt = attempt
                        this.lastAttempt = lastAttempt
                        label = 2
                        if (dl2.r(delayMs, this) === sm) return sm
                        step = 2
                        continue@retry
                    }

                    return PaymentCreateResponse(
                        false,
                        null,
                        "unknown",
                        false,
                        null,
                        "Ответ сервера оплаты не получен. Не запускайте новый платеж сразу: предыдущая попытка могла быть принята."
                    )
                }
                else -> {
                    // Step 2 moves to the next attempt and sends again; for example, it goes from
                    // attempt 0 to 1 after the 750 wait.
                    if (attempt != lastAttempt) {
                        attempt++
                        step = 0
                        continue@retry
                    }
                    break@retry
                }
            }
        }

        return PaymentCreateResponse(
            false,
            null,
            "unknown",
            false,
            null,
            "Не удалось определить статус платежа."
        )
    }
}
