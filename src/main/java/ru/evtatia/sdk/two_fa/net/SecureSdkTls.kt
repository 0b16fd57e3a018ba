/*
 * Sets up TLS on an OkHttp builder: a validated host gets a pinned trust manager, while a null or
 * empty host, or the debug flag, falls back to the platform default. The chosen manager
 * initializes a fresh TLS SSLContext and is handed to the builder together with that context's
 * socket factory.
 */
package ru.evtatia.sdk.two_fa.net

import java.security.KeyStore
import java.security.cert.CertificateException
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier

object SecureSdkTls {

    private val DNS_LABEL = Regex("[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?")

    fun configure(
        builder: OkHttpClient.Builder,
        certsHost: String?,
        debugHost: Boolean,
        pinnedTrustManager: (String) -> X509TrustManager,
        systemTrustManager: () -> X509TrustManager = ::platformTrustManager,
    ): OkHttpClient.Builder {
        val host = validatePinningHost(certsHost)
        val trustManager = when {
            host == null || debugHost -> systemTrustManager()
            else -> pinnedTrustManager(host)
        }
        val sslContext = SSLContext.getInstance("TLS").apply {
            init(null, arrayOf(trustManager), null)
        }
        return builder
            .sslSocketFactory(sslContext.socketFactory, trustManager)
            .hostnameVerifier(OkHostnameVerifier)
    }

    internal fun platformTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // single() throws unless the factory yields exactly one X509 trust manager.
        return factory.trustManagers
            .filterIsInstance<X509TrustManager>()
            .single()
    }

    @Throws(CertificateException::class)
    internal fun validatePinningHost(host: String?): String? {
        if (host.isNullOrEmpty()) return null
        // Each dot-separated label must be 1 to 63 letters, digits or hyphens, not starting or
        // ending with a hyphen, so "a..b" fails on its empty label.
        val valid = host.length <= 253 && host.split('.').all { DNS_LABEL.matches(it) }
        if (!valid) throw CertificateException("Invalid certificate host")
        return host
    }
}
