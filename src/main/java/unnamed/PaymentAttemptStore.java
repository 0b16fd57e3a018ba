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

    public final Object recordAttempt(String packageId, CoroutineContinuation continuation) {
        TaskDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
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
}
