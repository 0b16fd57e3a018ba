package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/**
 * The TLS settings SecureConnectionFactory gives every https connection: the socket factory and
 * hostname verifier MrplApplication builds once at start (there named TrustedSocketFactory).
 */
public class TlsPolicy {
    public final SSLSocketFactory socketFactory;
    public final HostnameVerifier hostnameVerifier;

    public TlsPolicy(SSLSocketFactory socketFactory, HostnameVerifier hostnameVerifier) {
        this.socketFactory = socketFactory;
        this.hostnameVerifier = hostnameVerifier;
    }
}
