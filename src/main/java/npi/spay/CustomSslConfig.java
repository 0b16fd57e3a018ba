/*
 * An SslConfig backed by a trust manager array, an SSL context, an X509 trust manager and a
 * hostname verifier, all assigned from outside after construction. Each getter returns its field
 * once it is set and never returns null.
 */
package npi.spay;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import unnamed.lo2;

public final class CustomSslConfig implements SslConfig {
    public final SslSettings config;
    public TrustManager[] customTrustManagers;
    public SSLContext customSSLContext;
    public X509TrustManager customX509TrustManager;
    public TrustHostnameVerifier hostnameVerifier;

    public CustomSslConfig(SslSettings config) {
        this.config = config;
    }

    @Override
    public X509TrustManager x509TrustManager() {
        X509TrustManager x509TrustManager = this.customX509TrustManager;
        if (x509TrustManager != null) {
            return x509TrustManager;
        }
        // If the field is unset, the field's name is passed to lo2.x0 and the method then ends in
        // a throw. These fields must therefore be assigned before the config is used.
        lo2.x0("customX509TrustManager");
        throw null;
    }

    @Override
    public SSLContext sslContext() {
        SSLContext sSLContext = this.customSSLContext;
        if (sSLContext != null) {
            return sSLContext;
        }
        lo2.x0("customSSLContext");
        throw null;
    }

    @Override
    public HostnameVerifier hostnameVerifier() {
        TrustHostnameVerifier trustHostnameVerifier = this.hostnameVerifier;
        if (trustHostnameVerifier != null) {
            return trustHostnameVerifier;
        }
        lo2.x0("hostnameVerifier");
        throw null;
    }
}
