package unnamed

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapsInitializer
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline as YandexPolyline
import java.time.Instant
import kotlinx.coroutines.delay
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView as OsmMapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline

/**
 * The Gps tab until the first commit's screen builds (MapComposables.MapContent waits on its
 * absent classes, its view factories and overlay updaters among them; README; the Map tab runs
 * MapContentKt.MapContent through MapTab). What it shows, from its callers: the map of the
 * provider the gps_map_provider setting names (osmdroid, Google Maps, Yandex MapKit), the chosen
 * routes' lines (transport type colour) and stops at the data's coordinates, and the vehicles
 * placed from the timetable at the clock's time (VehicleSnapshots). osmdroid fetches tiles only
 * while a network is up.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GpsMapScreen() {
    val viewModel: MainViewModel = viewModel()
    val state by viewModel.uiState.collectAsState()
    val settings = viewModel.appEnvironment
    val context = LocalContext.current
    val provider = remember { GpsMapProviderCompanion.resolve(settings.getGpsMapProvider(), ParserMode.Unified) }
    val city = state.data
    if (city == null) {
        Text("Нет данных города", Modifier.padding(16.dp))
        return
    }
    val prefs = settings.storage().appPrefs.prefs
    val routeIds = remember(city) { GpsRoutes.selectedRouteIds(prefs) }
    var directions by remember(city) { mutableStateOf(GpsRoutes.directionSelections(prefs)) }
    var filtered by remember { mutableStateOf<RouteInfo?>(null) }
    // The Gps tab's clock moves on every refresh interval of the performance mode (MapConfig).
    val config = remember(state.gpsPerformanceMode) {
        MapTileSources.buildCacheConfig(context, state.gpsPerformanceMode, context.resources.displayMetrics.density)
    }
    var now by remember { mutableLongStateOf(GpsClock.now()) }
    LaunchedEffect(config.refreshInterval) {
        while (true) {
            delay(config.refreshInterval)
            now = GpsClock.now()
        }
    }
    val date = Instant.ofEpochMilli(now).atZone(CitySchedule.zone).toLocalDate().toString()
    val timetables = remember(city, routeIds, directions, date) { GpsRoutes.timetables(city, routeIds, directions, date) }
    val vehicles = VehicleSnapshots.vehicles(timetables, VehicleSnapshots.minuteOfDay(now, CitySchedule.zone))
    val colors = timetables.associate { it.routeId to GpsRoutes.color(city, it.routeId) }
    // The view is made once and handed to AndroidView by the first commit's view factories
    // (MapViewProvider: Google, MapViewProvider2: MapKit); it is released with the screen.
    val mapView = remember(provider) { createMapView(context, provider) }
    DisposableEffect(mapView) { onDispose { releaseMapView(mapView) } }
    Column(Modifier.fillMaxSize()) {
        // The shown routes; a long press opens the route's directions filter (RouteDirectionsFilter).
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            for (id in routeIds) {
                val route = city.routesById[id] as RouteInfo? ?: continue
                Text("Маршрут ${route.name}", Modifier.combinedClickable(onLongClick = { filtered = route }) {}.padding(12.dp, 8.dp))
            }
        }
        AndroidView(
            factory = { viewFactory(mapView).invoke(it) as View },
            modifier = Modifier.fillMaxWidth().weight(1f).testTag("gps-map-" + provider.key),
            update = { view -> GpsMapPlacement.place(view, timetables, colors, vehicles.filterIsInstance<StopMarker>()) },
        )
    }
    filtered?.let { route ->
        RouteDirectionsDialog(city, route, directions[route.id], { chosen ->
            directions = directions + (route.id to chosen)
            settings.saveGpsDirectionSelections(directions)
            filtered = null
        }) { filtered = null }
    }
}

/** The clock the Gps tab reads (the screen's time state starts from it). */
object GpsClock {
    @JvmField var now: () -> Long = System::currentTimeMillis
}

private fun viewFactory(view: View): Callback3 = when (view) {
    is com.google.android.gms.maps.MapView -> MapViewProvider(view, 0)
    is com.yandex.mapkit.mapview.MapView -> MapViewProvider2(view, 0)
    else -> Callback3 { view }
}

private fun releaseMapView(view: View) {
    when (view) {
        is com.google.android.gms.maps.MapView -> runCatching { view.onDestroy() }
        is com.yandex.mapkit.mapview.MapView -> view.onStop()
        is OsmMapView -> view.onDetach()
    }
}

private fun createMapView(context: Context, provider: GpsMapProvider): View = when (provider) {
    GpsMapProvider.Google -> {
        MapsInitializer.initialize(context)
        com.google.android.gms.maps.MapView(context, GoogleMapOptions()).also { it.onCreate(null) }
    }
    GpsMapProvider.Yandex -> {
        MapKitHelper.initialize(context)
        com.yandex.mapkit.mapview.MapView(context).also { it.onStart() }
    }
    else -> {
        MapIcons.initOsmdroid(context)
        OsmMapView(context).also {
            it.setTileSource(MapTileSources.tileSourceFor(provider))
            // Tiles are fetched only with a network (MapOverlaySync2 hands MapTileSources'
            // isNetworkAvailable to the map settings the same way).
            it.setUseDataConnection(MapTileSources.isNetworkAvailable(context))
            it.setMultiTouchControls(true)
        }
    }
}

/**
 * Puts the route lines, stops and vehicles on the provider's map, replacing what an earlier call
 * put there. Google's map object comes only from Play services (getMapAsync); without them nothing
 * is placed on it.
 */
object GpsMapPlacement {
    @JvmStatic
    fun place(view: View, timetables: List<RouteTimetable>, colors: Map<Int, Int>, vehicles: List<StopMarker>) {
        when (view) {
            is OsmMapView -> placeOsm(view, timetables, colors, vehicles)
            is com.yandex.mapkit.mapview.MapView -> placeYandex(view, timetables, colors, vehicles)
        }
    }

    private fun placeOsm(map: OsmMapView, timetables: List<RouteTimetable>, colors: Map<Int, Int>, vehicles: List<StopMarker>) {
        // The camera is set on the first placing only, so a refresh keeps the user's view.
        val first = map.overlays.isEmpty()
        map.overlays.clear()
        val all = ArrayList<GeoPoint>()
        for (timetable in timetables) {
            val line = Polyline(map)
            line.setPoints(GpsRoutes.line(timetable))
            line.outlinePaint.color = colors[timetable.routeId] ?: Color.BLUE
            line.title = timetable.routeId.toString() + "_" + timetable.direction
            map.overlays.add(line)
            all.addAll(line.actualPoints)
        }
        for (stop in timetables.flatMap { it.stops.filterIsInstance<StopMarker>() }.distinctBy { it.stopId }) {
            map.overlays.add(osmMarker(map, stop.location, stop.title, "stop"))
        }
        for (vehicle in vehicles) {
            map.overlays.add(osmMarker(map, vehicle.location, vehicle.title, "vehicle"))
        }
        if (first && all.size > 1) {
            map.controller.setCenter(BoundingBox.fromGeoPoints(all).centerWithDateLine)
            map.controller.setZoom(13.0)
        }
        map.invalidate()
    }

    private fun osmMarker(map: OsmMapView, point: GeoPoint, title: String, kind: String) = Marker(map).apply {
        position = point
        this.title = title
        snippet = kind
        setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_CENTER)
    }

    private fun placeYandex(view: com.yandex.mapkit.mapview.MapView, timetables: List<RouteTimetable>, colors: Map<Int, Int>, vehicles: List<StopMarker>) {
        val objects = view.mapWindow.map.mapObjects
        objects.clear()
        for (timetable in timetables) {
            val line = objects.addPolyline(YandexPolyline(GpsRoutes.line(timetable).map { Point(it.latitude, it.longitude) }))
            line.strokeColor = colors[timetable.routeId] ?: Color.BLUE
            line.userData = timetable.routeId.toString() + "_" + timetable.direction
        }
        for (stop in timetables.flatMap { it.stops.filterIsInstance<StopMarker>() }.distinctBy { it.stopId }) {
            objects.addPlacemark(Point(stop.location.latitude, stop.location.longitude)).apply { setText(stop.title); userData = "stop" }
        }
        for (vehicle in vehicles) {
            objects.addPlacemark(Point(vehicle.location.latitude, vehicle.location.longitude))
                .apply { setText(vehicle.title); userData = "vehicle" }
        }
    }
}
