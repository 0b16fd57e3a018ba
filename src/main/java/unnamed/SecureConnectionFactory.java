/*
 * Opens HttpURLConnection objects for http and https URLs only. https requires policy to have been
 * set first; its socket factory and hostname verifier are applied to every HTTPS connection. Any
 * checked exception leaves through sneakyThrow without a throws clause.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;

public final class SecureConnectionFactory {
    /**
     * Volatile, so a policy assigned on one thread is seen by later openConnection calls on other
     * threads.
     */
    public volatile TlsPolicy policy;

    public final HttpURLConnection openConnection(URL url) {
        try {
            String protocol = url.getProtocol();
            protocol.getClass();
            // Locale.ROOT makes "HTTPS" match "https" whatever the device locale.
            String protocol1 = protocol.toLowerCase(Locale.ROOT);
            protocol1.getClass();

            TlsPolicy tls = null;
            switch (protocol1) {
                case "https": {
                    tls = policy;
                    if (tls == null) {
                        throw new SSLException("Project HTTPS transport is not initialized");
                    }
                    break;
                }
                case "http": {
                    break;
                }
                default: {
                    Failures.fail("Unsupported HTTP transport protocol");
                    return null;
                }
            }

            URLConnection connection = url.openConnection();
            connection.getClass();

            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            // An https URL whose handler returns a plain connection is disconnected and refused,
            // so no request is sent without TLS.
            if (tls != null && !(httpConnection instanceof HttpsURLConnection)) {
                httpConnection.disconnect();
                throw new SSLException("HTTPS URL did not provide a TLS connection");
            }

            if (httpConnection instanceof HttpsURLConnection) {
                // An http URL whose connection is nonetheless an HttpsURLConnection is refused,
                // since there is no policy to apply.
                if (tls == null) {
                    throw new SSLException("Missing HTTPS policy");
                }
                HttpsURLConnection https = (HttpsURLConnection) httpConnection;
                https.setSSLSocketFactory(tls.socketFactory);
                https.setHostnameVerifier(tls.hostnameVerifier);
            }

            return httpConnection;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** openConnection under the name PaymentFlowLambda's status check calls. */
    public final HttpURLConnection open(URL url) {
        return openConnection(url);
    }
}
