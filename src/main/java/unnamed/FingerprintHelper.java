/*
 * Thin static bridge to the platform FingerprintManager. Callers pass the manager, crypto object,
 * callback and result as Object, and each method casts them before delegating.
 * getFingerprintManager returns null when the fingerprint feature is missing, so callers must
 * check before using the other methods. The wrap and unwrap methods convert between
 * FingerprintManager.CryptoObject and CryptoWrapper, checking the cipher first, then the
 * signature, then the mac, and returning null when none is set.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class FingerprintHelper {
    /**
     * Each Object argument is cast to its platform type, so an argument of the wrong type throws
     * ClassCastException before authenticate starts.
     */
    public static void authenticate2(Object fingerprintManagerObj, Object cryptoObjectObj, CancellationSignal cancel, int flags, Object callbackObj, Handler handler) {
        FingerprintManager fingerprintManager = (FingerprintManager) fingerprintManagerObj;
        FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) cryptoObjectObj;
        FingerprintManager.AuthenticationCallback callback = (FingerprintManager.AuthenticationCallback) callbackObj;
        fingerprintManager.authenticate(cryptoObject, cancel, flags, callback, handler);
    }

    public static FingerprintManager.CryptoObject getCryptoObject2(Object resultObj) {
        FingerprintManager.AuthenticationResult result = (FingerprintManager.AuthenticationResult) resultObj;
        return result.getCryptoObject();
    }

    /**
     * Returns null without querying the system service when the package manager does not report
     * the fingerprint feature.
     */
    public static FingerprintManager getFingerprintManager(Context context) {
        if (!context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
            return null;
        }

        return context.getSystemService(android.hardware.fingerprint.FingerprintManager.class);
    }

    public static boolean hasEnrolledFingerprints2(Object fingerprintManagerObj) {
        FingerprintManager fingerprintManager = (FingerprintManager) fingerprintManagerObj;
        return fingerprintManager.hasEnrolledFingerprints();
    }

    public static boolean isHardwareDetected2(Object fingerprintManagerObj) {
        FingerprintManager fingerprintManager = (FingerprintManager) fingerprintManagerObj;
        return fingerprintManager.isHardwareDetected();
    }

    /**
     * A null input yields null, and so does a CryptoObject with no cipher, signature or mac; the
     * first non-null one in that order is the one wrapped.
     */
    public static CryptoWrapper wrapCryptoObject(/*nullable*/ Object cryptoObjectObj) {
        FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) cryptoObjectObj;
        if (cryptoObject == null) {
            return null;
        }

        if (cryptoObject.getCipher() != null) {
            return new CryptoWrapper(cryptoObject.getCipher());
        }

        if (cryptoObject.getSignature() != null) {
            return new CryptoWrapper(cryptoObject.getSignature());
        }

        if (cryptoObject.getMac() != null) {
            return new CryptoWrapper(cryptoObject.getMac());
        }

        return null;
    }

    public static FingerprintManager.CryptoObject unwrapCryptoObject(/*nullable*/ CryptoWrapper cryptoWrapper) {
        if (cryptoWrapper == null) {
            return null;
        }

        // The wrapper's three fields are read up front and tested in the same order as in
        // wrapCryptoObject, so a round trip keeps the same kind of object.
        Mac mac = cryptoWrapper.mac;
        Signature signature = cryptoWrapper.signature;
        Cipher cipher = cryptoWrapper.cipher;
        if (cipher != null) {
            return new FingerprintManager.CryptoObject(cipher);
        }

        if (signature != null) {
            return new FingerprintManager.CryptoObject(signature);
        }

        if (mac != null) {
            return new FingerprintManager.CryptoObject(mac);
        }

        return null;
    }
}
