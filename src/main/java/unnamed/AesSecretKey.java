/*
 * A SecretKeySpec tied to AES whose text form comes from the encoded key's length, not from the
 * key bytes.
 */
package unnamed;

import javax.crypto.spec.SecretKeySpec;

public final class AesSecretKey extends SecretKeySpec {
    public AesSecretKey(byte[] bArr) {
        super(bArr, "AES");
    }

    @Override
    public final String toString() {
        return ButtonComposables.formatBits(getEncoded().length) + " bit AES key";
    }
}
