package unnamed

import android.content.SharedPreferences
import org.osmdroid.util.GeoPoint

/**
 * The routes the Map and Gps screens show (absent class GpsRoutes, written from its callers and
 * the settings it reads): the chosen routes (gps_selected_routes, route ids joined by commas, as
 * AppSettings.setGpsSelectedRoutes writes them; gps_direction_selections) and, for each of their
 * directions, the timetable
 * the vehicles are placed from (the part of MapComposables' absent ScheduleLoadEffect that builds
 * RouteTimetable): the stops of the direction's pattern in order with their coordinates, the
 * minutes at each stop, the trips that run on the date (the arrival engine's rules) and the drawn
 * track between each two stops (route_couples).
 */
object GpsRoutes {
    /** The stored route choice; nothing stored or a blank value chooses none. */
    @JvmStatic
    fun selectedRouteIds(prefs: SharedPreferences): Set<Int> =
        prefs.getString("gps_selected_routes", null).orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()

    /**
     * The stored direction choice (gps_direction_selections, "route:direction,direction;..." as
     * AppSettings.saveGpsDirectionSelections writes it): a route listed shows only its chosen
     * directions, a route not listed all of them.
     */
    @JvmStatic
    fun directionSelections(prefs: SharedPreferences): Map<Int, Set<Int>> =
        prefs.getString("gps_direction_selections", null).orEmpty().split(';').mapNotNull { entry ->
            val route = entry.substringBefore(':', "").trim().toIntOrNull() ?: return@mapNotNull null
            route to entry.substringAfter(':').split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()
        }.toMap()

    /**
     * One RouteTimetable per direction of each route in routeIds (only the chosen directions of a
     * route listed in directions), on date (yyyy-MM-dd). A stop without coordinates can't be placed,
     * so its direction is left out.
     */
    @JvmStatic
    fun timetables(city: CityData, routeIds: Collection<Int>, directions: Map<Int, Set<Int>>, date: String): List<RouteTimetable> {
        val feed = CitySchedule.feedOf(city)
        val result = ArrayList<RouteTimetable>()
        for ((key, pattern) in feed.patternsByDirection) {
            if (key.first !in routeIds) continue
            if (directions[key.first]?.contains(key.second) == false) continue
            val stops = markers(city, pattern) ?: continue
            val minutesAt = IntArray(stops.size) { pattern.minutesAt(it) }
            val starts = ScheduleEngine.stopTimetable(feed, pattern.routeId, pattern.headsignId, 0, date).map { it - minutesAt[0] }
            val stretches = (0 until stops.size - 1).map { k -> track(city, pattern.stopIds[k], pattern.stopIds[k + 1]) }
            result.add(RouteTimetable(pattern.routeId, pattern.headsignId, stops, minutesAt, starts.toIntArray(), stretches, color(city, pattern.routeId)))
        }
        return result
    }

    /** A direction's stops as markers, or null when it has none or a stop has no coordinates. */
    private fun markers(city: CityData, pattern: FeedPattern): List<StopMarker>? {
        val stops = pattern.stopIds.map { stopId ->
            val stop = city.stopsById[stopId] as StopInfo? ?: return null
            val lat = stop.lat ?: return null
            val lng = stop.lng ?: return null
            StopMarker(pattern.routeId, pattern.headsignId, stopId.toString(), stop.name, GeoPoint(lat, lng))
        }
        return stops.ifEmpty { null }
    }

    /** The drawn points between two stops, from the first to the second (a track stored the other way is reversed). */
    private fun track(city: CityData, from: Int, to: Int): List<GeoPoint> {
        val segment = city.findCoupleRoute(from, to) ?: return emptyList()
        return if (segment.stopId1 == from) segment.points else segment.points.asReversed()
    }

    /** The whole line of a direction: its stops with the tracks between them (straight where none is given). */
    @JvmStatic
    fun line(timetable: RouteTimetable): List<GeoPoint> {
        val points = ArrayList<GeoPoint>()
        timetable.stops.forEachIndexed { k, stop ->
            points.add((stop as StopMarker).location)
            @Suppress("UNCHECKED_CAST")
            if (k < timetable.stops.size - 1) points.addAll(timetable.stretches?.getOrNull(k) as List<GeoPoint>? ?: emptyList())
        }
        return points
    }

    /**
     * The stops of the routes' directions that visible keeps (MapComposables' "shapes" slot, which
     * the overlay updaters draw as HighlightedGpsStop): each stop with coordinates once, with the
     * routes of those directions that serve it, the first such route's colour, and its role as a
     * direction's first or last stop.
     */
    @JvmStatic
    fun highlightedStops(city: CityData, routeIds: Collection<Int>, visible: (Int, Int) -> Boolean): List<HighlightedGpsStop> {
        val feed = CitySchedule.feedOf(city)
        val routesByStop = LinkedHashMap<Int, LinkedHashSet<Int>>()
        val roles = HashMap<Int, EndpointRole>()
        for ((key, pattern) in feed.patternsByDirection) {
            if (key.first !in routeIds || !visible(key.first, key.second)) continue
            pattern.stopIds.forEachIndexed { k, stopId ->
                routesByStop.getOrPut(stopId) { LinkedHashSet() }.add(key.first)
                val role = when (k) {
                    0 -> EndpointRole.START
                    pattern.stopIds.size - 1 -> EndpointRole.END
                    else -> EndpointRole.NONE
                }
                if (roles[stopId] == null || roles[stopId] == EndpointRole.NONE) roles[stopId] = role
            }
        }
        return routesByStop.mapNotNull { (stopId, routes) ->
            val stop = city.stopsById[stopId] as StopInfo? ?: return@mapNotNull null
            if (stop.lat == null || stop.lng == null) return@mapNotNull null
            HighlightedGpsStop(stop, routes, color(city, routes.first()), roles[stopId] ?: EndpointRole.NONE)
        }
    }

    /** A route's colour: its transport type's (blue when the data gives none). */
    @JvmStatic
    fun color(city: CityData, routeId: Int): Int {
        val route = city.routesById[routeId] as RouteInfo? ?: return android.graphics.Color.BLUE
        val type = city.transportTypesByCode[route.type] as TransportType? ?: return android.graphics.Color.BLUE
        return runCatching { android.graphics.Color.parseColor(type.colorHex) }.getOrDefault(android.graphics.Color.BLUE)
    }
}
