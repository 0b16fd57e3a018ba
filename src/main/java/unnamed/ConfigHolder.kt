package unnamed

import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The GET client AppContainer hands the city list (kind 0) and CityManifestRepository (kind 1)
 * (absent from the sources): a request over the app's TLS connection factory, through
 * MirrorClient's mirror retry, read by HttpResponseReader (status, ETag, capped body; a non-2xx
 * non-304 answer throws HttpStatusException). Both kinds send the same request.
 */
class ConfigHolder(val kind: Int, @Suppress("UNUSED_PARAMETER") unused: Any?) : LogoSource {
    override suspend fun fetch(
        url: String,
        ifNoneMatch: String?,
        connectTimeoutMs: Int,
        readTimeoutMs: Int,
        maxBodyBytes: Long,
    ): HttpFetchResult = withContext(Dispatchers.IO) {
        MirrorClient.withMirrorRetry(url) { target ->
            val connection = CoreUtils.connectionFactory.openConnection(URL(target))
            try {
                connection.requestMethod = "GET"
                connection.connectTimeout = connectTimeoutMs
                connection.readTimeout = readTimeoutMs
                connection.instanceFollowRedirects = false
                connection.useCaches = false
                connection.setRequestProperty("Accept", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                connection.setRequestProperty("Cache-Control", "no-cache")
                ifNoneMatch?.takeIf(MirrorClient::isValidEtag)?.let { connection.setRequestProperty("If-None-Match", it) }
                checkNotNull(HttpResponseReader(connection, maxBodyBytes, 0L, target) {}.read())
            } finally {
                connection.disconnect()
            }
        }
    }
}
