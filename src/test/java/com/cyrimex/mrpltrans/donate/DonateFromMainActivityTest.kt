/*
 * Runs the Donate tab inside MainActivity under Robolectric against a local TransitServer chosen
 * as the custom mirror, and against a checkout activity whose next answer each test sets with
 * Checkout.setNextResultForTest. The donate helper types an amount, taps the button, builds the
 * checkout activity from the started intent and passes its result code and intent back to
 * MainActivity, returning the payment parameters that were sent. Tests then read the server's
 * recorded payments and request log, and the mrpltrans_payment_attempt preferences, to see whether
 * a payment was posted and which idempotency key it carried. They also check whether an unfinished
 * attempt stays stored across a restart or a failed post.
 */
package com.cyrimex.mrpltrans.donate

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cyrimex.mrpltrans.MainActivity
import com.cyrimex.mrpltrans.acceptConsent
import com.cyrimex.mrpltrans.citydata.CityDataTestSupport
import com.cyrimex.mrpltrans.host.ManifestProviders
import java.math.BigDecimal
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.CheckoutActivity
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import stubs.server.TransitServer
import unnamed.AnalyticsTracker
import unnamed.CoreUtils

/**
 * The Donate tab from the program's start (MainActivity, J20) against the checkout stand-in and
 * the server stand-in (selected as the custom mirror): a refused amount, the checkout's unpaid
 * answer, a token posted and its status read back (PaymentFlowLambda kind 7), the attempt resumed
 * after a restart, a token PaymentValidator refuses, and the
 * confirmation page opened.
 */
@RunWith(RobolectricTestRunner::class)
class DonateFromMainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Holds the pending attempt; the tests expect its data key to exist only while an attempt is
     * unfinished.
     */
    private val attemptPrefs get() = context.getSharedPreferences("mrpltrans_payment_attempt", Context.MODE_PRIVATE)
    private lateinit var server: TransitServer

    @Before
    fun setUp() {
        // Installed before the app starts, because the pending attempt is stored encrypted.
        TestAndroidKeyStore.install()
        server = TransitServer.withSampleData().trustInJvm().start()
        CityDataTestSupport.trustStandIn()
        CityDataTestSupport.selectStandInMirror(context, server)
        // Reset so the tracker initializes again for this test's app instead of keeping a flag
        // from an earlier test in the same JVM.
        AnalyticsTracker.initialized = false
        ManifestProviders.start(context)
    }

    @After
    fun tearDown() {
        // Clears the queued checkout answer so it cannot carry into the next test.
        Checkout.setNextResultForTest(null, null)
        server.stop()
    }

    /** Starts the app (consent on the first start) and opens the Donate tab. */
    private fun openDonate(firstStart: Boolean = true): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java))
        if (firstStart) {
            compose.acceptConsent()
        }
        compose.onNodeWithText("Поддержать проект").performScrollTo().performClick()
        return scenario
    }

    private fun activity(scenario: ActivityScenario<MainActivity>): Activity {
        var activity: Activity? = null
        scenario.onActivity { activity = it }
        return activity!!
    }

    /** Types the amount, taps the button and runs the checkout stand-in it opened; its answer goes back to the app. */
    private fun donate(scenario: ActivityScenario<MainActivity>, amount: String, label: String): PaymentParameters {
        compose.onNodeWithTag("donate-amount").performTextReplacement(amount)
        compose.onNodeWithText(label).performClick()
        val main = activity(scenario)
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(CheckoutActivity::class.java.name, started.intent.component!!.className)
        // Creating the checkout activity is enough for it to answer: it is already finishing with
        // its result set once onCreate returns.
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, started.intent).create().get()
        assertTrue(checkout.isFinishing)
        // The checkout's own result code and intent are handed back, so the app sees exactly what
        // the checkout answered, whether a token or no payment.
        shadowOf(main).receiveResult(started.intent, shadowOf(checkout).resultCode, shadowOf(checkout).resultIntent)
        compose.waitForIdle()
        // The untyped getSerializableExtra is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        return started.intent.getSerializableExtra(Checkout.EXTRA_PAYMENT_PARAMETERS) as PaymentParameters
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theWeeklySupportPromptOpensTheDonateTab() {
        val prefs = context.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)
        // First seen 8 days ago (8 × 86 400 000 ms), so the weekly prompt is due at this start.
        prefs.edit().putLong("weekly_support_prompt_first_seen_at", System.currentTimeMillis() - 8 * 86_400_000L).commit()
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use {
            compose.acceptConsent()
            compose.onNodeWithText("Поддержите citytransit").assertExists()
            compose.onNodeWithText("Пожертвовать").performClick()
            compose.onNodeWithTag("donate-amount").assertExists()
            // The field's label is the first commit's (ComposeContentLambda2 kind 14).
            compose.onNodeWithText("Другая сумма", useUnmergedTree = true).assertExists()
            // Showing the prompt records the time it was last shown.
            assertTrue(prefs.getLong("weekly_support_prompt_last_shown_at", 0L) > 0L)
        }
    }

    @Test
    fun anAmountOutOfRangeOrWithThreeDecimalsIsRefused() {
        openDonate().use { scenario ->
            for (amount in listOf("5", "10.005")) {
                compose.onNodeWithTag("donate-amount").performTextReplacement(amount)
                compose.onNodeWithText("Пожертвовать").performClick()
                compose.onNodeWithText("Укажите сумму от 10 до 100000 рублей, не более двух знаков после запятой.").assertExists()
                assertNull(shadowOf(activity(scenario)).nextStartedActivityForResult)
            }
        }
    }

    @Test
    fun theCheckoutsUnpaidAnswerStartsNoPayment() {
        openDonate().use { scenario ->
            val parameters = donate(scenario, "150", "Пожертвовать 150 ₽")
            assertEquals(BigDecimal("150"), parameters.amount.value)
            assertEquals("RUB", parameters.amount.currency.currencyCode)
            assertEquals("YOUR_SHOP_ID", parameters.shopId)
            // Left unpaid: nothing is sent or stored, and the button offers the same donation again.
            assertTrue(server.payments().isEmpty())
            assertFalse(attemptPrefs.contains("data"))
            compose.onNodeWithText("Пожертвовать 150 ₽").assertIsEnabled()
            assertTrue(compose.onAllNodesWithTag("donate-error").fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun aTokenIsPostedAndTheUnfinishedAttemptResumesAfterARestart() {
        // The checkout will answer with this token as a bank card payment.
        Checkout.setNextResultForTest("test-payment-token-1", PaymentMethodType.BANK_CARD)
        openDonate().use { scenario ->
            donate(scenario, "250,5", "Пожертвовать 250.5 ₽")
            // The status GET follows the POST, so once it is logged the token has been posted.
            compose.waitUntil(10_000) { server.requestLog().any { it.startsWith("GET /API/payments/yookassa/") } }
            waitForText("Платёж обрабатывается")
        }
        val payment = server.payments().single()
        assertEquals("250.50", payment.amount)
        assertEquals("test-payment-token-1", payment.paymentToken)
        assertEquals(CoreUtils.getDeviceId(context, false), payment.deviceId)
        // A name-based UUID of mrpltrans-payment: followed by the token, so sending the same token
        // again reuses the same key.
        assertEquals(UUID.nameUUIDFromBytes("mrpltrans-payment:test-payment-token-1".toByteArray()).toString(), payment.idempotencyKey)
        // The pending attempt is kept encrypted: the token is not in the file.
        assertTrue(attemptPrefs.contains("data"))
        assertFalse(attemptPrefs.all.values.any { it.toString().contains("test-payment-token-1") })

        // The payment is marked succeeded before the restart, so the resumed attempt reads a final
        // status.
        server.settlePayment(payment.id, "succeeded")
        openDonate(firstStart = false).use {
            // The stored attempt is read back on the tab's open.
            waitForText("Продолжить незавершенный платеж")
            compose.onNodeWithText("Продолжить незавершенный платеж").performClick()
            waitForText("Платёж прошёл. Спасибо за поддержку!")
        }
        // Exactly one POST across both starts: resuming read the status without posting again.
        assertEquals(1, server.requestLog().count { it.startsWith("POST /API/payments/yookassa") })
        assertFalse(attemptPrefs.contains("data"))
    }

    @Test
    fun aPostLeftUnansweredKeepsTheAttemptForTheSameKey() {
        // The port is kept so the server can later return on the address the app was given.
        val port = server.port()
        server.stop()
        Checkout.setNextResultForTest("test-payment-token-3", PaymentMethodType.SBP)
        openDonate().use { scenario ->
            // Three tries (750 and 1750 ms apart) reach no server: the answer is unknown, so the attempt stays.
            donate(scenario, "300", "Пожертвовать 300 ₽")
            waitForText("Ответ сервера оплаты не получен. Не запускайте новый платеж сразу: предыдущая попытка могла быть принята.")
            assertTrue(attemptPrefs.contains("data"))
            // Restarted on the same port, so the resumed attempt reaches the mirror the app
            // already holds.
            server.start(port)
            compose.onNodeWithText("Продолжить незавершенный платеж").performClick()
            waitForText("Платёж обрабатывается")
        }
        // A single recorded payment with the key derived from the same token shows that the resume
        // reused the stored attempt.
        val payment = server.payments().single()
        assertEquals("300.00", payment.amount)
        assertEquals(UUID.nameUUIDFromBytes("mrpltrans-payment:test-payment-token-3".toByteArray()).toString(), payment.idempotencyKey)
    }

    @Test
    fun aTokenThePaymentValidatorRefusesIsNeitherKeptNorSent() {
        // PaymentValidator takes tokens of 16 to 8192 characters: a longer one is not stored, so no payment starts.
        Checkout.setNextResultForTest("t".repeat(9000), PaymentMethodType.BANK_CARD)
        openDonate().use { scenario ->
            donate(scenario, "50", "Пожертвовать 50 ₽")
            // The refused token is never stored, so the app reports that the new attempt could not
            // be saved and sends nothing.
            waitForText("Не удалось сохранить новую попытку. Новый платёж не отправлен; продолжите сохранённую попытку, если она есть.")
            assertFalse(attemptPrefs.contains("data"))
            compose.onNodeWithText("Пожертвовать 50 ₽").assertExists()
        }
        // Checked after the activity has closed, so no later post could have slipped through.
        assertTrue(server.payments().isEmpty())
    }

    @Test
    fun theConfirmationPageIsOpenedWhenTheServerGivesOne() {
        // Makes the server's answer to the post carry a confirmation page.
        server.setConfirmationRequired(true)
        Checkout.setNextResultForTest("test-payment-token-2", PaymentMethodType.YOO_MONEY)
        openDonate().use { scenario ->
            donate(scenario, "100", "Пожертвовать 100 ₽")
            // The view intent starts only after the post is answered; peeking leaves it queued for
            // the next line to take.
            compose.waitUntil(10_000) { shadowOf(activity(scenario)).peekNextStartedActivityForResult() != null }
            val page = shadowOf(activity(scenario)).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_VIEW, page.action)
            // The page is the server's base URL plus /payments/confirm/ and the id of the single
            // recorded payment.
            assertEquals(server.baseUrl() + "/payments/confirm/" + server.payments().single().id, page.dataString)
        }
    }
}
