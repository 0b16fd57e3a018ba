package unnamed;

/** What PaymentAttemptStore.encrypt gives: the AES-GCM IV and the ciphertext (with its tag), both Base64 without line breaks. */
public final class EncryptedPayload {
    public final String iv;
    public final String data;

    public EncryptedPayload(String iv, String data) {
        this.iv = iv;
        this.data = data;
    }
}
