package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class PaymentAttemptStore {
    public final Context appContext;
    public final SharedPreferences prefs;

    public static final SharedLock cryptoLock = new SharedLock();

    // Additional authenticated data bound to every encrypted payload.
    public static final byte[] aadBytes = "com.example.transitapp:payment-attempt:v1".getBytes(CharsetConstants.DEFAULT);

    public PaymentAttemptStore(Context context) {
        // Holding the application context keeps the store from retaining a shorter-lived context
        // such as an Activity.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        // Mode 0 is MODE_PRIVATE, so the file is readable only by this app.
        this.prefs = this.appContext.getSharedPreferences("mrpltrans_payment_attempt", 0);
    }

    public final Object recordAttempt(String packageId, Continuation continuation) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The work runs on the IO dispatcher, off the calling thread.
        return CoroutineRunner.runInContext(IoDispatchers.dispatcher, new AuthWorkerLambda(packageId, this, null, 12), continuation);
    }

    public static EncryptedPayload encrypt(String plaintext) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is ENCRYPT_MODE. The key requires randomized encryption, so the cipher picks the
        // IV itself.
        cipher.init(1, getOrCreateKey());
        // Decryption must supply the same AAD bytes, or the GCM tag check fails.
        cipher.updateAAD(aadBytes);
        // The IV exists only after init and must be stored with the ciphertext to decrypt it.
        byte[] iv = cipher.getIV();
        // Flag 2 is NO_WRAP, so the Base64 text has no line breaks.
        String ivBase64 = Base64.encodeToString(iv, 2);
        byte[] pt = plaintext.getBytes(CharsetConstants.DEFAULT);
        byte[] ct = cipher.doFinal(pt);
        String ctBase64 = Base64.encodeToString(ct, 2);
        return new EncryptedPayload(ivBase64, ctBase64);
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // AndroidKeyStore must be loaded before entries can be read.
        keyStore.load(null);
        Key keyEntry = keyStore.getKey("mrpltrans_payment_attempt_v1", null);
        SecretKey secretKey = null;
        // A missing entry or a non-secret key leads to generating a new key.
        if (keyEntry instanceof SecretKey) {
            secretKey = (SecretKey) keyEntry;
        }
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purposes 3 means encrypt and decrypt. This alias must match the one looked up above.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("mrpltrans_payment_attempt_v1", 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setRandomizedEncryptionRequired(true)
                .build();
        keyGenerator.init(spec);
        SecretKey generateKey = keyGenerator.generateKey();
        return generateKey;
    }

    /** The lock the stored attempt is read and written under (the callers' PaymentStore.lock). */
    public static final SharedLock lock = cryptoLock;

    /**
     * Writes a new attempt: encrypted (iv, data), with its idempotency key in the clear for
     * savePayment. False when an attempt is already stored, PaymentValidator refuses it, or the
     * encryption or the write fails.
     */
    public final boolean insertAttempt(PaymentAttempt attempt) {
        if (this.prefs.contains("data")) {
            return false;
        }
        return writeAttempt(attempt);
    }

    /** True when an attempt is stored, readable or not. */
    public final boolean hasAttempt() {
        return this.prefs.contains("data");
    }

    /** The stored attempt, null when none is; throws when the stored data can't be decrypted or read. */
    public final PaymentAttempt loadAttempt() throws Exception {
        String iv = this.prefs.getString("iv", null);
        String data = this.prefs.getString("data", null);
        if (iv == null || data == null) {
            return null;
        }
        return PaymentAttempt.fromJson(decrypt(new EncryptedPayload(iv, data)));
    }

    /**
     * Keeps what the server answered for the stored attempt (its payment id, confirmation URL and
     * status), only while the stored attempt is the one with this idempotency key.
     */
    public final boolean savePayment(PaymentAttempt attempt) {
        if (!attempt.getIdempotenceKey().equals(this.prefs.getString("idempotency", null))) {
            return false;
        }
        return writeAttempt(attempt);
    }

    /** Drops the stored attempt (finished, or refused by the server). */
    public final boolean clear() {
        return this.prefs.edit().clear().commit();
    }

    /**
     * Writes the attempt when the first commit's PaymentValidator passes it as a rouble payment: the
     * amount (10 to 100000, two decimals), the token (16 to 8192 characters), the description, the
     * idempotency key (a UUID) and the method; the server's payment id and confirmation URL only once
     * known (the key pattern, an allowed https address), as savePaymentIdempotency checks them.
     */
    private boolean writeAttempt(PaymentAttempt attempt) {
        Payment payment = new Payment(attempt.getAmount(), "RUB", attempt.getPaymentToken(), attempt.getDescription(),
                attempt.getIdempotenceKey(), null, attempt.getPaymentMethod(), attempt.getCreatedAt(),
                attempt.getConfirmationUrl(), attempt.getPaymentId());
        if (!PaymentValidator.isValidPayment(payment, attempt.getPaymentId() != null)) {
            return false;
        }
        try {
            EncryptedPayload payload = encrypt(attempt.toJson());
            return this.prefs.edit().putString("iv", payload.iv).putString("data", payload.data)
                    .putString("idempotency", attempt.getIdempotenceKey()).commit();
        } catch (Exception e) {
            return false;
        }
    }

    public static String decrypt(EncryptedPayload payload) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is DECRYPT_MODE; the tag is 128 bits, and the AAD must be the bytes encrypt bound.
        cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, Base64.decode(payload.iv, 2)));
        cipher.updateAAD(aadBytes);
        return new String(cipher.doFinal(Base64.decode(payload.data, 2)), CharsetConstants.DEFAULT);
    }
}
