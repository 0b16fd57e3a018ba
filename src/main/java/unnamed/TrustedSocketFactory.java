package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/**
 * The https policy MrplApplication builds once at start from the platform's trust anchors and
 * default hostname verifier, and hands SecureConnectionFactory (its TlsPolicy).
 */
public final class TrustedSocketFactory extends TlsPolicy {
    public TrustedSocketFactory(SSLSocketFactory socketFactory, HostnameVerifier hostnameVerifier) {
        super(socketFactory, hostnameVerifier);
    }
}
