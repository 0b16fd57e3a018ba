/*
 * Chooses between two fixed HTTPS mirrors and routes allowed API requests to one of them.
 * resolveApiUrl checks a URL against a path allowlist and rebases it onto a given mirror.
 * withMirrorRetry uses that check to run a request on the mirror named by the ModuleNameLookup
 * context element, and retries once on a cached alternative when the failure is transient.
 * fetchServerLoad reads each mirror's load and pickFastestMirror picks the lowest. The ETag
 * helpers check ETags and wrap them in a host-tagged origin string, and they share one
 * 5600-character limit.
 */
package unnamed

import java.io.IOException
import java.net.URI
import java.net.URL
import java.time.LocalDate
import java.util.Base64
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.CancellationException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

object MirrorClient {
    val mirrors = listOf("https://mirror-one.example", "https://mirror-two.example")
    /**
     * Core and maximum are both 2 with a queue of 2, so at most four tasks are running or waiting;
     * the default handler rejects any further submission, and idle threads exit after 30 seconds.
     */
    val executor = ThreadPoolExecutor(
        2, 2, 30L, TimeUnit.SECONDS,
        ArrayBlockingQueue(2), MirrorThreadFactory()
    ).apply { allowCoreThreadTimeOut(true) }
    val retryScheduler = SyncManager()

    /**
     * The length check covers the whole string, prefix included; for example W/"abc" passes, while
     * "a b" fails because space is below '!'.
     */
    fun isValidEtag(etag: String): Boolean {
        if (etag.length !in 2..4096) return false

        val body = etag.removePrefix("W/")
        if (body.length < 2 || body.first() != '"' || body.last() != '"') return false

        return body.substring(1, body.length - 1).all { it >= '!' && it.code <= 255 && it != '"' && it.code != 127 }
    }

    /**
     * Returns an ETag only when it belongs to mirrorUrl's host; null, over-long or
     * CR/LF-containing input yields null.
     */
    fun filterProjectOrigin(origin: String?, baseUrl: String, mirrorUrl: String): String? {
        if (origin == null || origin.length > 5600 || origin.any { it == '\r' || it == '\n' }) {
            return null
        }

        val targetHost = URI(mirrorUrl).host
        if (!origin.startsWith("project-origin-v1:")) {
            // Untagged origins carry no host, so they are accepted as-is only when baseUrl and
            // mirrorUrl share a host.
            return origin.takeIf { URI(baseUrl).host == targetHost && isValidEtag(it) }
        }

        // Tagged form: "project-origin-v1:<host>:<Base64 of the ETag>"
        val payload = origin.removePrefix("project-origin-v1:")
        if (payload.substringBefore(':') != targetHost) {
            return null
        }

        // A malformed Base64 payload throws inside runCatching, so it becomes null rather than an
        // exception.
        return runCatching {
            payload.substringAfter(':')
                .let(Base64.getDecoder()::decode)
                .toString(Charsets.UTF_8)
        }.getOrNull()?.takeIf(::isValidEtag)
    }

    /**
     * Produces the tagged form that filterProjectOrigin decodes and returns null when the ETag is
     * invalid or the result would fail that method's length limit.
     */
    fun buildProjectOrigin(etag: String?, baseUrl: String): String? {
        val validEtag = etag?.takeIf(::isValidEtag) ?: return null
        val host = URI(baseUrl).host
        return "project-origin-v1:$host:${
            Base64.getEncoder().encodeToString(validEtag.toByteArray())
        }".takeIf { it.length <= 5600 }
    }

    /**
     * Disables redirects and caching, sets 1800 ms connect and read timeouts, and wraps the read
     * in Delays.runWithTimeout with 2000 ms, the executor and connection::disconnect.
     */
    suspend fun fetchServerLoad(baseUrl: String): MirrorPing {
        val connection = CoreUtils.connectionFactory
            .openConnection(URL(baseUrl + "/API/server-load"))

        connection.requestMethod = "GET"
        connection.connectTimeout = 1800
        connection.readTimeout = 1800
        connection.instanceFollowRedirects = false
        connection.useCaches = false
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Cache-Control", "no-cache")
        connection.setRequestProperty("Connection", "close")

        return try {
            Delays.runWithTimeout(
                2000L,
                connection::disconnect,
                executor,
                {
                    // The body is read before the status check so an error body of up to 128 KiB
                    // can go into the exception text.
                    val body = connection.safeReadText(128 * 1024)

                    if (!connection.isHttpSuccess()) {
                        throw HttpStatusException.fromConnection(
                            action = "Получение загрузки зеркала",
                            conn = connection,
                            fallbackText = body
                        )
                    }

                    val origin = if (URI(connection.url.toString()).host == URI(baseUrl).host) {
                        "https://${URI(connection.url.toString()).host}"
                    } else {
                        baseUrl
                    }
                    AppParser.parseMirrorLoad(origin = origin, jsonText = body)
                }
            )
        } finally {
            // Runs on success and on every exception from the timeout wrapper.
            connection.disconnect()
        }
    }

    /**
     * Every require sits inside runCatching, so any rejected mirror, scheme, authority, query,
     * fragment, user info or path yields null instead of throwing.
     */
    fun resolveApiUrl(url: String, mirror: String): String? = runCatching {
        require(mirror in mirrors)
        val uri = URI(url)
        require(uri.scheme == "https" && uri.rawAuthority in setOf("mirror-one.example", "mirror-two.example"))
        require(uri.rawQuery == null && uri.rawFragment == null && uri.rawUserInfo == null)

        val rawPath = uri.rawPath
        // Reject paths that change on normalization or hide dots, slashes or percent signs behind escapes
        require(rawPath == uri.normalize().rawPath)
        // Blocks encoded dot, slash, backslash and percent.
        require(!Regex("%(?:2e|2f|5c|25)", RegexOption.IGNORE_CASE).containsMatchIn(rawPath))

        // LocalDate.parse throws on an impossible month or day, which runCatching turns into null.
        val feedbackMatch = Regex("/API/feedback/[a-z0-9_-]+/(today|[0-9]{4}-[0-9]{2}-[0-9]{2})\\.json")
            .matchEntire(rawPath)
        // A dated feedback path must carry a real calendar date
        feedbackMatch?.groupValues?.get(1)?.takeIf { it != "today" }?.let { LocalDate.parse(it) }

        require(
            rawPath == "/API/cities.json" ||
                Regex("/API/cities/[a-z0-9_-]+/sync\\.json").matches(rawPath) ||
                feedbackMatch != null ||
                ApiPathAllowlist.isAllowed(rawPath) ||
                rawPath.startsWith("/data/app/v2/")
        )
        // An absolute path keeps only the mirror's scheme and authority, so the same path can move
        // between mirrors.
        URI(mirror).resolve(rawPath).toASCIIString()
    }.getOrNull()

    /**
     * Adds a ModuleNameLookup only when none exists, so nested calls share the outer instance.
     */
    suspend fun <T> runWithRetryContext(
        block: suspend () -> T
    ): T {
        if (coroutineContext[ModuleNameLookup.Key] != null) {
            return block()
        }
        return withContext(ModuleNameLookup()) {
            block()
        }
    }

    suspend fun <T> withMirrorRetry(
        url: String,
        block: suspend (String) -> T
    ): T {
        coroutineContext.ensureActive()
        // With no context element, or a URL resolveApiUrl rejects, the block runs on the raw URL
        // with no switching.
        val ctx = coroutineContext[ModuleNameLookup.Key] ?: return block(url)
        if (resolveApiUrl(url, mirrors.first()) == null) return block(url)

        val requestedMirror = ctx.fetchModuleName()
        coroutineContext.ensureActive()
        try {
            return block(requireNotNull(resolveApiUrl(url, requestedMirror)))
        } catch (error: Exception) {
            coroutineContext.ensureActive()
            // Cancellation is rethrown before classification so it never triggers a switch.
            if (error is CancellationException) throw error

            // For example 503 switches, while 404 is rethrown.
            val shouldSwitch = when (error) {
                is HttpStatusException -> error.statusCode in listOf(408, 429) || error.statusCode in 500..599
                is IOException -> true
                else -> false
            }
            if (!shouldSwitch) throw error

            // A single fallback attempt; its own failure propagates as-is.
            val lastMirror = ctx.findCachedName(requestedMirror) ?: throw error
            coroutineContext.ensureActive()
            val fallbackUrl = checkNotNull(resolveApiUrl(url, lastMirror))

            val response = block(fallbackUrl)
            coroutineContext.ensureActive()
            // Runs only after the fallback succeeds, with the fallback mirror, the requested
            // mirror and cachedSize.
            ctx.source.advanceIfCurrent(lastMirror, requestedMirror, checkNotNull(ctx.cachedSize).toLong())
            return response
        }
    }

    /**
     * Keeps pings from known mirrors with load in 0..100, which also drops NaN; the lowest load
     * wins, and a tie goes to preferred, else to the first in list order. For example, equal loads
     * on both mirrors return preferred. With no usable ping, the result is preferred if it is
     * known, else the first mirror.
     */
    fun pickFastestMirror(preferred: String, pings: List<MirrorPing>): String {
        val finitePings = pings.filter { it.load in 0.0..100.0 && it.origin in mirrors }
        val lowestLoad = finitePings.asSequence().map(MirrorPing::load).minOrNull()

        return lowestLoad?.let { load ->
            finitePings.firstOrNull { it.origin == preferred && it.load == load }?.origin
                ?: finitePings.first { it.load == load }.origin
        } ?: preferred.takeIf { it in mirrors } ?: mirrors.first()
    }
}
