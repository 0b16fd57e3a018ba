/*
 * Sets up TLS on an OkHttp builder. configure validates the pinning host and picks either the
 * pinned trust manager for that host or the system one. It then installs a socket factory from a
 * fresh TLS context built on that single manager, together with OkHttp's hostname verifier.
 */
package ru.evtatia.sdk.auth.net

import java.security.KeyStore
import java.security.cert.CertificateException

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier

internal object SecureSdkTls {

    /**
     * [certsHost] — хост для pinning; пусто/null — только [systemTrustManager].
     * При [debugHost] также используется [systemTrustManager].
     * При некорректном [certsHost] — [CertificateException].
     */
    fun configure(
        builder: OkHttpClient.Builder,
        certsHost: String?,
        debugHost: Boolean,
        pinnedTrustManager: (String) -> X509TrustManager,
        systemTrustManager: () -> X509TrustManager = { platformTrustManager() }
    ): OkHttpClient.Builder {
        // Runs before the debugHost check, so a malformed host throws even in debug.
        val validatedForPinning = validatePinningHost(certsHost)
        val x509 = when {
            // Example: "api.example.com" with debugHost true still gets the system manager.
            validatedForPinning != null && !debugHost -> pinnedTrustManager(validatedForPinning)
            else -> systemTrustManager()
        }
        val socketFactory = SSLContext.getInstance("TLS").apply {
            init(null, arrayOf(x509), null)
        }.socketFactory

        return builder
            .sslSocketFactory(socketFactory, x509)
            .hostnameVerifier(OkHostnameVerifier)
    }

    internal fun platformTrustManager(): X509TrustManager {
        val trustManagerFactory = TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm()
        )
        // A null KeyStore makes the factory use the platform's default CA store.
        trustManagerFactory.init(null as KeyStore?)

        return trustManagerFactory.trustManagers
            .filterIsInstance<X509TrustManager>()
            .first()
    }

    @Throws(CertificateException::class)
    internal fun validatePinningHost(host: String?): String? {
        if (host.isNullOrEmpty()) return null
        if (host.length > 253) throw CertificateException("Invalid certificate host")
        // Each dot-separated label must be 1–63 letters, digits or inner hyphens, so "-x.com",
        // "a..b" or a trailing dot throws.
        host.split('.').forEach { label ->
            if (!DNS_LABEL.matches(label)) throw CertificateException("Invalid certificate host")
        }
        return host
    }

    private val DNS_LABEL = Regex("[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?")
}
