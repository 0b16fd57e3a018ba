/*
 * Downloads a pending URL into destination through DownloadTask.downloadFile as application/zip,
 * passing the expected length, archive name and version, both callbacks, and the fixed arguments
 * 15000, 15000, 16777216 and 120000.
 */
package unnamed

import java.io.File

class ZipDownloadContinuation(
    private val destination: File,
    private val callback: Function1<Any?, Any?>,
    private val expectedLength: Long,
    private val archiveName: String,
    private val archiveVersion: String,
    private val progressListener: Function1<Any?, Any?>
) {
    suspend fun download(pendingUrl: String): Any {
        return DownloadTask.downloadFile(
            destination,
            pendingUrl,
            callback,
            15000,
            15000,
            expectedLength,
            archiveName,
            "application/zip",
            archiveVersion,
            16777216L,
            120000L,
            progressListener
        )
    }
}
