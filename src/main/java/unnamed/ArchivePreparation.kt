package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.Instant
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The Nearby package of the city this device holds (absent from the sources; PackageSender runs
 * ArchivePreparation to get the file it sends): the city_archive zip of manifest.json and data.json
 * that CityArchiveUtils accepts, made from the stored city (the city's bundle as data.json), and on
 * the receiving side its import into the offline tables through the same store a download uses.
 * Also this device's version snapshot for HELLO (NearbyOfflineVersionSnapshot).
 */
object ArchivePreparation {
    private const val APP_ID = "com.cyrimex.mrpltrans"

    /** The selected city as stored here, with its server, or null when none is stored. */
    private fun storedCity(context: Context): Pair<BackupSession, CityData>? {
        val settings = AppSettings(context.applicationContext)
        val code = settings.selectedCityCode ?: return null
        val server = settings.selectedCity ?: return null
        val city = runBlocking { settings.container().cityDataManager.loadRoute(server.id, code) } ?: return null
        return server to city
    }

    /** This device's snapshot: the stored city's server, code, name and versions; null without a city. */
    @JvmStatic
    fun localSnapshot(context: Context): NearbyOfflineVersionSnapshot? {
        val (server, city) = storedCity(context) ?: return null
        return snapshot(normalizeDomain(server.id), city)
    }

    /** The snapshot of a city held for the server [serverId] (a package's: the server its manifest names). */
    @JvmStatic
    fun snapshot(serverId: String, city: CityData): NearbyOfflineVersionSnapshot {
        val version = city.dataVersion ?: city.version ?: ""
        return NearbyOfflineVersionSnapshot(serverId, city.cityCode, city.cityName ?: city.cityCode, version,
            city.lastModified ?: city.generatedAt ?: "", arrayListOf(TableEntry(NearbyController.ARCHIVE_MODULE, "Данные города", version)))
    }

    /** The snapshot as a control message carries it. */
    @JvmStatic
    fun toPayloadMeta(snapshot: NearbyOfflineVersionSnapshot): PayloadMeta =
        PayloadMeta(snapshot.serverId, snapshot.cityCode, snapshot.cityName, snapshot.dataVersion, snapshot.updatedAt,
            ArrayList(snapshot.moduleVersions))

    /**
     * Which side has the newer city: below 0 the peer's (or none here), above 0 this device's, 0
     * the same or another city (nothing to exchange).
     */
    @JvmStatic
    fun compare(local: NearbyOfflineVersionSnapshot?, peer: PayloadMeta): Int {
        if (local == null) return -1
        if (local.cityCode != peer.cityCode) return 0
        val byTime = local.updatedAt.compareTo(peer.updatedAt)
        return if (byTime != 0) byTime else local.dataVersion.compareTo(peer.dataVersion)
    }

    /** Writes the package to the cache folder and returns it: AppSettings.exportData (its block, oj3 kind 26). */
    @JvmStatic
    suspend fun prepare(context: Context): File {
        val settings = AppSettings(context.applicationContext)
        return suspendCoroutineUninterceptedOrReturn<Any?> { AppSettings.exportData(settings, null, it, 2) } as File
    }

    /**
     * exportData's body (oj3 kind 26): the zip of the selected server's stored city, which the
     * manifest JSON store reads through its references (selected server, city code, stored city).
     */
    @JvmStatic
    fun writePackage(context: Context, selectedServer: BackupSession?, storedCity: CityData?): File {
        val server = selectedServer ?: throw IllegalStateException("На этом устройстве нет локального пакета для обмена.")
        val city = storedCity ?: throw IllegalStateException("На этом устройстве нет локального пакета для обмена.")
        val container = AppSettings(context.applicationContext).container()
        val stored = runBlocking {
            container.cityDataManager.loadStoredCityData(normalizeDomain(server.id), city.cityCode)
        } ?: throw IllegalStateException("На этом устройстве нет локального пакета для обмена.")
        val data = stored.scheduleJson.toByteArray(Charsets.UTF_8)
        val module = JsonObject().apply {
            addProperty("fileName", "data.json")
            addProperty("sha256", sha256Text(data))
            addProperty("size", data.size.toLong())
        }
        val manifest = JsonObject().apply {
            addProperty("format", "city_archive")
            addProperty("appId", APP_ID)
            addProperty("cityCode", city.cityCode)
            addProperty("cityName", city.cityName ?: city.cityCode)
            addProperty("regionName", "")
            addProperty("countryName", "")
            addProperty("timeZone", "")
            addProperty("version", city.dataVersion ?: city.version ?: "")
            addProperty("createdAt", city.lastModified ?: city.generatedAt ?: Instant.now().toString())
            addProperty("generator", APP_ID)
            addProperty("description", normalizeDomain(server.id))
            add("modules", JsonArray().apply { add(module) })
            addProperty("serverKey", server.key)
            addProperty("sourceUrl", server.baseUrl)
        }
        // CityImportCoroutine's hash: the manifest's JSON with the hash blank, through the city archive store.
        val unsigned = CityManifest.copyWithoutHash(Gson().fromJson(manifest, CityManifest::class.java), "")
        manifest.addProperty("hash", container.cityArchiveStore.paymentInfoLoader(unsigned, APP_ID))
        val file = File(context.cacheDir, "nearby_offline_update_" + System.currentTimeMillis() + ".zip")
        ZipOutputStream(file.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("manifest.json"))
            zip.write(manifest.toString().toByteArray(Charsets.UTF_8))
            zip.closeEntry()
            zip.putNextEntry(ZipEntry("data.json"))
            zip.write(data)
            zip.closeEntry()
        }
        return file
    }

    /**
     * Imports a received package: extracted (CityArchiveUtils: two files, size limits), its manifest
     * checked (validateManifest, then the data's size and SHA-256), the data parsed as a city bundle
     * and written to the offline tables for the peer's server, which with the city becomes the
     * selection. Returns the city's name; failures are thrown with the app's message.
     */
    @JvmStatic
    fun importArchive(context: Context, zip: File, peer: PayloadMeta?): String {
        val folder = File(context.cacheDir, "nearby_import_" + System.nanoTime()).apply { mkdirs() }
        try {
            val files = CityArchiveUtils.extractArchive(zip, folder)
            val manifestFile = files["manifest.json"] as File? ?: throw IllegalStateException("В ZIP города не найден manifest.json.")
            val json = JsonParser.parseString(manifestFile.readText()).asJsonObject
            val modules = json.getAsJsonArray("modules").map {
                val m = it.asJsonObject
                DataModule(m.get("fileName").asString, m.get("sha256").asString, m.get("size").asLong)
            }
            fun text(key: String) = json.get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""
            val manifest = CityManifest(text("format"), text("appId"), text("cityCode"), text("cityName"), text("regionName"),
                text("countryName"), text("timeZone"), text("version"), text("createdAt"), text("generator"), text("description"), modules)
            val module = CityArchiveUtils.validateManifest(manifest, LinkedHashSet(files.keys))
                ?: throw IllegalStateException("ZIP города не прошёл проверку.")
            val data = (files["data.json"] as File).readBytes()
            val sha = sha256Text(data)
            if (data.size.toLong() != module.size || !sha.equals(module.sha256, ignoreCase = true)) {
                throw IllegalStateException("Данные ZIP города повреждены.")
            }
            val bundle = data.toString(Charsets.UTF_8)
            val city = RouteDataParser.parseRouteData(manifest.cityCode, JsonParser.parseString(bundle).asJsonObject, null, null)
                ?: throw IllegalStateException("Не удалось разобрать данные города ${manifest.cityCode}")
            val settings = AppSettings(context.applicationContext)
            val selection = settings.container().serverSelection
            val serverId = peer?.serverId?.takeIf { it.isNotBlank() } ?: manifest.description
            val server = selection.availableServers.firstOrNull { normalizeDomain(it.id) == normalizeDomain(serverId) }
                ?: settings.selectedCity ?: throw IllegalStateException("Сервер данных города не найден.")
            val manager = settings.container().cityDataManager
            runBlocking {
                manager.isRouteValid(server.id, city, Action { true }, null, bundle)
                synchronized(manager.memoryCache) { manager.memoryCache.remove(CityDataCacheKey(normalizeDomain(server.id), manifest.cityCode)) }
            }
            selection.select(server, manifest.cityCode)
            return city.cityName ?: manifest.cityCode
        } finally {
            folder.deleteRecursively()
        }
    }
}
