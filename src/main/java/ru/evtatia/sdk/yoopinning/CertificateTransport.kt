/*
 * Performs a single HTTPS GET for a certificate list with conditional ETag revalidation, returning
 * status, ETag and body as a CertificateResponse. The socket factory defaults to one built from
 * the platform's default trust store, and hostname checks use OkHttp's verifier. Redirects other
 * than 304 raise IOException. Bodies are capped at 2 MiB, checked both against Content-Length and
 * by counting bytes as they are read. The connection is disconnected whatever the outcome.
 */
package ru.evtatia.sdk.yoopinning

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

import okhttp3.internal.tls.OkHostnameVerifier

import unnamed.CharsetConstants

/**
 * HTTPS-only transport for certificate-list snapshots.
 *
 * The class uses the platform TLS implementation and an explicit hostname verifier.
 */
internal class CertificateTransport(
    private val socketFactory: SSLSocketFactory = systemSocketFactory()
) {

    /**
     * Sends a GET request and returns a response for every HTTP status, including 304 and
     * error statuses. Redirects and oversized bodies are rejected with an [IOException].
     */
    fun get(
        url: URL,
        lastEtag: String,
        userAgent: String,
    ): CertificateResponse {
        // Rejects plain HTTP and URLs carrying user credentials before any connection opens.
        require(url.protocol == "https" && url.userInfo == null) {
            "Certificate requests require HTTPS without user information"
        }
        val connection = url.openConnection() as? HttpsURLConnection
            ?: error("Certificate request did not create an HTTPS connection")
        return try {
            connection.sslSocketFactory = socketFactory
            connection.hostnameVerifier = OkHostnameVerifier
            connection.instanceFollowRedirects = false
            connection.connectTimeout = CONNECT_TIMEOUT_MS
            connection.readTimeout = READ_TIMEOUT_MS
            connection.requestMethod = "GET"
            // Lets the server answer 304 when the list still matches lastEtag.
            connection.setRequestProperty("If-None-Match", lastEtag)
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("User-Agent", userAgent)

            val status = connection.responseCode
            // 304 is not treated as a redirect here; it falls through and yields an empty body.
            if (status in 300..399 && status != 304) {
                throw IOException("Certificate server redirects are not permitted")
            }
            val body = when {
                status == 304 -> null
                // Error statuses read errorStream, which may be null, in which case the body
                // becomes empty.
                status in 200..299 -> connection.inputStream
                else -> connection.errorStream
            }?.use { input ->
                if (connection.contentLengthLong > MAX_RESPONSE_BYTES) {
                    // An unknown length reports -1, so in that case only the loop below enforces
                    // the limit.
                    throw IOException("Certificate response exceeds size limit")
                }
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                var size = 0
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    // Compared as a remaining budget so size plus read never overflows; with size
                    // 2,097,000 and read 200, 200 exceeds the 152 bytes left and the request
                    // fails.
                    if (read > MAX_RESPONSE_BYTES - size) {
                        throw IOException("Certificate response exceeds size limit")
                    }
                    output.write(buffer, 0, read)
                    size += read
                }
                output.toString(CharsetConstants.defaultCharset.name())
            }
            CertificateResponse(
                status = status,
                eTag = connection.getHeaderField("ETag"),
                body = body.orEmpty(),
            )
        } finally {
            // Runs on success and on every thrown exception.
            connection.disconnect()
        }
    }

    companion object {
        private const val CONNECT_TIMEOUT_MS = 30_000
        private const val READ_TIMEOUT_MS = 30_000
        private const val MAX_RESPONSE_BYTES = 2 * 1024 * 1024

        private fun systemSocketFactory(): SSLSocketFactory {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null key store makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            val context = SSLContext.getInstance("TLS")
            context.init(null, trustManagers, null)
            return context.socketFactory
        }
    }
}
