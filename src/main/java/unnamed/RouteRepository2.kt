package unnamed

import com.cyrimex.mrpltrans.data.room.MrplRoomDatabase
import java.util.Locale
import kotlin.Unit

class RouteRepository2(
    val database: MrplRoomDatabase
) {
    /**
     * Replaces all route cards stored for this city and version. A route whose transportKey is
     * missing from the map still gets a card, named "Маршрут" with an empty group.
     */
    suspend fun insertRouteSegments(cityId: String, transportMap: CacheEntry): Any {
        val normalizedCityId = normalizeDomain(cityId)
        val segments = transportMap.transportTypes
        val version = transportMap.version

        val cards = transportMap.routes.map { route ->
            val transport = segments[route.transportKey]

            RouteCardEntity(
                uniqueKey = "${normalizedCityId}_${version}_${route.routeId}",
                cityId = normalizedCityId,
                version = version,
                routeId = route.routeId,
                routeName = route.routeName,
                transportKey = route.transportKey,
                transportName = transport?.name ?: "Маршрут",
                transportGroup = transport?.group ?: "",
                fromStopName = route.fromStopName,
                toStopName = route.toStopName,
                price = route.price,
                distanceForward = route.distanceForward,
                distanceBackward = route.distanceBackward,
                routeNotice = route.routeNotice,
                sortOrder = route.sortOrder,
                active = route.active
            )
        }

        val dao = database.routeCardDao()
        // Old rows for the same city and version are removed first, so routes dropped from the map
        // do not survive the reinsert.
        dao.deleteByCity(normalizedCityId, version)

        database.routeCardDao().insertAll(cards)

        return Unit
    }

    suspend fun insertRoutePoints(cityId: String, transportMap: CacheEntry): Any {
        val normalizedCityId = normalizeDomain(cityId)
        val version = transportMap.version

        val stops = transportMap.stops.map { stop ->
            StopIndexEntity(
                uniqueKey = "${normalizedCityId}_${version}_${stop.stopId}",
                cityId = normalizedCityId,
                version = version,
                stopId = stop.stopId,
                lat_lan = stop.latLan,
                street = stop.street,
                house = stop.house,
                suggestion = stop.suggestion,
                placeId = stop.placeId,
                search = "${stop.latLan} ${stop.street} ${stop.house}".lowercase(Locale.getDefault()),
                forward = stop.forward,
                backward = stop.backward
            )
        }

        val dao = database.stopIndexDao()
        dao.deleteByCity(normalizedCityId, version)

        database.stopIndexDao().insertAll(stops)

        return Unit
    }

    suspend fun insertRouteCouples(cityId: String, transportMap: CacheEntry): Any? {
        val normalizedCityId = normalizeDomain(cityId)
        val version = transportMap.version
        val dao = database.routeCoupleDao()

        val rawSegments = transportMap.routeCouples
        var segmentsCount = 0
        var pointsCount = 0

        // Every segment is checked before any row is built or written. More than 10,000 segments,
        // a point total over the RouteUtils limit, or any invalid coordinate rejects the whole
        // map, and the stored couples are left untouched.
        for (segment in rawSegments) {
            segmentsCount++
            if (segmentsCount > 10_000) {
                ServiceDispatcher.throwIllegalArgumentMessage("Слишком много сегментов трассировки города")
                return null
            }

            pointsCount = RouteUtils.sumWithinLimit(
                current = pointsCount,
                addition = segment.points.size
            ) ?: run {
                ServiceDispatcher.throwIllegalArgumentMessage("Слишком большой объём трассировок города")
                return null
            }

            val hasInvalidCoordinate = segment.points.any { point ->
                !RouteUtils.isValidCoordinate(point.latitude, point.longitude)
            }

            if (hasInvalidCoordinate) {
                ServiceDispatcher.throwIllegalArgumentMessage("Некорректные координаты трассировки")
                return null
            }
        }

        val segments = rawSegments.map { segment ->
            CityRouteCoupleEntity(
                uniqueKey = joinKey(
                    normalizedCityId,
                    version,
                    "route_couple",
                    segment.coupleId
                ),
                cityId = normalizedCityId,
                version = version,
                coupleId = segment.coupleId,
                forward = segment.forward,
                backward = segment.backward,
                fromStopName = segment.fromStopName,
                toStopName = segment.toStopName,
                points = RouteUtils.encodePoints(segment.points)
            )
        }

        database.runInTransaction(
            action = TimetableSyncCoroutine(
                dao,
                normalizedCityId,
                version,
                transportMap,
                segments,
                3
            )
        )

        return Unit
    }

    suspend fun runInTransactionDecoded(cityId: String, version: String): Any? {
        return runInTransaction(normalizeDomain(cityId), version, true)
    }

    /**
     * cityId is used as given. Only runInTransactionDecoded normalizes it first, and it always
     * sets skipSame.
     */
    suspend fun runInTransaction(cityId: String, version: String, skipSameReview: Boolean): Any? {
        return database.runInTransaction(
            action = ContentLoader(
                skipSame = skipSameReview,
                builderInstance = this,
                cityId = cityId,
                version = version
            )
        )
    }
}
