package unnamed

/**
 * One GET answer (absent from the sources, written from HttpResponseReader, which builds it, and
 * its readers): body (null for 304), status, ETag and Cache-Control. CityListFetcher reads the
 * status as `code`, CityManifestRepository as `statusCode`.
 */
data class HttpFetchResult(
    val body: String?,
    val statusCode: Int,
    val etag: String?,
    val cacheControl: String?,
) {
    val code: Int get() = statusCode
}
