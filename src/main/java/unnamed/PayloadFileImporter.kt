/*
 * Copies a received Nearby file payload into a cache file, imports it through the offline update
 * repository on that repository's dispatcher, and hands the result's activation ownership id to
 * the callback before returning the result. The finally block releases the descriptor and the file
 * whether the copy or import succeeds or throws.
 */
package unnamed

import android.net.Uri
import com.google.android.gms.nearby.connection.Payload
import java.io.FileInputStream
import kotlinx.coroutines.withContext

internal class PayloadFileImporter(
    private val payload: Payload,
    private val host: NearbyController,
    private val startTime: Long,
    private val callback: Callback3
) {
    suspend fun run(): OfflineUpdateImportResult {
        val appSettings = host.appSettings
        val parcelFileDescriptor = payload.asFile()?.asParcelFileDescriptor()
        // A payload that is not a file, or has no descriptor, fails before any cache file is
        // named.
        if (parcelFileDescriptor == null) {
            throw IllegalStateException("Полученный файл недоступен для импорта.")
        }

        val file = resolveFile(host.context.cacheDir, "nearby_received_offline_update_" + payload.getId() + ".zip")
        try {
            FileInputStream(parcelFileDescriptor.getFileDescriptor()).use { inputStream ->
                CityArchiveUtils.writeStreamToFile(file, inputStream)
            }

            val uri = Uri.fromFile(file)
            val type2 = ImportCallback(host, 1, startTime)
            val profileId = appSettings.currentProfile().id
            val updateRepository = appSettings.services().offlineUpdates
            val importResult = withContext(updateRepository.dispatcher) {
                updateRepository.importFromUri(profileId, type2, uri)
            }
            callback.invoke(importResult.activationOwnershipId)
            return importResult
        } finally {
            // runCatching keeps a close or delete failure from replacing the returned result or
            // the original exception.
            runCatching { parcelFileDescriptor.close() }
            runCatching { file.delete() }
        }
    }
}
