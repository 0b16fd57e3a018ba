/*
 * Turns a city's transit JSON (routes, segments, directions, plans, schedules, stop lists, stops,
 * day shifts, transport types, help and ads) into one CityData. It also supplies a fit-style image
 * scale, a horizontally widened outline shape, a lazily built database singleton and thin
 * pass-throughs to lottie and Firebase helpers. Text input goes through parseRouteDataFromStrings,
 * which validates and parses the strings and hands the Gson objects to parseRouteData.
 * parseRouteData builds each section in a fixed order and fails on the first bad one. Shared
 * mutable state is limited to BitMask.current, advanced by nextBit, and the database class's
 * static instance, set by getDatabase.
 */
package unnamed

import android.content.Context
import com.google.firebase.components.ComponentRegistrar
import com.cyrimex.mrpltrans.data.room.MrplRoomDatabase
import java.io.IOException
import java.io.StringReader
import java.net.HttpURLConnection
import java.net.URL
import androidx.compose.ui.unit.LayoutDirection
import kotlin.Unit
import org.osmdroid.util.GeoPoint
import com.google.gson.JsonObject
import com.google.gson.JsonArray as JsonArrayWrapper
import com.google.gson.JsonParser
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.unit.Density
import androidx.room.Room
import com.airbnb.lottie.network.DefaultLottieNetworkFetcher
import com.airbnb.lottie.network.LottieFetchResult
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.tracing.ComponentMonitor

/**
 * Each interface member works on its own and keeps no instance state, so one shared instance, as
 * held in the companion, serves every caller.
 */
class RouteDataParser : ContentScale, ComponentRegistrarProcessor, Shape {

    companion object {
        /** This class's own ContentScale (the smaller ratio: Fit) under its R8 name (ComposeUtils2's photos). */
        @JvmField val b: ContentScale = RouteDataParser()

        @JvmStatic
        @Throws(IOException::class)
        fun openConnection2(url: String): LottieFetchResult {
            // A copy of lottie's DefaultLottieNetworkFetcher.fetchSync: the library is used.
            return DefaultLottieNetworkFetcher().fetchSync(url)
        }

        // Returns the current flag and advances the shared mask to the next bit.
        @JvmStatic
        fun nextBit(): Int {
            // Example: with the mask at 4, the call returns 4 and leaves 8. Once the mask reaches
            // the sign bit, the next shift makes it 0, and every later call returns 0.
            val current = BitMask.current
            BitMask.current = current shl 1
            return current
        }

        /**
         * Returns null only when a top-level array is over its row limit. Every other validation
         * failure throws IllegalArgumentException, so callers must handle both outcomes. Sections
         * are read only from root, except that non-null ads and couples objects replace root as
         * the source of ads and route_couples.
         */
        @JvmStatic
        fun parseRouteData(cityKey: String, root: JsonObject, ads: JsonObject?, couples: JsonObject?): CityData? {
            // Each ROW_LIMITS entry pairs a root key with a maximum element count. Example: a
            // limit of 500 with 501 elements reports the key and returns null. Keys that are
            // missing or not arrays pass unchecked.
            for (entry in JsonFields.ROW_LIMITS) {
                val key = entry.key
                val limit = entry.value.toInt()
                val arrayWrapper = root.get(key)
                if (arrayWrapper is JsonArrayWrapper && arrayWrapper.size() > limit) {
                    StringFormatter.report("Слишком много элементов в разделе " + key)
                    return null
                }
            }
            // settings and city are looked up inside metadata, not at the root.
            val meta = JsonFields.getObject(root, "metadata")
            val settings = JsonFields.getObject(meta, "settings")
            val city = JsonFields.getObject(meta, "city")
            // Running total of declared points over all segments, checked against the limit before
            // each segment is kept.
            var pointsCorner: Int = 0
            // A separate couples object, when given, fully replaces the root's route_couples list,
            // with no merging.
            val rawCouples = if (couples != null) {
                JsonFields.getObjectList(couples, "route_couples")
            } else JsonFields.getObjectList(root, "route_couples")
            // Segment count is capped at 10000 and throws rather than returning null.
            if (rawCouples.size > 10000) {
                throw IllegalArgumentException("Слишком много сегментов трассировки города")
                return null
            }
            // The capacity is only a presizing hint for the list.
            val list = CollectionSizes.sizeOrDefault(rawCouples, 10)
            val list2 = ArrayList<RouteSegment>(list)
            for (couple in rawCouples) {
                val ptsArr = couple.get("points") as? JsonArrayWrapper
                val pcnt = ptsArr?.size() ?: 0
                // The previous total plus this segment's raw point count must pass sumWithinLimit.
                // A null result stops the whole parse. The count includes every element of points,
                // even ones later skipped.
                val det = Dimensions.sumWithinLimit(pointsCorner, pcnt)
                    ?: run {
                        throw IllegalArgumentException("Слишком большой объём трассировок города")
                        return null
                    }
                val transp = JsonFields.getInt(couple, "id")
                val transpCurrent = JsonFields.getInt(couple, "stop_id_1")
                val transpNext = JsonFields.getInt(couple, "stop_id_2")
                val pointPresent = JsonFields.getStringOrEmpty(couple, "stop_name_1")
                val pointAbsent = JsonFields.getStringOrEmpty(couple, "stop_name_2")
                val geoList = ArrayList<GeoPoint>()
                // Example: three points where one lacks lng still add 3 to the total, but only two
                // GeoPoints are kept.
                for (pt in JsonFields.getObjectList(couple, "points")) {
                    val noty = JsonFields.getDouble(pt, "lat")
                    val baby = JsonFields.getDouble(pt, "lng")
                    // A point missing lat or lng is dropped silently. A point with both present
                    // but failing isValidCoordinate throws instead.
                    val marker = if (noty != null && baby != null) {
                        if (!Dimensions.isValidCoordinate(noty, baby)) {
                            throw IllegalArgumentException("Некорректные координаты трассировки")
                            return null
                        }
                        GeoPoint(noty, baby)
                    } else null
                    if (marker != null) geoList.add(marker)
                }
                list2.add(RouteSegment(transp, transpCurrent,
                    transpNext, pointPresent, pointAbsent, geoList))
                // The total is stored only after the segment is added, so the next segment's check
                // starts from it.
                pointsCorner = det.toInt()
            }
            // Each metadata string goes positionally into CityData. The value in the eighth slot
            // comes from file_size_readable.
            val cityName = JsonFields.getStringOrEmpty(city, "name")
            val selectedIndex = JsonFields.getStringOrEmpty(meta, "version")
            val timesum = JsonFields.getStringOrEmpty(meta, "generated_at")
            val oldFlag = JsonFields.getStringOrEmpty(meta, "last_modified")
            val dataTag = JsonFields.getStringOrEmpty(meta, "last_modified_readable")
            val schEnabled = JsonFields.getStringOrEmpty(meta, "data_version")
            val cityId = JsonFields.getStringOrEmpty(meta, "file_size_readable")
            val rawRoutes = JsonFields.getObjectList(root, "routes")
            val routeCapacity = CollectionSizes.sizeOrDefault(rawRoutes, 10)
            val timeHourBegin = ArrayList<RouteInfo>(routeCapacity)
            for (route in rawRoutes) {
                val direction = JsonFields.getInt(route, "id")
                val driver = JsonFields.getStringOrEmpty(route, "name")
                val comma = JsonFields.getStringOrEmpty(route, "type")
                val desire = JsonFields.getStringOrEmpty(route, "from_stop_name")
                val convert = JsonFields.getStringOrEmpty(route, "to_stop_name")
                val remaining = JsonFields.getStringOrEmpty(route, "price")
                val aray = JsonFields.getStringOrEmpty(route, "distance_forward")
                val updTime = JsonFields.getStringOrEmpty(route, "distance_backward")
                // Uses route_notice, or desc when route_notice is blank. desc is also stored on
                // its own in the next field.
                val result = JsonFields.getFirstNonBlankString(route, "route_notice", "desc")
                val minutePresetColor = JsonFields.getStringOrEmpty(route, "desc")
                val minuteMargin = JsonFields.getInt(route, "sort_order")
                // Only the text on, in any letter case, marks a route active. A missing value or
                // anything else gives false.
                val parentIncoming = JsonFields.getStringOrEmpty(route, "active").equals("on", ignoreCase = true)
                val planId = JsonFields.getInt(route, "plan_id")
                val imageUrl = JsonFields.getStringOrEmpty(route, "image_url")
                val userScheduleEnabled = JsonFields.getBoolean(route, "user_schedule_enabled", false)
                timeHourBegin.add(RouteInfo(direction, driver, comma, desire, convert,
                    remaining, aray, updTime, result, minutePresetColor, minuteMargin,
                    parentIncoming, planId, imageUrl, userScheduleEnabled))
            }
            val routes: List<RouteInfo>
            // sortedWith is stable, so routes with equal sort_order keep their input order.
            routes = timeHourBegin.sortedWith(compareBy { it.sortOrder })
            val rawDirections = JsonFields.getObjectList(root, "directions")
            val directionCapacity = CollectionSizes.sizeOrDefault(rawDirections, 10)
            val timeHourBegin1 = ArrayList<RouteDirection>(directionCapacity)
            // Directions and plans keep input order, with no sorting.
            for (direction in rawDirections) {
                val directorial = JsonFields.getInt(direction, "id")
                val dirId = JsonFields.getInt(direction, "transp_id")
                val directed = JsonFields.getStringOrEmpty(direction, "title")
                val parentNameEnabled = JsonFields.getInt(direction, "parent_id")
                timeHourBegin1.add(RouteDirection(directorial, dirId, parentNameEnabled, directed))
            }
            val rawPlans = JsonFields.getObjectList(root, "plans")
            val planCapacity = CollectionSizes.sizeOrDefault(rawPlans, 10)
            val timeHourBegin2 = ArrayList<PlanContent>(planCapacity)
            for (plan in rawPlans) {
                val inputBitsChainEnabled = JsonFields.getInt(plan, "plan_id")
                val planName = JsonFields.getStringOrEmpty(plan, "plan_name")
                val idOfContent = JsonFields.getInt(plan, "content_id")
                val contentName = JsonFields.getStringOrEmpty(plan, "content_name")
                val intermediateDays = JsonFields.getStringOrEmpty(plan, "days")
                val intermediatePreset = JsonFields.getInt(plan, "preset")
                timeHourBegin2.add(PlanContent(
                    inputBitsChainEnabled, idOfContent,
                    intermediatePreset, planName, contentName, intermediateDays))
            }
            // Schedules
            val rawSchedules = JsonFields.getObjectList(root, "schedules")
            val scheduleCapacity = CollectionSizes.sizeOrDefault(rawSchedules, 10)
            val timeHourBegin3 = ArrayList<ScheduleInfo2>(scheduleCapacity)
            for (schedule in rawSchedules) {
                val intId = JsonFields.getInt(schedule, "id")
                val setTransportType = JsonFields.getInt(schedule, "transp_id")
                val intDirId = JsonFields.getInt(schedule, "dir_id")
                val cardNumber = JsonFields.getInt(schedule, "preset")
                val expiration = JsonFields.getStringOrEmpty(schedule, "schedule_date")
                // departure_times is a comma-separated string. An empty value gives an empty list.
                val strTimes = JsonFields.getStringStrict(schedule, "departure_times")
                val timesEnabled: List<String>
                timesEnabled = if (StringUtils.isEmptyText(strTimes)) {
                    emptyList()
                } else {
                    val tokens = StringUtils.split(strTimes, charArrayOf(','))
                    val arrayList = ArrayList<String>(CollectionSizes.sizeOrDefault(tokens, 10))
                    for (token in tokens) {
                        val text = StringUtils.trim(token).toString()
                        // Each trimmed token must be accepted by parseTimeOfDay, or the whole
                        // parse throws. The trimmed text is stored, not the parsed time. Example:
                        // " 06:30, 07:05" gives ["06:30", "07:05"] if both parse.
                        val time = TimeParser.parseTimeOfDay(text)
                        if (time == null) {
                            throw IllegalArgumentException("Некорректное время расписания")
                            return null
                        }
                        arrayList.add(text)
                    }
                    arrayList
                }
                val intSort = JsonFields.getInt(schedule, "sort_order")
                timeHourBegin3.add(
                    ScheduleInfo2(
                        intId, setTransportType, intDirId,
                        cardNumber, expiration, timesEnabled, intSort
                    ))
            }
            val schedules: List<ScheduleInfo2>
            schedules = timeHourBegin3.sortedWith(compareBy { it.sortOrder })
            val rawConfigs =
                JsonFields.getObjectList(root, "route_configs")
            val reservedSeatsCount = CollectionSizes.sizeOrDefault(rawConfigs, 10)
            val timeHourBegin4 = ArrayList<Group2>(reservedSeatsCount)
            for (config in rawConfigs) {
                // stop_ids is a comma-separated string of stop identifiers.
                val strStops = JsonFields.getStringStrict(config, "stop_ids")
                val stopIds: List<Int> =
                    if (StringUtils.isEmptyText(strStops)) emptyList()
                    else {
                        val tokens = StringUtils.split(strStops, charArrayOf(','))
                        val arrayList2 = ArrayList<Int>(CollectionSizes.sizeOrDefault(tokens, 10))
                        for (stopId in tokens) {
                            val textIndex = StringUtils.trim(stopId).toString()
                            val indexVal = StringUtils2.parseNumber(textIndex)
                            // Every stop id must parse and be greater than 0. A zero, negative or
                            // non-numeric token throws.
                            val kochan = indexVal?.toInt()?.takeIf { it > 0 }
                            if (kochan == null) {
                                throw IllegalArgumentException("Некорректный список остановок направления")
                                return null
                            }
                            arrayList2.add(kochan)
                        }
                        arrayList2
                    }
                val baseConfigId = JsonFields.getInt(config, "id")
                val intTransportId = JsonFields.getInt(config, "transp_id")
                val transportId = JsonFields.getInt(config, "dir_id")
                val checkoutStamp = JsonFields.getStringStrict(config, "intervals")
                // The stop count that the interval list must match.
                val remotePlanId = stopIds.size
                val aViewId: List<Int> = if (StringUtils.isEmptyText(checkoutStamp)) emptyList()
                else {
                    val tokens = StringUtils.split(checkoutStamp, charArrayOf(','))
                    val arrayList3 = ArrayList<Int>(CollectionSizes.sizeOrDefault(tokens, 10))
                    for (interval in tokens) {
                        val textIndex = StringUtils.trim(interval).toString()
                        val indexVal = StringUtils2.parseNumber(textIndex)
                        // Every interval must lie in 0 to 1440 inclusive.
                        val kochan = indexVal?.toInt()?.takeIf { it in 0..<1441 }
                        if (kochan == null) {
                            throw IllegalArgumentException("Некорректные интервалы направления")
                            return null
                        }
                        arrayList3.add(kochan)
                    }
                    arrayList3
                }
                // There must be one interval per stop, and the first must be 0. Example: stops
                // "3,7,12" with intervals "0,5,8" pass. Intervals "5,8,3" fail on the first value,
                // and "0,5" fail on count.
                if (aViewId.size != remotePlanId || aViewId.isNotEmpty() &&
                    aViewId.first() != 0
                ) {
                    throw IllegalArgumentException(
                        "Интервалы не соответствуют остановкам направления")
                    return null
                }
                // The intervals are summed as Long, so the total cannot overflow Int before it is
                // compared with the limit.
                if (aViewId.sumOf { it.toLong() } > 35791394L) {
                    throw IllegalArgumentException(
                        "Слишком большая длительность направления")
                    return null
                }
                timeHourBegin4.add(
                    Group2(
                        baseConfigId, intTransportId, transportId,
                        stopIds, aViewId
                    ))
            }
            // Route configs keep input order.
            val stops2 = timeHourBegin4
            val rawStopsData = JsonFields.getObjectList(root, "stops")
            val stopCapacity = CollectionSizes.sizeOrDefault(rawStopsData, 10)
            val timeHourBegin5 = ArrayList<StopInfo>(stopCapacity)
            for (stop in rawStopsData) {
                val stopId = JsonFields.getInt(stop, "id")
                val stopName = JsonFields.getStringOrEmpty(stop, "name")
                val stopComment = JsonFields.getStringOrEmpty(stop, "comment")
                val mapView = JsonFields.getStringOrEmpty(stop, "alias")
                // A stop with no is_active value counts as active.
                val selectableObject = JsonFields.getBoolean(stop, "is_active", true)
                val destinationId = JsonFields.getStringOrEmpty(stop, "inactive_notice")
                val source = JsonFields.getStringStrict(stop, "lat")
                // Latitude and longitude are read as strings and parsed by CoordinateParser, with
                // true for lat and false for lng.
                val idsItemPrimed = CoordinateParser.parseCoordinate(source, true)
                val prevItemPrimed = CoordinateParser.parseCoordinate(
                    JsonFields.getStringStrict(stop, "lng"),
                    false
                )
                timeHourBegin5.add(
                    StopInfo(
                        stopId, stopName, stopComment,
                        mapView, selectableObject, destinationId,
                        idsItemPrimed, prevItemPrimed))
            }
            val stops: List<StopInfo> = timeHourBegin5
            val overridden: List<DayShift>
            run {
                val rawShifts = JsonFields.getObjectList(root, "day_shifts")
                val thisMap = CollectionSizes.sizeOrDefault(rawShifts, 10)
                val firstElement = ArrayList<DayShift>(thisMap)
                for (shift in rawShifts) {
                    val shiftDate = JsonFields.getStringOrEmpty(shift, "date")
                    val lastElement = JsonFields.getInt(shift, "day")
                    // pcids parsing is lenient: tokens that do not parse are dropped, not
                    // rejected. Example: "1, x, 3" gives [1, 3].
                    val parts = StringUtils.split(JsonFields.getStringOrEmpty(shift, "pcids"), charArrayOf(','))
                    val tuples = ArrayList<Int>()
                    for (part in parts) {
                        val converted = StringUtils2.parseNumber(StringUtils.trim(part).toString())
                        if (converted != null) {
                            tuples.add(converted.toInt())
                        }
                    }
                    firstElement.add(
                        DayShift(shiftDate, lastElement, tuples))
                }
                overridden = firstElement
            }
            val rawTypes = JsonFields.getObjectList(root, "transport_types")
            val transportTypeIds = CollectionSizes.sizeOrDefault(rawTypes, 10)
            val timeHourBegin6 = ArrayList<TransportType>(transportTypeIds)
            for (set in rawTypes) {
                val typeId = JsonFields.getInt(set, "id")
                // The code value goes into the first TransportType argument, and name goes into
                // the third.
                val typeName = JsonFields.getStringOrEmpty(set, "code")
                val typeComment = JsonFields.getStringOrEmpty(set, "name")
                val typeParallel = JsonFields.getStringOrEmpty(set, "color")
                val intOrder = JsonFields.getInt(set, "sort_order")
                timeHourBegin6.add(TransportType(typeName,
                    typeId, typeComment, typeParallel, intOrder))
            }
            val transportTypes: List<TransportType>
            transportTypes = timeHourBegin6.sortedWith(compareBy { it.sortOrder })
            // A fixed default table is passed along with the parsed types, not merged with them.
            val tTCount = TransportTypeDefaults.TRANSPORT_TYPES
            val rawHelp = JsonFields.getObjectList(root, "help")
            val helpCapacity = CollectionSizes.sizeOrDefault(rawHelp, 10)
            val calcTimeContainedRecords1 = ArrayList<HelpSection>(helpCapacity)
            for (arrayOfHelpSection in rawHelp) {
                val id = JsonFields.getInt(arrayOfHelpSection, "id")
                // Uses title, or name when title is blank.
                val title = JsonFields.getFirstNonBlankString(arrayOfHelpSection, "title", "name")
                val order = JsonFields.getInt(arrayOfHelpSection, "sort_order")
                val notice = JsonFields.getStringOrEmpty(arrayOfHelpSection, "updated_at")

                val rawBlocks = JsonFields.getObjectList(arrayOfHelpSection, "blocks")
                val minJJUsedAtViewCount = CollectionSizes.sizeOrDefault(rawBlocks, 10)
                val timeHourBegin7 = ArrayList<HelpBlock>(minJJUsedAtViewCount)
                for (block in rawBlocks) {
                    val type = JsonFields.getFirstNonBlankString(block, "type")
                    // Uses the first non-blank of value, image_base64 and text.
                    val value = JsonFields.getFirstNonBlankString(block, "value", "image_base64", "text")
                    timeHourBegin7.add(HelpBlock(type, value))
                }
                // Blocks with a blank type or value are built and then discarded.
                val blocks = timeHourBegin7.filter {
                    !StringUtils.isEmptyText(it.type) && !StringUtils.isEmptyText(it.value)
                }
                calcTimeContainedRecords1.add(
                    HelpSection(id, title, order, notice, blocks)
                )
            }
            // Help sections are ordered by sort_order, and ties keep input order.
            val calcTimeContainedRecords = calcTimeContainedRecords1.sortedWith(compareBy { it.order })
            val uploadEnabled = JsonFields.getBoolean(settings, "user_schedule_upload_enabled", false)
            val cooldownSetting = JsonFields.getInt(settings, "user_schedule_cooldown_minutes")
            // A cooldown of 0, a negative value or a missing value becomes 30. Example: 45 stays
            // 45.
            val cooldownMinutes = if (cooldownSetting > 0) cooldownSetting else 30
            // Checks the separate ads object when given, otherwise the root.
            val adsFlag = JsonFields.getObjectList(ads ?: root, "ads").isNotEmpty()
            // Ads come from the separate object, else from root if it has an ads key. With neither
            // source, the list is empty.
            val adsSource = ads ?: if (root.has("ads")) root else null
            val sortedAds: List<AdInfo> = if (adsSource == null) {
                emptyList()
            } else {
                val adsContent = JsonFields.getObjectList(adsSource, "ads").map { cur ->
                    val dates = JsonFields.getObject(cur, "dates")
                    val start = JsonFields.getLong(dates, "start_timestamp", true)
                    val end = JsonFields.getLong(dates, "end_timestamp", true)
                    // An ad is active only if both timestamps are present and start is not after
                    // end. Example: start 100 and end 50 give false.
                    val activeAd = start != null && end != null && start <= end
                    val details = JsonFields.getObject(cur, "details")
                    val link = JsonFields.getObject(cur, "link")
                    // Falls back to the nested link object when neither top-level url key is
                    // filled.
                    var linkUrl = JsonFields.getFirstNonBlankString(cur, "url", "link_url")
                    if (StringUtils.isEmptyText(linkUrl)) {
                        linkUrl = JsonFields.getFirstNonBlankString(link, "value", "url", "link")
                    }
                    val linkType = JsonFields.getFirstNonBlankString(link, "type", "link_type")
                    // Phone links become tel: URIs made of the digits and plus signs. Example: "+7
                    // (900) 123" becomes "tel:+7900123". Text already starting with tel: is kept
                    // as is. Text with no digits, such as "call us", is kept trimmed. A blank
                    // value becomes empty.
                    val finalUrl = if (linkType.equals("phone", ignoreCase = true)) {
                        val trimmed = StringUtils.trim(linkUrl).toString()
                        if (StringUtils.isEmptyText(trimmed)) "" else {
                            if (StringUtils2.startsWith(trimmed, "tel:", true)) trimmed else {
                                val sanitized = StringBuilder().apply {
                                    trimmed.forEach { ch ->
                                        if (ch.isDigit() || ch == '+') {
                                            append(ch)
                                        }
                                    }
                                }.toString()
                                if (StringUtils.isEmptyText(sanitized)) trimmed else "tel:$sanitized"
                            }
                        }
                    } else linkUrl
                    val adId = JsonFields.getInt(cur, "id")
                    val adTitle = JsonFields.getFirstNonBlankString(cur, "title", "name", "headline")
                    val adDescription = JsonFields.getFirstNonBlankString(cur, "description", "text", "body")
                    val fullDescription = JsonFields.getFirstNonBlankString(details, "description", "full_description", "body")
                    // The same key order feeds both the stored image and hasImage, so the two
                    // always agree.
                    val imageBase64 = JsonFields.getFirstNonBlankString(cur, "image_base64", "image", "image_url", "img")
                    val hasImage = !StringUtils.isEmptyText(
                        JsonFields.getFirstNonBlankString(cur, "image_base64", "image", "image_url", "img")
                    )
                    // An explicit contacts value wins. Otherwise a single link item is built from
                    // the normalized URL and the button's text or label.
                    val rawThings = if (cur.has("contacts")) {
                        UiHelpers.parseLinkList(cur.get("contacts"))
                    } else {
                        UiHelpers.parseLinkItems(
                            finalUrl,
                            JsonFields.getFirstNonBlankString(JsonFields.getObject(cur, "button"), "text", "label")
                        )
                    }
                    val timestamp = JsonFields.getLong(cur, "created_timestamp", false)
                    // Several AdInfo fields get fixed values here, not values from the JSON.
                    AdInfo(
                        adId, adTitle, adDescription, true, fullDescription, imageBase64, "",
                        activeAd, 0, hasImage, true, "Подробнее", true, rawThings,
                        start, end, timestamp
                    )
                }
                // Ads are returned in ascending id order.
                adsContent.sortedWith(compareBy { it.id })
            }
            // The ads flag is stored as 1 or 0. Routes, schedules, transport types and help are
            // passed sorted, and the remaining lists keep input order.
            return CityData(cityKey, cityName, selectedIndex, timesum, oldFlag, dataTag, schEnabled,
                cityId, routes, timeHourBegin1, timeHourBegin2, schedules, stops2, list2, stops,
                overridden, transportTypes, tTCount, calcTimeContainedRecords, uploadEnabled,
                cooldownMinutes, if (adsFlag) 1 else 0, sortedAds)
        }

        /**
         * Validates and parses the raw texts before delegating. A couples or ads text that fails
         * to parse is treated as absent, so the root's own sections are used.
         */
        @JvmStatic
        fun parseRouteDataFromStrings(cityKey: String, json: String, adsJson: String?, couplesJson: String?): CityData? {
            // validateCityJson reads the text through its own reader, and use closes that reader
            // even if validation throws.
            StringReader(json).use { r ->
                validateCityJson(r, null, null, null, null, null, false)
            }
            // The text is parsed again for Gson. A root that is not a JSON object makes
            // asJsonObject throw.
            val rootObj = JsonParser.parseString(json).asJsonObject
            val couplesData = Dimensions.extractRouteCouples(couplesJson)
            // runCatching turns any parse failure into null, so parseRouteData falls back to the
            // root's route_couples.
            val couplesObj = couplesData?.let {
                runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull()
            }
            // Blank or unparseable ads text becomes null, so ads are then looked for in the root.
            val adsObj = adsJson?.let { if (StringUtils.isEmptyText(it)) null else runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() }

            return parseRouteData(cityKey, rootObj, adsObj, couplesObj)
        }
    }

    /**
     * Takes the smaller of the two axis ratios, so the whole source fits inside the destination.
     * Example: 200x100 into 100x100 gives ratios 0.5 and 1.0, so the scale is 0.5 on both axes.
     */
    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val scale = minOf(
            dstSize.width / srcSize.width,
            dstSize.height / srcSize.height)
        return ScaleFactor(scale, scale)
    }

    /**
     * Double-checked singleton: the unlocked read serves the common case, and the second read
     * under the lock stops two threads from each building a database.
     */
    fun getDatabase(context: Context): MrplRoomDatabase {
        val dateCurrent = MrplRoomDatabase.instance
        if (dateCurrent != null) return dateCurrent
        // Locks on the class object, so every caller of this method uses the same monitor.
        synchronized(RouteDataParser::class.java) {
            val existing = MrplRoomDatabase.instance
            if (existing != null) return existing
            val builder = Room.databaseBuilder(context.applicationContext,
                MrplRoomDatabase::class.java, "mrpl_room.db")
            // Migrations chain each schema version to the next, from 1 up to 9.
            builder.addMigrations(MrplRoomDatabase.MIGRATION_1_2, MrplRoomDatabase.MIGRATION_2_3,
                MrplRoomDatabase.MIGRATION_3_4, MrplRoomDatabase.MIGRATION_4_5,
                MrplRoomDatabase.MIGRATION_5_6, MrplRoomDatabase.MIGRATION_6_7,
                MrplRoomDatabase.MIGRATION_7_8, MrplRoomDatabase.MIGRATION_8_9)
            // If no migration path exists, Room recreates the database and drops its data instead
            // of failing to open.
            builder.fallbackToDestructiveMigration(true)
            val created = builder.build()
            // The instance is published before it is returned, so later calls take the unlocked
            // fast path.
            MrplRoomDatabase.instance = created
            return created
        }
    }

    /** A copy of firebase-common's ComponentMonitor (a trace around each named component): the library is used. */
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> =
        ComponentMonitor().processRegistrar(registrar)

    /**
     * Extends the outline beyond the left and right edges while keeping the top and bottom.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // 30dp in pixels for the current density. Example: density 2 gives 60px.
        val inset = with(density) { androidx.compose.ui.unit.Dp(30f).toPx() }
        // Example: a 100x50 size with a 60px inset gives a rectangle from -60 to 160 across and 0
        // to 50 down.
        val boundsRect = Rect(-inset, 0f, size.width + inset,
            size.height
        )
        return Outline.Rectangle(boundsRect)
    }
}
