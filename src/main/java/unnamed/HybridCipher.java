/*
 * Declares operations for a hybrid scheme: setting up with a recipient public or private key,
 * encapsulating with a signing private key, wrapping a data key and verifying a signature, each
 * able to throw a checked exception.
 */
package unnamed;

import java.security.Key;

public interface HybridCipher extends ProviderInfo2 {

    byte[] wrap(AppPreferences encapsulated, byte[] dek) throws CipherOperationException;

    boolean verify(byte[] encapsulated, Key signingPublicKey, byte[] signature, NotificationParams hints)
            throws CipherOperationException;

    void initEncrypt(Key recipientPublicKey) throws InputException;

    void initDecrypt(Key recipientPrivateKey) throws InputException;

    AppPreferences encapsulate(Key signingPrivateKey, NotificationParams hints) throws CipherOperationException;
}
