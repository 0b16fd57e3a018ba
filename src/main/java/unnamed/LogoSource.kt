package unnamed

/**
 * A GET client for the app's JSON endpoints (absent from the sources; CityManifestRepository's
 * manifestApi and the city list's api): the answer with its status and ETag, 304 when the ETag sent
 * as If-None-Match still holds.
 */
interface LogoSource {
    suspend fun fetch(
        url: String,
        ifNoneMatch: String?,
        connectTimeoutMs: Int,
        readTimeoutMs: Int,
        maxBodyBytes: Long,
    ): HttpFetchResult
}
