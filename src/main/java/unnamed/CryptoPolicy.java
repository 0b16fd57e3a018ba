/*
 * Checks whether the runtime's cryptography policy permits a key length for a cipher algorithm,
 * logging the allowed maximum whenever the answer is no.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;

public abstract class CryptoPolicy {
    public static final LogSink logger = LoggerRegistry.forClass(CryptoPolicy.class);

    public static boolean isKeyLengthAllowed(int keyLength, String algorithm) {
        boolean z;
        LogSink log = logger;
        // The limit that Cipher reports is in bits, so the argument is first converted by
        // ButtonComposables.toKeyBits before the comparison.
        int requiredLength = ButtonComposables.toKeyBits(keyLength);
        try {
            int maxAllowedKeyLength = Cipher.getMaxAllowedKeyLength(algorithm);
            if (requiredLength <= maxAllowedKeyLength) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                log.log("max allowed key length for {} is {}", algorithm, Integer.valueOf(maxAllowedKeyLength));
            }
            return z;
        } catch (NoSuchAlgorithmException e) {
            log.log("Unknown/unsupported algorithm, {} {}", algorithm, e);
            return false;
        }
    }
}
