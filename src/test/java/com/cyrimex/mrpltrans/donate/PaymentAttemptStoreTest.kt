/*
 * Exercises PaymentAttemptStore over the in-memory key store installed before each test. A first
 * insert succeeds and a second is refused while one attempt is held. A fresh store instance reads
 * the first attempt back. Flipping one stored byte makes loading fail its authentication check.
 */
package com.cyrimex.mrpltrans.donate

import android.content.Context
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PaymentAttempt
import unnamed.PaymentAttemptStore

/** The unfinished attempt's store: AES-GCM under the key store's key, one attempt at a time, tampering refused. */
@RunWith(RobolectricTestRunner::class)
class PaymentAttemptStoreTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val attempt = PaymentAttempt("120.00", "payment-token-a-0001", "Добровольное пожертвование на проект",
        "8a7f3a0e-1111-3222-8333-444455556666", "BANK_CARD", null, null, 1L, null, "custom_mirror")

    @Before
    fun setUp() = TestAndroidKeyStore.install()

    @Test
    fun oneAttemptIsKeptEncryptedAndATamperedOneIsRefused() {
        val store = PaymentAttemptStore(context)
        assertTrue(store.insertAttempt(attempt))
        // Returns false while an attempt is held; the load below shows the first one is kept
        // unchanged.
        assertFalse(store.insertAttempt(attempt.copy(paymentToken = "payment-token-b-0001")))
        // A new instance over the same context decrypts what the first wrote, so nothing it needs
        // lives only in the first object.
        assertEquals(attempt, PaymentAttemptStore(context).loadAttempt())

        val prefs = context.getSharedPreferences("mrpltrans_payment_attempt", Context.MODE_PRIVATE)
        val data = Base64.decode(prefs.getString("data", null), Base64.NO_WRAP)
        // Flipping the lowest bit of the first decoded byte must break GCM's tag check, whatever
        // that byte holds in the stored layout.
        data[0] = (data[0].toInt() xor 1).toByte()
        prefs.edit().putString("data", Base64.encodeToString(data, Base64.NO_WRAP)).commit()
        assertTrue(runCatching { store.loadAttempt() }.exceptionOrNull() is javax.crypto.AEADBadTagException)
    }
}
