package npi.spay;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

/** Stand-in for the SberPay SDK's TLS configuration contract (not served): what CustomSslConfig gives. */
public interface SslConfig {
    X509TrustManager x509TrustManager();

    SSLContext sslContext();

    HostnameVerifier hostnameVerifier();
}
