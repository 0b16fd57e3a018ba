package unnamed

import java.util.concurrent.CancellationException
import unnamed.BackupSession as CityInfo

/**
 * Loads a CityData snapshot from the unified city archive.
 */
class CityDataLoader(
    val api: HttpClient,
    val cache: PlanningTimeAdapter,
    val plainLoader: ArchiveLoader,
    val dispatcher: TaskDispatcher,
    val zipLoader: ArchiveLoader
) {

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
        manifest: et2,
        archive: et2,
        modules: ArrayList<Pair<String, String>>,
        progress: Action2,
        useZipLoader: Boolean
    ): CityData {
        // A missing, blank or at2 value falls back to "<cityKey>.zip"; the entry name likewise
        // falls back to "data.json".
        val file = archive.u("file")?.takeIf { it !is at2 }?.o()?.takeUnless { it.isBlank() } ?: "$cityKey.zip"
        val entry = archive.u("entry")?.takeIf { it !is at2 }?.o()?.takeUnless { it.isBlank() } ?: "data.json"
        val request = et2().apply {
            s("file", entry)
            s("zip_file", file)
            archive.u("size_bytes")?.takeIf { it !is at2 }?.let { q(it.m(), "zip_size_bytes") }
            archive.u("hash")?.takeIf { it !is at2 }?.o()?.takeUnless { it.isBlank() }?.let { s("zip_hash", it) }
            // "url" wins over "zip_url", and the chosen value is written under both keys.
            val urlValue = sequenceOf("url", "zip_url")
                .mapNotNull { archive.u(it)?.takeIf { value -> value !is at2 }?.o() }
                .firstOrNull()
            if (urlValue != null) {
                s("url", urlValue)
                s("zip_url", urlValue)
            }
        }
        val data = (if (useZipLoader) zipLoader else plainLoader).load(city, cityKey, entry, request, progress, "Загрузка данных")
        val parsed = lf3.b0(data).i()
        ZipManifestHelper.validate(parsed, manifest, cityKey)

        val moduleNames = modules.map { it.first }
        var fallbackVersion = archive.u("hash")?.o() ?: ""
        // Version priority is manifest data_version, then manifest version, then the archive hash.
        manifest.u("data_version")?.o()?.let { fallbackVersion = it } ?: manifest.u("version")?.o()?.let { fallbackVersion = it }
        val moduleVersions = mutableMapOf<String, String>()
        for (name in moduleNames) {
            // Modules without their own data_version use the manifest-wide version.
            val version = manifest.w("modules")?.w(name)?.u("data_version")?.takeIf { it !is at2 }?.o()?.takeIf { !it.isBlank() } ?: fallbackVersion
            // Modules whose resolved version is blank get no entry in the version map.
            if (!version.isBlank()) moduleVersions[name] = version
        }
        return CityData(modules.map { it.first }.toSet(), moduleVersions, parsed, manifest)
    }

    suspend fun loadCityData(
        city: CityInfo,
        cityKey: String,
        cacheEntry: CacheEntry,
        progress: Action2,
        forceReload: Boolean,
        requestedModules: Set<String>?
    ): CityData {
        val response = runCatching {
            dispatcher.run { api.fetchStepped(city, cityKey, stepLabels) }
        }

        // runCatching also catches cancellation, so it is rethrown to keep coroutine cancellation
        // working; other failures report the step keys.
        response.exceptionOrNull()?.let { e ->
            if (e is CancellationException) throw e
            error(stepLabels.joinToString("\n") { it.first })
        }

        val manifest = lf3.b0(response.getOrThrow()).i()
        val moduleEntries = manifest.w("modules") ?: et2()
        val archive = manifest.w("archive")
        if (archive == null) {
            error("Единый архив города недоступен")
        }

        // Every step key must appear in the manifest's modules, or the load fails before anything
        // is downloaded.
        val available = stepLabels.filter { moduleEntries.a.containsKey(it.first) }
        if (available.size != stepLabels.size) {
            throw IllegalArgumentException("Единый архив не описывает полный набор данных города")
        }

        // route_couples is checked only when requested; the hint is true when its counts sum above
        // zero, null if parsing fails.
        val checkRouteCouples = requestedModules != null && requestedModules.contains("route_couples") &&
            cacheEntry.isNeedsRefresh(
                ArchiveManifestParser.parse(manifest)?.modules?.get("route_couples")
                    ?.let { couples -> couples.sumOf { it.count.toLong() } > 0 },
                false
            )

        if (!cacheEntry.isUpToDate(manifest, checkRouteCouples)) {
            return CityData()
        }
        // This path always uses the plain loader.
        val result = loadArchive(city, cityKey, manifest, archive, ArrayList(available), progress, false)
        return result
    }
}
