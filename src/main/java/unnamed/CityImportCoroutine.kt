/*
 * Imports one city from a ZIP at a content Uri and reports each stage through progressCallback.
 * The archive is copied into a fresh directory under the app cache and unzipped. manifest.json and
 * data.json are then checked for size, signature and SHA-256 hash, and a server is resolved. The
 * parsed city is compared with any stored copy, then saved through deps.importRunner with a
 * DatabaseImportCoroutine. The result is an OfflineUpdateImportResult, and the temporary directory
 * is deleted in a finally block on every exit.
 */
package unnamed

import android.net.Uri
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext

/**
 * preferredServer overrides the server named in the manifest. expectedServer must still equal the
 * store's selected server just before saving, and it is also passed on to DatabaseImportCoroutine.
 */
class CityImportCoroutine(
    private val deps: PaymentOptionsStore,
    private val progressCallback: Action2,
    private val uri: Uri,
    private val preferredServer: String?,
    private val onSize: Action2,
    private val selectedCity: String?,
    private val serverProvider: ServerSelectionStore,
    private val expectedServer: String?
) {
    /**
     * Import pipeline:
     * 1) unzip + validate manifest/data
     * 2) resolve city/server
     * 3) save the imported data
     * The temporary directory is removed whether the import succeeds or fails.
     */
    suspend fun run(): OfflineUpdateImportResult {
        // The directory name is built from System.nanoTime() with the offline_import_ prefix,
        // under cacheDir.
        val tempDir = File(
            deps.context.cacheDir,
            Names.uniqueName(System.nanoTime(), "offline_import_")
        )
        tempDir.mkdirs()
        // Every step below runs inside this try, so a thrown validation error still reaches the
        // recursive delete in finally.
        try {
            progressCallback.invoke(ProgressMessage("Открываем ZIP города."))

            val archiveFile = File(tempDir, "archive.zip")
            val archiveUri = uri
            val archiveStream = deps.openInputStream2(archiveUri)
            // use closes the source stream after the copy, even if writing the file throws.
            archiveStream.use { input ->
                CityArchiveUtils.writeStreamToFile(archiveFile, input)
            }

            // extractedFiles is keyed by entry name; only the manifest.json and data.json keys are
            // read directly.
            val extractedFiles = CityArchiveUtils.unzipEntries(archiveFile, tempDir)
            val manifestFile = extractedFiles["manifest.json"]
                ?: throw IllegalStateException("В ZIP города не найден manifest.json.")
            val manifestEntry = manifestFile
            // The manifest must be 1 to 65536 bytes long: an empty file or one of 65537 bytes is
            // rejected.
            if (manifestEntry.length() <= 0 || manifestEntry.length() >= 65537) {
                throw IllegalStateException("manifest.json в ZIP города имеет недопустимый размер.")
            }

            val manifestJson = FileUtils.readText(manifestFile, TextEncoding.charset)
            // Gson returns null for empty input, which is turned into the corrupted-manifest
            // error.
            val manifest = (deps.optionsLoader as com.google.gson.Gson).fromJson(manifestJson, CityManifest::class.java)
                ?: throw IllegalStateException("ZIP города повреждён: manifest.json пустой или некорректный.")

            // The returned object supplies the expected data size and hash used in the checks
            // below.
            val zipEntries = CityArchiveUtils.validateManifest(manifest, extractedFiles.keys)
            val zipEntry2 = zipEntries.dataSize
            progressCallback.invoke(ProgressMessage("Проверяем целостность ZIP города."))

            // The signature is recomputed over the copy from copyWithoutHash, keyed with
            // manifest.signatureKey. It must equal manifest.signature exactly, because this
            // comparison is case-sensitive.
            val unsignedManifest = CityManifest.copyWithoutHash(manifest, "")
            val hashInput = deps.paymentInfoLoader(unsignedManifest, manifest.signatureKey)
            if (manifest.signature != hashInput) {
                throw IllegalStateException("ZIP города повреждён или был изменён вручную.")
            }

            val dataFileEntry = extractedFiles["data.json"]
                ?: throw IllegalStateException("В ZIP города отсутствует файл data.json.")

            // data.json must be 1 to 8388608 bytes long, so 8 MiB exactly passes.
            if (dataFileEntry.length() <= 0 || dataFileEntry.length() >= 8388609) {
                throw IllegalStateException("Данные города в ZIP превышают допустимый размер.")
            }
            // A manifest size of zero or less skips this check. A size of 1000 against a 1001-byte
            // file fails.
            if (zipEntry2 > 0 && dataFileEntry.length() != zipEntry2) {
                throw IllegalStateException("Размер данных города не совпадает с указанным в manifest.json.")
            }

            val computedDataHash = Hashes.sha256Hex(dataFileEntry)
            // The hex comparison ignores case, so an upper-case hash in the manifest still
            // matches.
            if (!computedDataHash.equals(zipEntries.dataHash, ignoreCase = true)) {
                throw IllegalStateException("Данные города повреждены или были изменены.")
            }

            val serverId = preferredServer
            val finalServerId: String?

            if (serverId != null) {
                // The preferred server must be listed by serversSource and reported available by
                // SettingsStorage; otherwise check throws IllegalStateException.
                val hasServer = deps.serversSource.invoke().any { it.id == serverId && SettingsStorage.isAvailable(it.id) }
                check(hasServer) { "Выбранный сервер импорта недоступен в приложении." }
                finalServerId = serverId
            } else {
                val serverConfig = SettingsStorage.findServer(manifest.serverKey)

                if (serverConfig != null) {
                    // Trailing slashes are trimmed from sourceUrl before comparing, so "a/b/" is
                    // compared as "a/b" with the configured baseUrl.
                    val normalizedServer = StringUtils.trimTrailing(manifest.sourceUrl, '/')
                    val normalizedConfig = serverConfig.baseUrl

                    if (CollectionUtils.sameValue(normalizedServer, normalizedConfig)) {
                        finalServerId = serverConfig.id
                    } else {
                        Checks.fail("Источник ZIP города не совпадает с указанным сервером.")
                        finalServerId = null
                    }
                } else {
                    Checks.fail("В ZIP города указан неизвестный сервер.")
                    finalServerId = null
                }
            }

            // A null result means no stored city, which skips the compatibility check below.
            val resolvedServer = deps.gson.findCity(finalServerId, manifest.cityId)
            // data.json is streamed through an 8192-character buffer, and the reader is closed
            // once parsing finishes.
            val parsedData = BufferedReader(
                InputStreamReader(FileInputStream(dataFileEntry), TextEncoding.charset),
                8192
            ).use { reader ->
                TextFormats.parseReader(reader).asObject()
            }

            val cityId = deps.routeParser.parseCity(manifest.cityId, parsedData, parsedData, parsedData)

            // An already stored city must match the imported one
            if (resolvedServer != null) {
                val existingNames = CityCompatibility.describe(resolvedServer)
                // Blank parsed fields fall back to the manifest: titles to cityTitle and region
                // fields to regionTitle. These names only feed the mismatch message.
                val importedNames = CityNames(
                    if (StringUtils.isBlankText(cityId.title)) manifest.cityTitle else cityId.title,
                    if (StringUtils.isBlankText(cityId.shortTitle)) manifest.cityTitle else cityId.shortTitle,
                    if (StringUtils.isBlankText(cityId.regionTitle)) manifest.regionTitle else cityId.regionTitle,
                    if (StringUtils.isBlankText(cityId.regionShortTitle)) manifest.regionTitle else cityId.regionShortTitle,
                    cityId.description
                )
                if (!CityCompatibility.isCompatible(cityId, resolvedServer)) {
                    throw IllegalStateException(
                        CityCompatibility.mismatchMessage(cityId.name, importedNames, existingNames)
                    )
                }
            }

            // The alias is the first non-blank of manifest.cityTitle, cityId.shortTitle and
            // cityId.title; otherwise it is manifest.regionTitle.
            var aliasSource = if (!StringUtils.isBlankText(manifest.cityTitle)) manifest.cityTitle else cityId.shortTitle
            if (StringUtils.isBlankText(aliasSource)) {
                aliasSource = cityId.title
            }
            val cityAlias = if (StringUtils.isBlankText(aliasSource)) manifest.regionTitle else aliasSource
            // Characters outside [0-9A-Za-z._-] in the city id become '_', so "kazan city" gives
            // "kazan_city.zip". The lambda supplies the Uri's display name as the other candidate.
            val zipFileName = CollectionUtils.resolveName(
                Pattern.compile("[^0-9A-Za-z._-]").matcher(cityId.id).replaceAll("_") + ".zip",
                { importDisplayName(deps.context, uri) }
            )
            RectD.intersects(coroutineContext)

            // Re-checked here so that a server switch during validation aborts before anything is
            // saved.
            check(serverProvider.selectedServerId() == expectedServer) { "Выбранный сервер изменился. Импорт отменён." }
            progressCallback.invoke(ProgressMessage("Сохраняем данные."))

            // data.json is read again as text for the bundle. The runner's result is cast to
            // Number, widened to Long, reported to onSize and stored as riderCount.
            val importedCitiesCount = (deps.importRunner.invoke(
                DatabaseImportCoroutine(
                    deps = deps,
                    serverId = finalServerId,
                    city = cityId,
                    serverProvider = serverProvider,
                    expectedServer = expectedServer,
                    manifest = manifest,
                    bundle = FileUtils.readText(dataFileEntry, TextEncoding.charset),
                    cityAlias = cityAlias
                )
            ) as Number).toLong()

            onSize.invoke(importedCitiesCount)
            // The message depends only on whether selectedCity was supplied.
            progressCallback.invoke(
                ProgressMessage(
                    if (selectedCity != null)
                        "Применяем выбранный город."
                    else
                        "Применяем выбранный город и сервер."
                )
            )

            val modules = TextFormats.listOfSingle(
                if (!StringUtils.isBlankText("Данные города") || StringUtils.isBlankText(cityId.name)) "Данные города"
                else cityId.name
            )
            val result = OfflineUpdateImportResult(
                zipFileName = zipFileName,
                serverId = finalServerId,
                cityId = cityId.id,
                cityName = cityId.name,
                riderCount = importedCitiesCount,
                modules = modules,
                dataVersion = manifest.version + " (185)"
            )
            // Returning from inside try still runs finally, so the temporary directory is removed
            // after the result is built.
            return result
        } finally {
            FileUtils.deleteRecursively(tempDir)
        }
    }
}
