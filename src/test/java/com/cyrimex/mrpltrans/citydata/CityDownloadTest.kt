/*
 * Drives the city download path against a local TransitServer. setUp starts and trusts the server,
 * saves it as the custom mirror, and wires a CityDataLoader from bound references to the manifest
 * repository and to a ModuleJsonCache. Most tests fetch the mariupol manifest and pass its archive
 * section to loadArchive. They then parse the returned bundle with RouteDataParser, write it
 * through RouteRepository2, and read it back through the Room DAO or RouteCacheManager. In the
 * damage and update tests, the manifest is fetched before the server is changed, so the change
 * reaches only the requests that follow.
 */
package com.cyrimex.mrpltrans.citydata

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cyrimex.mrpltrans.data.room.MrplRoomDatabase
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.TransitServer
import unnamed.BackupSession
import unnamed.CityDataLoader
import unnamed.CityManifestRepository
import unnamed.ModuleJsonCache
import unnamed.CityDataEvents
import unnamed.ExclusiveRunner
import unnamed.RouteCacheManager
import unnamed.RouteDataParser
import unnamed.RouteRepository2

/**
 * J2: a sample city from the server stand-in (reached through the custom mirror) is downloaded as
 * its single bundle zip, checked (size, SHA-256, the bundle against its manifest), parsed and
 * stored in the offline database; a damaged download is the app's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CityDownloadTest {
    /**
     * Recreated for each test and stopped in tearDown, so no test sees another's corrupted or
     * updated publication.
     */
    private lateinit var server: TransitServer
    private lateinit var context: Context
    /**
     * The saved custom mirror; its id is the server key under which every row is written and read
     * back.
     */
    private lateinit var mirror: BackupSession
    private lateinit var manifests: CityManifestRepository
    private lateinit var loader: CityDataLoader

    @Before
    fun setUp() {
        // The server is started and made trusted before trustStandIn runs, because trustStandIn
        // builds its trust managers from the JVM trust store at the moment it is called.
        server = TransitServer.withSampleData().trustInJvm().start()
        context = ApplicationProvider.getApplicationContext()
        CityDataTestSupport.trustStandIn()
        // The mirror is saved before the manifest repository is built, because the repository is
        // handed SettingsStorage.backupSession at construction.
        mirror = CityDataTestSupport.selectStandInMirror(context, server)
        manifests = CityDataTestSupport.manifests(context)
        // Its lambda argument always returns true.
        val downloads = ModuleJsonCache(context.cacheDir) { true }
        // The bound references AppContainer hands the loader: the manifest download and the
        // bundle download.
        @Suppress("UNCHECKED_CAST")
        loader = CityDataLoader(
            manifests::downloadCityManifestJson as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
            { city: Any?, server: Any? -> manifests.readCachedCityManifestJson(city as String, server as BackupSession) },
            downloads::downloadFullBundleJson as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
            { true },
            downloads::downloadPublishedFullBundleJson as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
        )
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Always forces a fresh sync.json request for mariupol and parses the returned text into a
     * JsonObject. The `archive` and `modules` sections of this object feed the tests below.
     */
    private fun manifest(): JsonObject =
        JsonParser.parseString(runBlocking { manifests.downloadCityManifestJson(mirror, "mariupol", true, 5000, 7000) }).asJsonObject

    /**
     * Downloads the single bundle the manifest describes, using a copy of the loader's own step
     * labels, a progress callback that ignores its value, and false as the last flag. The result's
     * `bundle` and `moduleVersions` are what the tests inspect.
     */
    private fun download(manifest: JsonObject) = runBlocking {
        loader.loadArchive(mirror, "mariupol", manifest, manifest.getAsJsonObject("archive"),
            ArrayList(loader.stepLabels), { _: Any? -> Unit }, false)
    }

    @Test
    fun sampleCityIsDownloadedIntoTheOfflineDatabase() {
        val manifest = manifest()
        val bundle = download(manifest)
        // Each module carries its own artifact revision from the manifest.
        assertEquals(manifest.getAsJsonObject("modules").getAsJsonObject("routes")["data_version"].asString, bundle.moduleVersions["routes"])

        // `!!` turns a null parse result into a test failure here, rather than a later, less clear
        // one.
        val city = RouteDataParser.parseRouteData("mariupol", bundle.bundle, null, null)!!
        val database = MrplRoomDatabase.getInstance(context)
        // The raw bundle text is stored along with the parsed city, keyed by the mirror id and the
        // city code.
        runBlocking { RouteRepository2(database).writeArchive(mirror.id, city, null, bundle.bundle.toString(), null) }

        val dao = database.cityDataDao()
        val routes = runBlocking(Dispatchers.IO) { dao.loadCityRoutes(mirror.id, "mariupol") }
        // Both name lists are sorted, so only the set of route names is compared and not the order
        // in which they are stored.
        val served = bundle.bundle.getAsJsonArray("routes").map { it.asJsonObject["name"].asString }
        assertEquals(served.sorted(), routes.map { it.routeName }.sorted())
        // The stored metadata revision must equal the one the server publishes, not merely some
        // non-empty value.
        assertEquals(server.cityRevision("mariupol"), runBlocking(Dispatchers.IO) { dao.loadCityMetadata(mirror.id, "mariupol") }.dataVersion)
        // The stop index is built during the write; any count above zero shows it was filled.
        assertTrue(runBlocking(Dispatchers.IO) { dao.countStopIndex(mirror.id, "mariupol") } > 0)
        // The app's city cache reads the stored city back as the same timetable.
        val cache = RouteCacheManager(context.filesDir, CityDataTestSupport.prefs(context), database, RouteDataParser(),
            RouteRepository2(database), RouteRepository2(database), LinkedHashMap(), ExclusiveRunner(), CityDataEvents())
        // This is a second read path: the cache is built over the same database and must give back
        // exactly the parsed routes and schedules.
        val stored = runBlocking(Dispatchers.IO) { cache.loadRoute(mirror.id, "mariupol") }!!
        assertEquals(city.routes, stored.routes)
        assertEquals(city.schedules, stored.schedules)
    }

    /** A cached route file's couples are stored with their points (the route lines' geometry). */
    @Test
    fun cachedRouteCouplesAreImportedWithTheirPoints() {
        val database = MrplRoomDatabase.getInstance(context)
        val cache = RouteCacheManager(context.filesDir, CityDataTestSupport.prefs(context), database, RouteDataParser(),
            RouteRepository2(database), RouteRepository2(database), LinkedHashMap(), ExclusiveRunner(), CityDataEvents())
        // Writes a route file named after the mirror id and city under filesDir/map_routes. It
        // holds one couple with two points, in that order.
        context.filesDir.resolve("map_routes").apply { mkdirs() }.resolve("${mirror.id}_mariupol.json").writeText(
            """{"route_couples":[{"id":7,"stop_id_1":5,"stop_id_2":1,"stop_name_1":"Порт","stop_name_2":"Драмтеатр",""" +
                """"points":[{"lat":47.0877,"lng":37.5179},{"lat":47.0961,"lng":37.5487}]}]}""")
        assertTrue(runBlocking(Dispatchers.IO) { cache.importRouteCouples(mirror.id, "mariupol") })
        val points = runBlocking(Dispatchers.IO) { database.cityDataDao().loadCityRouteCouplePoints(mirror.id, "mariupol") }
        // The points must come back in file order, with latitude and longitude unchanged.
        assertEquals(listOf(47.0877 to 37.5179, 47.0961 to 37.5487), points.map { it.lat to it.lng })
    }

    /** The row caps per section (RowLimits.ROW_LIMITS): a transport type over its 256 rejects the whole city. */
    @Test
    fun sectionOverItsRowCapIsRejected() {
        // Starts from a real bundle, so only the transport_types section can push the city over a
        // limit.
        val bundle = download(manifest()).bundle
        val types = JsonArray()
        // Uses the array's current size as both id and code suffix, so the 256 types are ids 0 to
        // 255 with codes t0 to t255, and the next is id 256, code t256.
        fun addType() = types.add(JsonObject().apply {
            addProperty("id", types.size()); addProperty("code", "t${types.size()}"); addProperty("color", "#336699")
        })
        repeat(256) { addType() }
        // Replaces the bundle's transport_types with this array. Because the bundle holds this
        // same array object, the later addType grows it in place without adding it again.
        bundle.add("transport_types", types)
        // Exactly 256 rows are still accepted.
        assertNotNull(RouteDataParser.parseRouteData("mariupol", bundle, null, null))
        addType()
        try {
            RouteDataParser.parseRouteData("mariupol", bundle, null, null)
            fail("a section over its row cap must reject the city")
        } catch (e: IllegalArgumentException) {
            // The message must name the section, so a failure points at transport_types.
            assertTrue(e.message, e.message!!.contains("transport_types"))
        }
    }

    @Test
    fun damagedDownloadIsRejected() {
        // Fetched while the server is intact, so the manifest keeps the good size and hash, and
        // only the bundle fetched next is damaged.
        val manifest = manifest()
        server.corruptDownloads("mariupol")
        try {
            download(manifest)
            fail("a bundle whose SHA-256 does not match must not be accepted")
        } catch (e: IllegalStateException) {
            // The message must contain the app's mismatch wording, not merely any
            // IllegalStateException.
            assertTrue(e.message, e.message!!.contains("не совпадает"))
        }
    }

    /** J3: the revision check sees nothing new until the server publishes an update, which is then applied. */
    @Test
    fun publishedUpdateIsNoticedAndApplied() {
        val database = MrplRoomDatabase.getInstance(context)
        val store = RouteRepository2(database)
        val first = download(manifest())
        val city = RouteDataParser.parseRouteData("mariupol", first.bundle, null, null)!!
        runBlocking { store.writeArchive(mirror.id, city, null, first.bundle.toString(), null) }
        // `refresh` reads back the stored city, which is the state loadCityData compares against.
        val stored = runBlocking { store.refresh(mirror.id, "mariupol") }

        // The stored city is current: the check downloads nothing.
        val unchanged = runBlocking { loader.loadCityData(mirror, "mariupol", stored, { _: Any? -> Unit }, true, null) }
        // Same revision on both sides: no modules are returned, so nothing was downloaded.
        assertTrue(unchanged.modules.isEmpty())

        server.applySampleUpdate()
        // After the server publishes, the same call returns a manifest carrying the new revision,
        // together with its bundle.
        val update = runBlocking { loader.loadCityData(mirror, "mariupol", stored, { _: Any? -> Unit }, true, null) }
        assertEquals(server.cityRevision("mariupol"), update.manifest["data_version"].asString)
        val updated = RouteDataParser.parseRouteData("mariupol", update.bundle, null, null)!!
        runBlocking { store.writeArchive(mirror.id, updated, null, update.bundle.toString(), null) }
        val dao = database.cityDataDao()
        // The database holds the new revision only once the updated bundle has been written.
        assertEquals(server.cityRevision("mariupol"), runBlocking(Dispatchers.IO) { dao.loadCityMetadata(mirror.id, "mariupol") }.dataVersion)
    }
}
