/*
 * Describes an AES cipher in CBC mode with PKCS5 padding for a given key size, and asks
 * CryptoPolicy whether it may be used.
 */
package unnamed;

public final class AesCbcCipherProvider extends CipherProviderBase implements CipherProvider {
    public final KeySize keyParams;

    public AesCbcCipherProvider(String name, int keySize) {
        this.name = name;
        this.keyParams = new KeySize(keySize);
        this.transformation = "AES/CBC/PKCS5Padding";
    }

    @Override
    public final boolean isAvailable() {
        // Only half the stored size is checked, so keySize 256 is tested as 128.
        return CryptoPolicy.isKeyLengthAllowed(this.keyParams.size / 2, this.transformation);
    }
}
