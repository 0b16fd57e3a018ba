/*
 * Turns a parsed CityData into Room rows for one server-and-city pair and rebuilds a CityData from
 * those rows. writeArchive clears every table of the pair through clear. Inside one transaction it
 * then writes each collection as rows and calls insertRouteSegments, insertRoutePoints and
 * insertRouteCouples for the list cards, the stop search index and the route couples with their
 * points. Reading goes through fetch, which moves to the IO dispatcher and either reparses the
 * stored bundle JSON or reassembles the rows by grouping child rows under their parent ids. Writes
 * and reads normalize the server id with normalizeDomain, except clear, which takes it as given.
 */
package unnamed

import androidx.room.withTransaction
import com.cyrimex.mrpltrans.data.room.CityDayShiftEntity
import com.cyrimex.mrpltrans.data.room.CityDayShiftPlanContentEntity
import com.cyrimex.mrpltrans.data.room.CityDirectionEntity
import com.cyrimex.mrpltrans.data.room.CityHelpBlockEntity
import com.cyrimex.mrpltrans.data.room.CityMetadataEntity
import com.cyrimex.mrpltrans.data.room.CityPlanEntity
import com.cyrimex.mrpltrans.data.room.CityRouteConfigEntity
import com.cyrimex.mrpltrans.data.room.CityTransportTypeEntity
import com.cyrimex.mrpltrans.data.room.CityWeekDayEntity
import com.cyrimex.mrpltrans.data.room.MrplRoomDatabase
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.Unit
import org.osmdroid.util.GeoPoint

/**
 * Each method gets the DAO anew from database.cityDataDao(); writes that span several tables
 * depend on database.withTransaction, opened here or by the caller.
 */
class RouteRepository2(
    val database: MrplRoomDatabase
) {
    /**
     * Rebuilds the route cards, one per route. Each route looks up its transport type by its type
     * code in transportTypesByCode to take the type's name and color; a code missing from the map
     * gives the name "Маршрут" and an empty color.
     */
    suspend fun insertRouteSegments(cityId: String, transportMap: CityData): Any {
        val normalizedCityId = normalizeDomain(cityId)
        val segments = transportMap.transportTypesByCode
        val version = transportMap.dataVersion

        val cards = (transportMap.routes as List<RouteInfo>).map { route ->
            val transport = segments[route.type] as TransportType?

            RouteCardEntity(
                EntityKeys.build(normalizedCityId, transportMap.cityCode, "route_card", route.id),
                normalizedCityId,
                transportMap.cityCode,
                route.id,
                route.name,
                route.type,
                transport?.name ?: "Маршрут",
                transport?.colorHex ?: "",
                route.fromStopName,
                route.toStopName,
                route.price,
                route.distanceForward,
                route.distanceBackward,
                route.routeNotice,
                route.sortOrder,
                route.active
            )
        }

        val dao = database.cityDataDao()
        // Old cards are deleted before the new list is inserted; this method opens no transaction
        // of its own, so only a caller's transaction, as in writeArchive, makes the swap atomic.
        dao.deleteRouteCards(normalizedCityId, transportMap.cityCode)

        database.cityDataDao().insertRouteCards(cards)

        return Unit
    }

    /**
     * Rebuilds the stop index, one row per stop with its coordinates and a search text, using the
     * same delete-then-insert order as the route cards.
     */
    suspend fun insertRoutePoints(cityId: String, transportMap: CityData): Any {
        val normalizedCityId = normalizeDomain(cityId)
        val version = transportMap.dataVersion

        // The search text joins name and alias with a space and lowercases it in the default
        // locale, so a stop named "Park" with alias "North Gate" is indexed as "park north gate".
        val stops = (transportMap.stops as List<StopInfo>).map { stop ->
            StopIndexEntity(
                EntityKeys.build(normalizedCityId, transportMap.cityCode, "stop", stop.id),
                normalizedCityId,
                transportMap.cityCode,
                stop.id,
                stop.name,
                stop.comment,
                stop.alias,
                stop.active,
                stop.inactiveNotice,
                "${stop.name} ${stop.alias}".lowercase(Locale.getDefault()),
                stop.lat,
                stop.lng
            )
        }

        val dao = database.cityDataDao()
        dao.deleteStopIndex(normalizedCityId, transportMap.cityCode)

        database.cityDataDao().insertStopIndex(stops)

        return Unit
    }

    /**
     * Checks the whole input before touching any row. More than 10,000 couples, a point total that
     * Dimensions.sumWithinLimit rejects, or any point failing RouteUtils.isValidCoordinate leads
     * to ServiceDispatcher.throwIllegalArgumentMessage and a null return. On success it returns
     * Unit.
     */
    suspend fun insertRouteCouples(cityId: String, transportMap: CityData): Any? {
        val normalizedCityId = normalizeDomain(cityId)
        val version = transportMap.dataVersion
        val dao = database.cityDataDao()

        val rawSegments = transportMap.routeCouples as List<RouteSegment>
        var segmentsCount = 0
        var pointsCount = 0

        for (segment in rawSegments) {
            // The counter rises before the check, so the 10,001st couple is the first one
            // rejected.
            segmentsCount++
            if (segmentsCount > 10_000) {
                ServiceDispatcher.throwIllegalArgumentMessage("Слишком много сегментов трассировки города")
                return null
            }

            // The running total covers the points of all couples seen so far; a null result from
            // sumWithinLimit counts as over the limit.
            pointsCount = Dimensions.sumWithinLimit(
                current = pointsCount,
                addition = segment.points.size
            )?.toInt() ?: run {
                ServiceDispatcher.throwIllegalArgumentMessage("Слишком большой объём трассировок города")
                return null
            }

            // A single invalid point anywhere rejects the whole city.
            val hasInvalidCoordinate = segment.points.any { point ->
                !RouteUtils.isValidCoordinate(point.latitude, point.longitude)
            }

            if (hasInvalidCoordinate) {
                ServiceDispatcher.throwIllegalArgumentMessage("Некорректные координаты трассировки")
                return null
            }
        }

        // Each couple row gets an empty byte array; its points are stored as separate rows built
        // by couplePointRows, keyed by couple id and position.
        val segments = rawSegments.map { segment ->
            CityRouteCoupleEntity(
                EntityKeys.build(
                    normalizedCityId,
                    transportMap.cityCode,
                    "route_couple",
                    segment.id
                ),
                normalizedCityId,
                transportMap.cityCode,
                segment.id,
                segment.stopId1,
                segment.stopId2,
                segment.stopName1,
                segment.stopName2,
                ByteArray(0)
            )
        }
        val points = rawSegments.flatMap { segment ->
            couplePointRows(normalizedCityId, transportMap.cityCode, segment.id, segment.points)
        }

        // Deleting both tables and inserting both lists in one transaction keeps couples and
        // points in step; when called from writeArchive this runs inside that outer transaction.
        database.withTransaction {
            dao.deleteCityRouteCouples(normalizedCityId, transportMap.cityCode)
            dao.deleteCityRouteCouplePoints(normalizedCityId, transportMap.cityCode)
            dao.insertCityRouteCouples(segments)
            dao.insertCityRouteCouplePoints(points)
        }

        return Unit
    }

    /**
     * Normalizes the server id and passes true as the last argument, so fetch reads the structured
     * rows.
     */
    suspend fun runInTransactionDecoded(cityId: String, version: String): Any? {
        return runInTransaction(normalizeDomain(cityId), version, true)
    }

    /**
     * Wraps fetch in a Room transaction so all its table reads see one state; the second argument
     * reaches fetch as the city code and the flag as structured.
     */
    suspend fun runInTransaction(cityId: String, version: String, skipSameReview: Boolean): Any? {
        return database.withTransaction {
            fetch(cityId, version, skipSameReview)
        }
    }

    // The city's snapshot in the offline tables (absent from the sources as code; the tables are
    // the schema-13 ones of MrplRoomOpenHelperDelegate and the queries CityDataDao's): one
    // payload row with the bundle and ads JSON, the city's metadata, and a row per route,
    // direction, plan, transport type, route config (and its stops), timetable (and its
    // departures), week day, day shift, ad, route couple (and its points) and help entry (and
    // its blocks); the route cards and the stop index serve the lists and the search.

    /** Stores the parsed city under the server id: the structured rows, cards and index (no payload row). */
    suspend fun store(serverId: String, data: CityData) {
        // With no bundle JSON no payload row is written, so a later fetch with structured = false
        // returns null for this city.
        writeArchive(serverId, data, null, null, null)
    }

    /**
     * Replaces all rows of the city in one transaction. With bundle JSON, the payload row keeps it
     * (and the ads JSON) so the city can be parsed again offline. onCommitted runs inside the
     * transaction after the rows are written. Always true.
     */
    suspend fun writeArchive(serverId: String, data: CityData, onCommitted: Action?, bundleJson: String?, miniarchivesJson: String?): Boolean {
        // Normalized once here; every key, clear call and nested insert below uses this value.
        val server = normalizeDomain(serverId)
        val city = data.cityCode
        val dao = database.cityDataDao()
        // Builds each row key from the normalized server id, the city code, a kind label and an
        // id.
        fun key(kind: String, id: Any) = EntityKeys.build(server, city, kind, id)
        database.withTransaction {
            // Clearing inside the same transaction means an exception anywhere below rolls back to
            // the previous rows instead of leaving the city half replaced.
            clear(server, city)
            if (bundleJson != null) {
                dao.insertCityPayloads(listOf(CityPayloadEntity(EntityKeys.city(server, city), server, city, data.cityName, data.version,
                    data.lastModifiedReadable, data.fileSizeReadable, bundleJson, miniarchivesJson)))
            }
            // The metadata row is always written; fetchRows returns null for a city without it.
            dao.insertCityMetadata(listOf(CityMetadataEntity(EntityKeys.city(server, city), server, city, data.cityName, data.version,
                data.generatedAt, data.lastModified, data.lastModifiedReadable, data.dataVersion, data.fileSizeReadable,
                data.userScheduleUploadEnabled, data.userScheduleCooldownMinutes, data.adsDisplayCount)))
            dao.insertCityRoutes((data.routes as List<RouteInfo>).map { r ->
                CityRouteEntity(key("route", r.id), server, city, r.id, r.name, r.type, r.fromStopName, r.toStopName, r.price,
                    r.distanceForward, r.distanceBackward, r.routeNotice, r.description, r.sortOrder, r.active, r.planId, r.imageUrl, r.userScheduleEnabled)
            })
            dao.insertCityDirections((data.directions as List<RouteDirection>).map { d ->
                CityDirectionEntity(key("direction", d.directionId), server, city, d.directionId, d.routeId, d.title, d.parentId)
            })
            // Plans are keyed by three fields joined with colons, for example planId 3, contentId
            // 12, preset 1 gives "3:12:1".
            dao.insertCityPlans((data.plans as List<PlanContent>).map { p ->
                CityPlanEntity(key("plan", "${p.planId}:${p.contentId}:${p.preset}"), server, city, p.planId, p.planName, p.contentId, p.contentName, p.days, p.preset)
            })
            dao.insertCityTransportTypes((data.transportTypes as List<TransportType>).map { t ->
                CityTransportTypeEntity(key("transport_type", t.id), server, city, t.id, t.code, t.name, t.colorHex, t.sortOrder)
            })
            val configs = data.routeConfigs as List<Group2>
            // Route configs are keyed by their order field, and that order is also the config id
            // their stop rows point to.
            dao.insertCityRouteConfigs(configs.map { c -> CityRouteConfigEntity(key("route_config", c.order), server, city, c.order, c.routeId, c.directionId) })
            dao.insertCityRouteConfigStops(configs.flatMap { c ->
                c.stopIds.mapIndexed { index, stopId ->
                    CityRouteConfigStopEntity(key("route_config_stop", "${c.order}:$index"), server, city, c.order, index, stopId, c.intervals.getOrElse(index) { 0 })
                }
            })
            val schedules = data.schedules as List<ScheduleInfo2>
            dao.insertCitySchedules(schedules.map { s ->
                CityScheduleEntity(key("schedule", s.id), server, city, s.id, s.routeId, s.directionId, s.preset, s.scheduleDate, s.sortOrder)
            })
            // One row per departure time, keyed by schedule id and position, so the list order can
            // be rebuilt.
            dao.insertCityScheduleDepartures(schedules.flatMap { s ->
                s.times.mapIndexed { index, time -> CityScheduleDepartureEntity(s.id, index, key("departure", "${s.id}:$index"), server, city, time) }
            })
            dao.insertCityWeekDays((data.weekDays as List<WeekDay>).map { w ->
                CityWeekDayEntity(key("week_day", w.id), server, city, w.id, w.number, w.name, w.fullName, w.sortOrder, w.isWeekend)
            })
            val shifts = data.dayShifts as List<DayShift>
            dao.insertCityDayShifts(shifts.map { d -> CityDayShiftEntity(key("day_shift", d.id), server, city, d.id, d.day) })
            // One row per plan content id of a shift, keyed by the shift id and position.
            dao.insertCityDayShiftPlanContents(shifts.flatMap { d ->
                d.pcids.mapIndexed { index, id -> CityDayShiftPlanContentEntity(key("day_shift_plan", "${d.id}:$index"), server, city, d.id, index, id) }
            })
            // Contacts are serialized to JSON with Gson; fetchRows parses them back.
            dao.insertCityAds((data.ads as List<AdInfo>).map { a ->
                CityAdEntity(key("ad", a.id), server, city, a.id, a.title, a.description, a.showFullContent, a.title, a.fullDescription,
                    a.imageUrl, a.linkUrl, a.active, a.sortOrder, a.showImage, a.showButton, a.buttonText, a.showCloseButton,
                    Gson().toJson(a.contacts), a.startTimestamp, a.endTimestamp, a.createdTimestamp)
            })
            val help = data.helpItems as List<HelpSection>
            dao.insertCityHelpEntries(help.map { h -> CityHelpEntryEntity(h.id, h.order, key("help", h.id), server, city, h.title, h.notice) })
            // Help blocks are stored per position under their help entry's id.
            dao.insertCityHelpBlocks(help.flatMap { h ->
                h.blocks.mapIndexed { index, b -> CityHelpBlockEntity(h.id, index, key("help_block", "${h.id}:$index"), server, city, b.type, b.value) }
            })
            // The three inserts normalize the already normalized id again and run inside this
            // transaction, after the structured rows.
            insertRouteSegments(server, data)
            insertRoutePoints(server, data)
            insertRouteCouples(server, data)
            // It runs before the transaction ends, so it sees the new rows, and an exception from
            // it undoes them.
            onCommitted?.invoke()
        }
        return true
    }

    /** Deletes every row of the city under the server id. */
    fun clear(serverId: String, cityCode: String) {
        // Not suspend and does not normalize; writeArchive calls it inside its transaction with a
        // normalized id. Its twenty delete calls cover the payload row as well as the structured
        // rows, cards, index and couple points.
        val dao = database.cityDataDao()
        dao.deleteCityPayloads(serverId, cityCode)
        dao.deleteCityMetadata(serverId, cityCode)
        dao.deleteCityRoutes(serverId, cityCode)
        dao.deleteCityDirections(serverId, cityCode)
        dao.deleteCityPlans(serverId, cityCode)
        dao.deleteCityTransportTypes(serverId, cityCode)
        dao.deleteCityRouteConfigs(serverId, cityCode)
        dao.deleteCityRouteConfigStops(serverId, cityCode)
        dao.deleteCitySchedules(serverId, cityCode)
        dao.deleteCityScheduleDepartures(serverId, cityCode)
        dao.deleteCityWeekDays(serverId, cityCode)
        dao.deleteCityDayShifts(serverId, cityCode)
        dao.deleteCityDayShiftPlanContents(serverId, cityCode)
        dao.deleteCityAds(serverId, cityCode)
        dao.deleteCityHelpEntries(serverId, cityCode)
        dao.deleteCityHelpBlocks(serverId, cityCode)
        dao.deleteCityRouteCouples(serverId, cityCode)
        dao.deleteCityRouteCouplePoints(serverId, cityCode)
        dao.deleteRouteCards(serverId, cityCode)
        dao.deleteStopIndex(serverId, cityCode)
    }

    /**
     * The city as stored: parsed again from the payload row's bundle JSON when there is one
     * (structured = false, or no structured rows), otherwise null. structured = true reads the
     * rows back.
     */
    suspend fun fetch(serverId: String, cityCode: String, structured: Boolean): CityData? = withContext(Dispatchers.IO) {
        // fetchRows calls the DAO from a non-suspend function, so the whole read is moved to the
        // IO dispatcher.
        fetchRows(serverId, cityCode, structured)
    }

    private fun fetchRows(serverId: String, cityCode: String, structured: Boolean): CityData? {
        val server = normalizeDomain(serverId)
        val dao = database.cityDataDao()
        // No metadata row means no city, even when a payload row exists, and for either value of
        // structured.
        val meta = dao.loadCityMetadata(server, cityCode) ?: return null
        if (!structured) {
            // The unstructured path reparses the stored bundle and ads JSON with RouteDataParser
            // rather than reading the per-table rows.
            val payload = dao.loadCityPayloads(server, cityCode) ?: return null
            return RouteDataParser.parseRouteDataFromStrings(cityCode, payload.scheduleJson, payload.adsJson, null)
        }
        val routes = dao.loadCityRoutes(server, cityCode).map { r ->
            RouteInfo(r.routeId, r.routeName, r.transportType, r.fromStopName, r.toStopName, r.price, r.distanceForward,
                r.distanceBackward, r.routeNotice, r.description, r.sortOrder, r.active, r.planId, r.officialScheduleUrl, r.userScheduleEnabled)
        }
        val directions = dao.loadCityDirections(server, cityCode).map { d -> RouteDirection(d.directionId, d.routeId, d.parentId, d.title) }
        val plans = dao.loadCityPlans(server, cityCode).map { p -> PlanContent(p.planId, p.contentId, p.preset, p.planName, p.contentName, p.days) }
        // Departure times are grouped by schedule id in the order the DAO returns them; a schedule
        // without departure rows gets an empty list.
        val departures = dao.loadCityScheduleDepartures(server, cityCode).groupBy({ it.scheduleId }, { it.departureTime })
        val schedules = dao.loadCitySchedules(server, cityCode).map { s ->
            ScheduleInfo2(s.scheduleId, s.routeId, s.directionId, s.preset, s.scheduleDate, departures[s.scheduleId].orEmpty(), s.sortOrder)
        }
        // Stop ids and intervals both come from the same grouped rows, so they stay aligned by
        // position as when written.
        val configStops = dao.loadCityRouteConfigStops(server, cityCode).groupBy { it.configId }
        val configs = dao.loadCityRouteConfigs(server, cityCode).map { c ->
            val stops = configStops[c.configId].orEmpty()
            Group2(c.configId, c.routeId, c.directionId, stops.map { it.stopId }, stops.map { it.intervalMinutes })
        }
        // Couple points are grouped by couple id and turned back into GeoPoint lists; a couple
        // without points gets an empty list.
        val points = dao.loadCityRouteCouplePoints(server, cityCode).groupBy { it.coupleId }
        val couples = dao.loadCityRouteCouples(server, cityCode).map { c ->
            RouteSegment(c.coupleId, c.stopId1, c.stopId2, c.stopName1, c.stopName2, points[c.coupleId].orEmpty().map { GeoPoint(it.lat, it.lng) })
        }
        val stops = dao.loadStopIndex(server, cityCode).map { s -> StopInfo(s.stopId, s.name, s.comment, s.alias, s.isActive, s.inactiveNotice, s.lat, s.lng) }
        // Plan content ids are grouped by date and matched to each shift by its date.
        val shiftPlans = dao.loadCityDayShiftPlanContents(server, cityCode).groupBy({ it.date }, { it.planContentId })
        val shifts = dao.loadCityDayShifts(server, cityCode).map { d -> DayShift(d.date, d.day, shiftPlans[d.date].orEmpty()) }
        val types = dao.loadCityTransportTypes(server, cityCode).map { t -> TransportType(t.code, t.typeId, t.name, t.color, t.sortOrder) }
        // Help blocks are grouped by help id and attached to their entries; an entry without
        // blocks gets an empty list.
        val blocks = dao.loadCityHelpBlocks(server, cityCode).groupBy({ it.helpId }, { HelpBlock(it.type, it.value) })
        val help = dao.loadCityHelpEntries(server, cityCode).map { h -> HelpSection(h.helpId, h.title, h.sortOrder, h.updatedAt, blocks[h.helpId].orEmpty()) }
        val ads = dao.loadCityAds(server, cityCode).map { a ->
            AdInfo(a.adId, a.title, a.description, a.showFullContent, a.fullDescription, a.imageUrl, a.linkUrl, a.active, a.sortOrder,
                a.showImage, a.showButton, a.buttonText, a.showCloseButton,
                UiHelpers.parseLinkList(a.contactsJson?.let { runCatching { com.google.gson.JsonParser.parseString(it) }.getOrNull() }), a.startTimestamp, a.endTimestamp, a.createdTimestamp)
        }
        // The transport types read from rows fill one slot, and
        // TransportTypeDefaults.TRANSPORT_TYPES fills the next, so that list comes from code, not
        // from the database.
        return CityData(cityCode, meta.cityName, meta.version, meta.generatedAt, meta.lastModified, meta.lastModifiedReadable,
            meta.dataVersion, meta.fileSizeReadable, routes, directions, plans, schedules, configs, couples, stops, shifts, types,
            TransportTypeDefaults.TRANSPORT_TYPES, help, meta.userScheduleUploadEnabled, meta.userScheduleCooldownMinutes,
            meta.adsDisplayCount, ads)
    }

    /** The city read back from the structured rows. */
    suspend fun refresh(serverId: String, cityCode: String): CityData? = fetch(serverId, cityCode, true)
}

/** A route couple's points as rows of their own, keyed by the couple and each point's order. */
fun couplePointRows(serverId: String, cityCode: String, coupleId: Int, points: List<GeoPoint>): List<CityRouteCouplePointEntity> =
    points.mapIndexed { index, point ->
        CityRouteCouplePointEntity(
            EntityKeys.build(serverId, cityCode, "route_couple_point", coupleId) + ":" + index,
            serverId, cityCode, coupleId, index, point.latitude, point.longitude
        )
    }
