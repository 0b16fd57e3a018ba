package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/**
 * The HTTPS policy SecureConnectionFactory gives every https connection: the socket factory and
 * hostname verifier MrplApplication builds once from the platform trust store (the sources' name
 * there is TrustedSocketFactory). Absent from the sources; fields from SecureConnectionFactory.
 */
public final class TlsPolicy {
    public final SSLSocketFactory socketFactory;
    public final HostnameVerifier hostnameVerifier;

    public TlsPolicy(SSLSocketFactory socketFactory, HostnameVerifier hostnameVerifier) {
        this.socketFactory = socketFactory;
        this.hostnameVerifier = hostnameVerifier;
    }
}
