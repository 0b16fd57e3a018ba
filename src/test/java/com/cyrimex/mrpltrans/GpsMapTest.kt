package com.cyrimex.mrpltrans

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cyrimex.mrpltrans.citydata.CityDataTestSupport
import com.cyrimex.mrpltrans.citydata.SampleCity
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolylineMapObject
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.Action2
import unnamed.Action3
import unnamed.Callback3
import unnamed.CitySchedule
import unnamed.DepartureUi
import unnamed.GpsClock
import unnamed.GpsPerformanceMode
import unnamed.Loadables
import unnamed.MapConfig
import unnamed.MapController3
import unnamed.MapTileSources
import unnamed.MultiStepAction
import unnamed.RouteMapRenderer
import unnamed.RouteSelection
import unnamed.ScaledSize
import unnamed.ScheduleEntry
import unnamed.StopInfo
import unnamed.StopMarker

/**
 * J8 from the program's start on the sample city (mariupol, downloaded from the server stand-in):
 * the Map and Gps tabs on each gps_map_provider setting: the Gps tab (the first commit's
 * MapComposables.MapContent) places the chosen routes' vehicles where the timetable puts them (none
 * when no trip runs or no route is chosen), a tapped vehicle's direction with its line and stops, and
 * keeps the directions a route's filter (the route panel's long press) checks, the route sheet ticks a route
 * by its name; the Map tab the city's stops at the data's coordinates. Route 1, direction
 * 101 runs stops 5, 1, 2, 4 at minutes 0, 6, 9, 14 from 06:00 every 30 minutes on weekdays;
 * direction 102 (4, 2, 1, 5) from 06:20.
 */
@RunWith(RobolectricTestRunner::class)
class GpsMapTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val prefs get() = CityDataTestSupport.prefs(context)

    private val port = GeoPoint(47.0877, 37.5179) // stop 5
    private val theatre = GeoPoint(47.0961, 37.5487) // stop 1

    @After
    fun resetClock() {
        GpsClock.now = System::currentTimeMillis
    }

    private fun at(hour: Int, minute: Int) = LocalDateTime.of(2026, 12, 14, hour, minute).atZone(CitySchedule.zone).toInstant().toEpochMilli()

    /**
     * The sample city started at a Monday's clock time with the given map settings; then no network
     * (osmdroid fetches no tiles).
     */
    private fun start(hour: Int, minute: Int, provider: String?, routes: String, extras: Intent.() -> Unit = {}): SampleCity {
        GpsClock.now = { at(hour, minute) }
        prefs.edit().putString("gps_map_provider", provider).putString("gps_selected_routes", routes).commit()
        val city = SampleCity.start(compose, extras = extras)
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        return city
    }

    /** A request reaching the running MainActivity (singleTop), as the route screen's or a widget's does. */
    private fun SampleCity.request(extra: String, value: Int) {
        val intent = Intent(context, MainActivity::class.java).putExtra("com.cyrimex.mrpltrans.extra.$extra", value)
        scenario.onActivity { it.onNewIntent(intent) }
    }

    private fun openTab(title: String, tag: String) {
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText(title).assertExists() }.isSuccess }
        compose.onNodeWithText(title).performScrollTo().performClick()
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithTag(tag).assertExists() }.isSuccess }
    }

    private inline fun <reified T : View> ActivityScenario<MainActivity>.findView(): T {
        var found: T? = null
        onActivity { found = find(it.window.decorView, T::class.java) }
        return found ?: error("no ${T::class.java.name} on screen")
    }

    private fun <T> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    private fun <T> findAll(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { findAll(view.getChildAt(it), type) } else emptyList())

    private fun assertAt(expected: GeoPoint, latitude: Double, longitude: Double) {
        assertEquals(expected.latitude, latitude, 1e-6)
        assertEquals(expected.longitude, longitude, 1e-6)
    }

    /** The vehicles on the Gps tab's osmdroid view: its untitled markers (stops and "Вы здесь" carry titles). */
    private fun vehicles(map: MapView) = map.overlays.filterIsInstance<Marker>().filter { it.title == null }

    @Test
    fun osmByDefaultPlacesTheChosenRoutesRunningVehicleOffline() {
        start(8, 5, null, "1").use { city ->
            val scenario = city.scenario
            openTab("GPS-эмуляция", "gps-map-osm")
            val map = scenario.findView<MapView>()
            assertFalse(map.useDataConnection())
            // 08:05: the 08:00 trip of direction 101 is five of its six minutes from the port to
            // the theatre; direction 102's 07:50 trip ended at 08:04. No line or stop before a
            // direction is selected (the saved route selection starts empty).
            compose.waitUntil(10_000) { vehicles(map).isNotEmpty() }
            val vehicle = vehicles(map).single()
            val left = port.distanceToAsDouble(vehicle.position)
            val toGo = vehicle.position.distanceToAsDouble(theatre)
            assertTrue("$left / $toGo", left > 3 * toGo)
            assertTrue(map.overlays.none { it is Polyline })
            // Its icon is at most the config's pixel size (the default balanced mode) times the marker's scale (1).
            val config = MapTileSources.buildCacheConfig(context, GpsPerformanceMode.Balanced, context.resources.displayMetrics.density)
            assertTrue("${vehicle.icon.intrinsicHeight}", vehicle.icon.intrinsicHeight <= config.iconScale)

            // The clock moves on every refresh interval (seconds, by the performance mode): at 08:07 the trip has left the
            // theatre (08:06) for the central market (08:09).
            GpsClock.now = { at(8, 7) }
            fun vehicleAt() = vehicles(map).single().position
            compose.waitUntil(12_000) { vehicleAt().latitude > theatre.latitude }
            val moved = vehicleAt()
            assertTrue("$moved", moved.latitude > theatre.latitude && moved.latitude < 47.0991)

            // The Map tab (the first commit's MapContentKt) places the city's stops, without lines or vehicles.
            openTab("Карта", "gps-map-osm")
            fun mapTab(): MapView? {
                var views = emptyList<MapView>()
                scenario.onActivity { views = findAll(it.window.decorView, MapView::class.java) }
                return views.firstOrNull { map -> map.overlays.none { it is Polyline } }
            }
            fun stopsShown() = mapTab()?.overlays?.filterIsInstance<Marker>().orEmpty()
            // The first commit's MapOverlayUpdater places stops from zoom 15.2 on: zoomed out, none.
            compose.waitUntil(10_000) { mapTab() != null }
            compose.waitForIdle()
            assertTrue(stopsShown().none { it.title == "Драмтеатр" })
            scenario.onActivity { mapTab()!!.controller.apply { setCenter(theatre); setZoom(16.0) } }
            compose.waitUntil(10_000) { stopsShown().any { it.title == "Драмтеатр" } }
            val stop = stopsShown().first { it.title == "Драмтеатр" }
            assertEquals("Остановка у театральной площади", stop.snippet)
            assertAt(theatre, stop.position.latitude, stop.position.longitude)
            assertTrue(stopsShown().none { it.snippet == "vehicle" })

            // The stop picked on the map opens its card (the first commit's stop sheet: the routes there by
            // transport type, bus route 1), and the card's departures button the stop's departures of the
            // day: the first, 06:06, is direction 101's first trip, at stop 4 by 06:14.
            val onPick = Marker::class.java.getDeclaredField("mOnMarkerClickListener").apply { isAccessible = true }
            scenario.onActivity { (onPick.get(stop) as Marker.OnMarkerClickListener).onMarkerClick(stop, mapTab()) }
            compose.waitUntil(10_000) { runCatching { compose.onNodeWithTag("map-stop-card").assertExists() }.isSuccess }
            val inCard = hasAnyAncestor(hasTestTag("map-stop-card"))
            compose.onNode(hasText("Автобус") and inCard).assertExists()
            compose.onNode(hasText("1") and inCard).assertExists()
            compose.onNodeWithText("Отправления").performClick()
            compose.waitUntil(10_000) { runCatching { compose.onNodeWithTag("map-departures").assertExists() }.isSuccess }
            compose.onNodeWithText("06:06 → 06:14").assertExists()
            // The Map tab keeps a delay bound typed there.
            compose.onNodeWithText("Задержка от, мин").performTextInput("5")
            compose.onNodeWithText("5").assertExists()
        }
    }

    @Test
    fun yandexFromTheRouteScreensRequestChoosesTheRouteAndPlacesNoVehicleAtNight() {
        start(23, 30, "yandex", "").use { city ->
            city.request("ENSURE_GPS_ROUTE_ID", 1)
            compose.waitUntil(10_000) { runCatching { compose.onNodeWithTag("gps-map-yandex").assertExists() }.isSuccess }
            assertEquals("1", prefs.getString("gps_selected_routes", null))
            // The last trip (21:20 from the bus station) ended at 21:34.
            compose.waitForIdle()
            val objects = city.scenario.findView<com.yandex.mapkit.mapview.MapView>().mapWindow.map.mapObjects.children
            assertTrue(objects.none { it is PolylineMapObject || (it as? PlacemarkMapObject)?.userData is StopMarker })
            // The Map tab composes on MapKit too (its stop updater takes two of MapTab's callbacks as Callback3).
            openTab("Карта", "gps-map-yandex")
        }
    }

    /** The MapKit labels (RouteMapRenderer): a vehicle's label, once drawn, is current while the vehicles stay as they are. */
    @Test
    fun aDrawnVehicleLabelIsCurrentForTheSameVehicles() {
        val view = com.yandex.mapkit.mapview.MapView(context)
        val controller = MapController3(view)
        val config = MapConfig(false, 1000L, 1000L, 5.0, 32, 1f)
        val vehicles = listOf(StopMarker.vehicle(1, 101, 360, theatre))
        RouteMapRenderer(AtomicBoolean(true), controller, 0, 0, 0, IntArray(5), context, config, emptyList<Any>(), vehicles,
            emptyList<Any>(), null, mutableStateOf(ScaledSize(0L)), mutableStateOf<Int?>(null), Callback3 { it }, Callback3 { it },
            mutableStateOf(0), mutableStateOf<Int?>(null)).invoke(view)
        assertFalse(controller.mapObjectState.labelInfo.isStale(vehicles, config, context.resources.displayMetrics.densityDpi))
    }

    /** The Map tab's departures panel hands on its show-all toggle, delay bounds and a departure's tap (route, direction, time, date, stop). */
    @Test
    fun theDeparturesPanelHandsOnShowAllTheDelayBoundsAndTheTappedTrip() {
        val calls = ArrayList<List<Any?>>()
        val stop = StopInfo(1, "Драмтеатр", "", "", true, "", null, null)
        val rows = Loadables.of(listOf(ScheduleEntry("06:06", "06:14", 1, 101, "2026-12-14")))
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                DepartureUi.DeparturesPanel(stop, null, rows, 10, 60, 0, listOf(10), listOf(60 to "1ч"), listOf(0), false, null,
                    null, Action2 { it }, Action2 { it }, Action2 { it }, Action2 { calls.add(listOf(it)) }, { a, b -> calls.add(listOf(a, b)) },
                    Action3 { a, b, c, d, e, f -> calls.add(listOf(a, b, c, d, e, f)) }, { Unit }, 400f, 0f, Modifier, currentComposer, 0, 0, 0)
            }
        }
        compose.onNodeWithText("Показать все").performClick()
        compose.onNodeWithText("Задержка от, мин").performTextInput("5")
        compose.onNodeWithText("06:06 → 06:14").performClick()
        assertEquals(listOf(listOf(true), listOf(5, null), listOf(1, 101, "06:06", "2026-12-14", 1, null)), calls)
    }

    @Test
    fun noChosenRoutePlacesNoVehicle() {
        start(8, 5, null, "").use { city ->
            openTab("GPS-эмуляция", "gps-map-osm")
            compose.waitForIdle()
            val map = city.scenario.findView<MapView>()
            assertTrue(vehicles(map).isEmpty())
            assertTrue(map.overlays.none { it is Polyline })
            // The route sheet chooses a route by a tap on its name: bus 7 (id 2).
            compose.onNode(hasText("Маршруты") and hasAnyAncestor(hasTestTag("gps-route-panel"))).performClick()
            compose.onNode(hasText("7") and hasAnyAncestor(hasTestTag("gps-route-sheet"))).performClick()
            compose.waitUntil(10_000) { prefs.getString("gps_selected_routes", null) == "2" }
        }
    }

    @Test
    fun aVehicleTapShowsItsDirectionsLineAndStopsAndTheRoutesFilterKeepsTheCheckedDirections() {
        start(8, 5, null, "1").use { city ->
            openTab("GPS-эмуляция", "gps-map-osm")
            val map = city.scenario.findView<MapView>()
            compose.waitUntil(10_000) { vehicles(map).isNotEmpty() }
            // A tap on the vehicle selects it and its direction (101): the direction's line from the port, its stops, the card.
            val vehicle = vehicles(map).single()
            val onTap = Marker::class.java.getDeclaredField("mOnMarkerClickListener").apply { isAccessible = true }
            city.scenario.onActivity { (onTap.get(vehicle) as Marker.OnMarkerClickListener).onMarkerClick(vehicle, map) }
            compose.waitUntil(10_000) { map.overlays.any { it is Polyline } }
            val line = map.overlays.filterIsInstance<Polyline>().single().actualPoints
            assertAt(port, line.first().latitude, line.first().longitude)
            val stops = map.overlays.filterIsInstance<Marker>().filter { it.snippet == "Маршруты: 1" }
            assertEquals(setOf("Морской порт", "Драмтеатр", "Центральный рынок", "Автовокзал"), stops.map { it.title }.toSet())
            compose.onNodeWithTag("gps-stop-card").assertExists()

            // The route panel's long press opens the route's directions filter; 102 alone applied
            // stores it, and the vehicle of 101 goes with its line and stops.
            compose.onNode(hasText("1") and hasAnyAncestor(hasTestTag("gps-route-panel")), useUnmergedTree = true)
                .performTouchInput { longClick() }
            compose.onNodeWithText("Автовокзал — Морской порт").assertExists()
            compose.onAllNodes(isToggleable(), useUnmergedTree = true)[0].performClick()
            compose.onNodeWithText("Применить").performClick()
            compose.waitForIdle()
            assertEquals("1:102", prefs.getString("gps_direction_selections", null))
            compose.waitUntil(10_000) { vehicles(map).isEmpty() && map.overlays.none { it is Polyline } }
            compose.onNodeWithTag("gps-stop-card").assertDoesNotExist()
        }
    }

    @Test
    fun aRouteChipTapTogglesThatRouteAlone() {
        // The route panel's chip tap (MapContent's MultiStepAction) with routes 1 and 2 chosen and none selected.
        val selection = mutableStateOf(RouteSelection(emptySet<Int>()))
        val tap = MultiStepAction(emptySet<Int>(), setOf(1, 2), selection, mutableStateOf<Int?>(null), mutableStateOf<Any?>(null))
        tap.invoke(1)
        assertEquals(setOf(1), selection.value.routeIds)
        tap.invoke(1)
        assertEquals(emptySet<Int>(), selection.value.routeIds)
    }

    @Test
    fun googleOpensFromTheWidgetsRequest() {
        // A widget starts the app with the request.
        start(8, 5, "google", "1", { putExtra("com.cyrimex.mrpltrans.extra.OPEN_GPS_FROM_WIDGET", true) }).use { city ->
            val scenario = city.scenario
            compose.waitUntil(10_000) { runCatching { compose.onNodeWithTag("gps-map-google").assertExists() }.isSuccess }
            scenario.findView<com.google.android.gms.maps.MapView>()
            openTab("Карта", "gps-map-google")
        }
    }
}
