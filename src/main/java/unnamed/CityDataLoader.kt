/*
 * Fetches a city's manifest through api, requires it to describe one archive and every module key
 * in stepLabels, then downloads, validates and versions that archive's data. loadCityData consults
 * the cache entry to decide whether a download is needed and, if so, hands the manifest, its
 * archive object and the module list to loadArchive, which builds the loader request, reports
 * fractional progress and parses the result.
 */
package unnamed

import java.util.concurrent.CancellationException
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import unnamed.BackupSession as CityInfo

/**
 * Loads a CityData snapshot from the unified city archive.
 */
class CityDataLoader(
    val api: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    val cache: Function2<Any?, Any?, Any?>,
    val plainLoader: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    val dispatcher: Function0<Any?>,
    val zipLoader: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
) {

    /**
     * Each pair is a module key with its display label; a manifest must list every key, and this
     * order is the module order passed to loadArchive.
     */
    val stepLabels = listOf(
        "routes" to "Загрузка маршрутов",
        "stops" to "Загрузка остановок",
        "route_configs" to "Загрузка интервалов",
        "schedules" to "Загрузка расписания",
        "ads" to "Загрузка рекламы",
        "settings" to "Загрузка настроек",
        "route_couples" to "Загрузка трассировок"
    )

    suspend fun loadArchive(
        city: CityInfo,
        cityKey: String,
        manifest: JsonObject,
        archive: JsonObject,
        modules: ArrayList<Pair<String, String>>,
        progress: Function1<Any?, Any?>,
        useZipLoader: Boolean
    ): DownloadedCityBundle {
        // Absent or blank names fall back to defaults, e.g. cityKey "msk" gives "msk.zip" with
        // entry data.json.
        val file = archive.get("file")?.takeIf { it !is JsonNull }?.asString?.takeUnless { it.isBlank() } ?: "$cityKey.zip"
        val entry = archive.get("entry")?.takeIf { it !is JsonNull }?.asString?.takeUnless { it.isBlank() } ?: "data.json"
        val size = archive.get("size_bytes")?.takeIf { it !is JsonNull }?.asLong
        val request = JsonObject().apply {
            // The entry name goes under file and the archive name under zip_file, so the loader
            // receives both.
            addProperty("file", entry)
            addProperty("zip_file", file)
            size?.let { addProperty("zip_size_bytes", it) }
            archive.get("hash")?.takeIf { it !is JsonNull }?.asString?.takeUnless { it.isBlank() }?.let { addProperty("zip_hash", it) }
            // Whichever of url and zip_url is found first, url preferred, is written under both
            // keys.
            val urlValue = sequenceOf("url", "zip_url")
                .mapNotNull { archive.get(it)?.takeIf { value -> value !is JsonNull }?.asString }
                .firstOrNull()
            if (urlValue != null) {
                addProperty("url", urlValue)
                addProperty("zip_url", urlValue)
            }
        }
        // The loaders report the bytes read so far; the share of the archive's size goes on.
        val bytesProgress: Function1<Any?, Any?> = { read -> progress(DownloadProgress(0, 0, 0, "Загрузка данных", DownloadState.Download, if (size != null && size > 0) ((read as Long).toFloat() / size).coerceAtMost(1f) else 0f)) }
        // Progress example: 500 bytes read of a 2000-byte archive reports 0.25, while a missing or
        // zero size reports 0; the loader's result is cast to String.
        val data = (if (useZipLoader) zipLoader else plainLoader).callSuspend(city, cityKey, entry, request, bytesProgress, "Загрузка данных") as String
        val parsed = JsonParser.parseString(data).asJsonObject
        ManifestParser.validateBundle(parsed, manifest, cityKey)

        val moduleNames = modules.map { it.first }
        var fallbackVersion = archive.get("hash")?.asString ?: ""
        // Precedence is manifest data_version, then manifest version, then archive hash, then
        // empty; the elvis fires only when data_version is absent, since the let block yields
        // Unit.
        manifest.get("data_version")?.asString?.let { fallbackVersion = it } ?: manifest.get("version")?.asString?.let { fallbackVersion = it }
        val moduleVersions = mutableMapOf<String, String>()
        for (name in moduleNames) {
            // Modules without their own data_version use the manifest-wide version.
            val version = manifest.getAsJsonObject("modules")?.getAsJsonObject(name)?.get("data_version")?.takeIf { it !is JsonNull }?.asString?.takeIf { !it.isBlank() } ?: fallbackVersion
            // A module whose version resolves to blank gets no map entry.
            if (!version.isBlank()) moduleVersions[name] = version
        }
        return DownloadedCityBundle(modules.map { it.first }.toSet(), moduleVersions, parsed, manifest)
    }

    suspend fun loadCityData(
        city: CityInfo,
        cityKey: String,
        cacheEntry: CityData?,
        progress: Function1<Any?, Any?>,
        forceReload: Boolean,
        requestedModules: Set<String>?
    ): DownloadedCityBundle {
        val response = runCatching {
            api.callSuspend(city, cityKey, forceReload, 5000, 7000) as String
        }

        // runCatching also captures CancellationException, so it is rethrown to keep coroutine
        // cancellation working; other failures become an error listing the module keys one per
        // line.
        response.exceptionOrNull()?.let { e ->
            if (e is CancellationException) throw e
            error(stepLabels.joinToString("\n") { it.first })
        }

        val manifest = JsonParser.parseString(response.getOrThrow()).asJsonObject
        val moduleEntries = manifest.getAsJsonObject("modules") ?: JsonObject()
        val archive = manifest.getAsJsonObject("archive")
        // Without an archive object loading stops with IllegalStateException.
        if (archive == null) {
            error("Единый архив города недоступен")
        }

        val available = stepLabels.filter { moduleEntries.has(it.first) }
        // A manifest missing any of the seven module keys aborts rather than loading a partial
        // set.
        if (available.size != stepLabels.size) {
            throw IllegalArgumentException("Единый архив не описывает полный набор данных города")
        }

        // True only when route_couples was requested and isNeedsRefresh agrees; its first argument
        // says whether the route_couples miniarchive counts sum above zero, or is null without
        // that assembly.
        val checkRouteCouples = requestedModules != null && requestedModules.contains("route_couples") &&
            cacheEntry.isNeedsRefresh(
                ArchiveManifestParser.parseMiniarchives(manifest)?.assembly?.get("route_couples")
                    ?.let { couples -> couples.sumOf { it.count.toLong() } > 0 },
                false
            )

        // When isUpToDate returns false no archive is downloaded and a bundle holding only the
        // manifest is returned.
        if (!cacheEntry.isUpToDate(manifest, checkRouteCouples)) {
            return DownloadedCityBundle(emptySet(), emptyMap(), JsonObject(), manifest)
        }
        val result = loadArchive(city, cityKey, manifest, archive, ArrayList(available), progress, false)
        return result
    }
}
