package unnamed

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.io.Reader
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive

/*
 * The names CityImportCoroutine (the offline package's import) reads, absent from the sources and
 * written from that caller. What it reads on its store are the fields of PaymentOptionsStore's city
 * archive constructor as AppContainer fills them: the context, the Gson, the RouteDataParser, the
 * server list, the stored-city lookup, the snapshot save, the offline-import reserve and the
 * module-version save.
 */

val PaymentOptionsStore.context: Context get() = paymentMethodTypes as Context

fun PaymentOptionsStore.openInputStream2(uri: Uri) = openInputStream(uri)

@Suppress("UNCHECKED_CAST")
val PaymentOptionsStore.serversSource: () -> List<BackupSession> get() = paymentInfoLoader as () -> List<BackupSession>

val PaymentOptionsStore.routeParser: RouteDataParser get() = paymentState as RouteDataParser

/** The stored cities (the store's tryLoadStoredCityData reference). */
val PaymentOptionsStore.gson: StoredCities get() = StoredCities(this)

val PaymentOptionsStore.importRunner: OfflineImportRunner get() = OfflineImportRunner(this)

/** The manifest's hash: the SHA-256 of its JSON, hash blanked, with the key appended (the package writer makes it so). */
fun PaymentOptionsStore.paymentInfoLoader(unsigned: CityManifest, key: String?): String =
    sha256Text(((optionsLoader as Gson).toJson(unsigned) + "|" + key).toByteArray(Charsets.UTF_8))

class StoredCities(private val store: PaymentOptionsStore) {
    /** The city stored for the server, or null (none, or no server). */
    suspend fun findCity(serverId: String?, cityCode: String): CityData? {
        if (serverId == null) return null
        @Suppress("UNCHECKED_CAST")
        val lookup = store.paymentProvider as Function3<Any?, Any?, Any?, Any?>
        return suspendCoroutineUninterceptedOrReturn<Any?> { lookup.invoke(serverId, cityCode, it) } as CityData?
    }
}

/** The store's reserveOfflineImport reference: runs the import's block, returns what it returns. */
class OfflineImportRunner(private val store: PaymentOptionsStore) {
    suspend fun invoke(job: DatabaseImportCoroutine): Any? {
        @Suppress("UNCHECKED_CAST")
        val reserve = store.agreementShownFlow as Function2<Any?, Any?, Any?>
        val block: suspend () -> Any? = { job.run() }
        return suspendCoroutineUninterceptedOrReturn<Any?> { reserve.invoke(block, it) }
    }
}

/**
 * The import's database step: the city's rows written for the server with the package's data.json
 * text as its payload (RouteCacheManager.isRouteValid, as the download and Nearby's import store a
 * city) and its module version saved, while the selected server is still the one the import began
 * with. Returns the number of cities written.
 */
class DatabaseImportCoroutine(
    private val deps: PaymentOptionsStore,
    private val serverId: String?,
    private val city: CityData,
    private val serverProvider: ServerSelectionStore,
    private val expectedServer: String?,
    private val manifest: CityManifest,
    private val cityAlias: String?,
    private val bundle: String,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any {
        val server = serverId ?: throw IllegalStateException("В ZIP города указан неизвестный сервер.")
        check(serverProvider.selectedServerId() == expectedServer) { "Выбранный сервер изменился. Импорт отменён." }
        AppSettings(deps.context.applicationContext).container().cityDataManager.isRouteValid(server, city, Action { true }, null, bundle)
        val versions = deps.mutex as Function3<Any?, Any?, Any?, Any?>
        versions.invoke(server, city.cityCode, mapOf(NearbyController.ARCHIVE_MODULE to manifest.version))
        return 1L
    }
}

fun ServerSelectionStore.selectedServerId(): String? = selectedServerId

fun RouteDataParser.parseCity(cityCode: String, root: JsonObject, ads: JsonObject?, couples: JsonObject?): CityData =
    RouteDataParser.parseRouteData(cityCode, root, null, null)
        ?: throw IllegalStateException("Не удалось разобрать данные города $cityCode")

/** A step's message to the import's progress callback. */
data class ProgressMessage(val text: String)

/** A city's names as the import compares them. */
data class CityNames(val title: String?, val shortTitle: String?, val regionTitle: String?, val regionShortTitle: String?, val description: String?)

val CityData.id: String get() = cityCode
val CityData.name: String get() = cityName ?: cityCode
val CityData.title: String? get() = cityName
val CityData.shortTitle: String? get() = cityName
val CityData.regionTitle: String? get() = null
val CityData.regionShortTitle: String? get() = null
val CityData.description: String? get() = null

val CityManifest.cityId: String get() = cityCode
val CityManifest.cityTitle: String? get() = cityName
val CityManifest.regionTitle: String? get() = regionName
val CityManifest.signature: String? get() = hash
val CityManifest.signatureKey: String? get() = appId

val DataModule.dataSize: Long get() = size
val DataModule.dataHash: String get() = sha256

/** Whether an imported city may replace the stored one: the same city under the same name. */
object CityCompatibility {
    @JvmStatic
    fun describe(city: CityData) = CityNames(city.title, city.shortTitle, city.regionTitle, city.regionShortTitle, city.description)

    @JvmStatic
    fun isCompatible(imported: CityData, stored: CityData) = imported.cityCode == stored.cityCode &&
        (StringUtils.isBlankText(stored.cityName) || StringUtils.isBlankText(imported.cityName) || imported.cityName == stored.cityName)

    @JvmStatic
    fun mismatchMessage(name: String, imported: CityNames, stored: CityNames) =
        "ZIP города «$name» не совпадает с сохранённым городом «${stored.title ?: ""}» (${imported.title ?: ""})."
}

object Names {
    @JvmStatic
    fun uniqueName(stamp: Long, prefix: String) = prefix + stamp
}

object TextEncoding {
    @JvmField
    val charset: Charset = Charsets.UTF_8
}

object FileUtils {
    /** kotlin.io's File.extension (DeviceProbeTask case 6). */
    @JvmStatic
    fun extension(file: File): String = file.extension

    @JvmStatic
    fun readText(file: File, charset: Charset) = file.readText(charset)

    @JvmStatic
    fun deleteRecursively(file: File) = file.deleteRecursively()

    /** File.resolve(name) (SuspendTask2 kind 12). */
    @JvmStatic
    fun resolveChild(dir: File, name: String): File = dir.resolve(name)
}

object Hashes {
    @JvmStatic
    fun sha256Hex(file: File): String = sha256Text(file.readBytes())
}

object TextFormats {
    @JvmStatic
    fun parseReader(reader: Reader): JsonElement = JsonParser.parseReader(reader)

    @JvmStatic
    fun <T> listOfSingle(item: T): List<T> = listOf(item)
}

fun JsonElement.asObject(): JsonObject = asJsonObject

object RectD {
    /** The import's cancellation point. */
    @JvmStatic
    fun intersects(context: CoroutineContext) = context.ensureActive()
}

private typealias ImportResult = OfflineUpdateImportResult

/** The result CityImportCoroutine makes, under its names. */
fun OfflineUpdateImportResult(zipFileName: String, serverId: String?, cityId: String, cityName: String, riderCount: Number,
    modules: List<*>, dataVersion: String) =
    ImportResult(zipFileName, serverId, cityId, cityName, riderCount.toLong(), modules, dataVersion)

/** The document's display name (ActionTask kind 18's query), or null. */
fun importDisplayName(context: Context, uri: Uri): String? {
    if (uri.scheme == "file") return uri.lastPathSegment?.substringAfterLast('/')
    context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) return cursor.getString(cursor.getColumnIndexOrThrow("_display_name"))
    }
    return null
}
