/*
 * Holds one city's transit data as the lists it was given and, in the constructor, derives lookup
 * maps from them, so later queries by id, by route and direction pair, by stop or by stop pair are
 * single map reads. Nothing in this class updates the derived maps after construction, so a
 * changed data set needs a new instance, which copy produces by going through the constructor
 * again. The best route config per route and direction pair is chosen first, and the per-stop and
 * per-pair config maps are then built only from those winners. findCoupleRoute reads the stop-pair
 * map in both stop orders.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CityData {

    // ── Optimized Maps ──

    // routes: LinkedHashMap<id>
    public final LinkedHashMap routesById;

    // stops: LinkedHashMap<id>
    public final LinkedHashMap stopsById;

    // directions: LinkedHashMap<id>
    public final LinkedHashMap directionsById;

    // directions: LinkedHashMap<routeId, List<direction>>
    public final LinkedHashMap directionsByRouteId;

    // directions grouped by parentId==0 (root) => byRouteId
    public final LinkedHashMap rootDirectionsByRouteId;
    /**
     * Directions with a non-zero parentId, grouped under that parentId, so each list holds the
     * children of one parent in list order; directions with parentId 0 appear only in
     * rootDirectionsByRouteId.
     */
    public final LinkedHashMap childDirectionsByParentId;

    // schedules: LinkedHashMap<Pair(routeId,directionId), List<schedule>>
    public final LinkedHashMap schedulesByRouteAndDirection;

    // dayShifts: LinkedHashMap<id>
    public final LinkedHashMap dayShiftsById;

    // shared list taken from DefaultEntries
    public final List defaultEntries;

    // best route configs: List<RouteStopGroup>
    public final List bestRouteConfigs;

    // routeConfigs: kl3<stopId, List<routeStopGroup>>
    public final Map routeConfigsByStopId;

    // transportTypes: LinkedHashMap<code, transportType>
    public final LinkedHashMap transportTypesByCode;

    // transportTypes mapped to colors: LinkedHashMap<code, Color>
    public final LinkedHashMap transportTypeColors;

    // routeConfigs: LinkedHashMap<Pair(routeId,directionId), RouteStopGroup>
    public final LinkedHashMap routeConfigsByRouteAndDirection;

    // routeCouples: LinkedHashMap<Pair(stop1,stop2), RouteSegment>
    public final LinkedHashMap routeCouplesByOriginalPair;

    // plans: LinkedHashMap<Pair(planId,contentId), days>
    public final LinkedHashMap plansByPlanAndContentId;

    // plans: LinkedHashMap<Pair(planId,preset), days>
    public final LinkedHashMap plansByPlanIdAndPreset;

    public final String cityCode;
    public final String cityName;
    public final String version;
    public final String generatedAt;
    public final String lastModified;
    public final String lastModifiedReadable;
    public final String dataVersion;
    public final String fileSizeReadable;
    /**
     * Source lists kept as passed in; the derived maps hold their elements, and equals, hashCode
     * and toString use these lists and the scalar fields but none of the derived maps.
     */
    public final List routes;
    public final List directions;
    public final List plans;
    public final List schedules;
    public final List routeConfigs;
    public final List routeCouples;
    public final List stops;
    public final List dayShifts;
    public final List transportTypes;
    public final List weekDays;
    public final List helpItems;
    public final boolean userScheduleUploadEnabled;
    public final int userScheduleCooldownMinutes;
    public final int adsDisplayCount;
    public final List ads;


    /**
     * Stores the inputs and then builds the derived maps in a fixed order: bestRouteConfigs needs
     * routesById and directionsById to exist, and routeConfigsByStopId and
     * routeConfigsByRouteAndDirection need bestRouteConfigs. A list holding an element of the
     * wrong type fails the whole constructor with ClassCastException at the first cast.
     */
    public CityData(String cityCode, String cityName, String version, String generatedAt,
                      String lastModified, String lastModifiedReadable, String dataVersion, String fileSizeReadable,
                      List routes, List directions, List plans, List schedules,
                      List routeConfigs, List routeCouples, List stops, List dayShifts,
                      List transportTypes, List weekDays, List helpItems,
                      boolean userScheduleUploadEnabled, int userScheduleCooldownMinutes,
                      int adsDisplayCount, List ads) {

        // Null safety (Kotlin intrinsic)
        TextFormatUtils.requireAllNonNull(cityCode, cityName, version, generatedAt, lastModified);

        // Null safety (standard Java)
        if (lastModifiedReadable == null) throw new NullPointerException();
        if (dataVersion == null) throw new NullPointerException();
        if (fileSizeReadable == null) throw new NullPointerException();
        if (routes == null) throw new NullPointerException();
        if (directions == null) throw new NullPointerException();
        if (plans == null) throw new NullPointerException();
        if (schedules == null) throw new NullPointerException();
        if (routeConfigs == null) throw new NullPointerException();
        if (routeCouples == null) throw new NullPointerException();
        if (stops == null) throw new NullPointerException();
        if (dayShifts == null) throw new NullPointerException();
        if (transportTypes == null) throw new NullPointerException();
        if (weekDays == null) throw new NullPointerException();
        if (helpItems == null) throw new NullPointerException();

        // ── Temel alanlar ──
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.version = version;
        this.generatedAt = generatedAt;
        this.lastModified = lastModified;
        this.lastModifiedReadable = lastModifiedReadable;
        this.dataVersion = dataVersion;
        this.fileSizeReadable = fileSizeReadable;

        this.routes = routes;
        this.directions = directions;
        this.plans = plans;
        this.schedules = schedules;
        this.routeConfigs = routeConfigs;
        this.routeCouples = routeCouples;
        this.stops = stops;
        this.dayShifts = dayShifts;
        this.transportTypes = transportTypes;
        this.weekDays = weekDays;
        this.helpItems = helpItems;
        this.userScheduleUploadEnabled = userScheduleUploadEnabled;
        this.userScheduleCooldownMinutes = userScheduleCooldownMinutes;
        this.adsDisplayCount = adsDisplayCount;
        this.ads = ads;

        // ── Computed field'lar ──

        // routesById
        {
            // The initial capacity comes from the list size through these helpers and is never
            // below 16, so even an empty routes list gets 16. With duplicate ids the last element
            // wins, but the key keeps the position of its first insertion, because LinkedHashMap
            // does not reorder a key when its value is replaced.
            int capacity = MapCapacity.capacityFor(CollectionUtils2.collectionSizeOrDefault(routes, 10));
            if (capacity < 16) capacity = 16;
            LinkedHashMap map = new LinkedHashMap(capacity);
            for (Object element : (Iterable) routes) {
                RouteInfo r = (RouteInfo) element;
                map.put(r.id, element);
            }
            this.routesById = map;
        }

        // stopsById
        {
            int capacity = MapCapacity.capacityFor(CollectionUtils2.collectionSizeOrDefault(stops, 10));
            if (capacity < 16) capacity = 16;
            LinkedHashMap map = new LinkedHashMap(capacity);
            for (Object element : (Iterable) stops) {
                StopInfo s = (StopInfo) element;
                map.put(s.id, element);
            }
            this.stopsById = map;
        }

        // directionsById
        {
            int capacity = MapCapacity.capacityFor(CollectionUtils2.collectionSizeOrDefault(directions, 10));
            if (capacity < 16) capacity = 16;
            LinkedHashMap map = new LinkedHashMap(capacity);
            for (Object element : (Iterable) directions) {
                RouteDirection d = (RouteDirection) element;
                map.put(d.directionId, element);
            }
            this.directionsById = map;
        }

        // directionsByRouteId: LinkedHashMap<routeId, List<direction>>
        {
            // Every direction is appended to its route's list in source order; a route with no
            // directions has no key, so get returns null rather than an empty list.
            LinkedHashMap map = new LinkedHashMap();
            for (Object element : (Iterable) directions) {
                RouteDirection d = (RouteDirection) element;
                Integer key = d.routeId;
                Object entry = map.get(key);
                if (entry == null) {
                    entry = new ArrayList();
                    map.put(key, entry);
                }
                ((List) entry).add(element);
            }
            this.directionsByRouteId = map;
        }

        // rootDirectionsByRouteId: parentId==0
        {
            // Filters to directions with parentId 0 before grouping by routeId, so a route whose
            // directions are all children has no entry here even though directionsByRouteId lists
            // them.
            ArrayList rootList = new ArrayList();
            for (Object element : (Iterable) directions) {
                RouteDirection d = (RouteDirection) element;
                if (d.parentId == 0) {
                    rootList.add(element);
                }
            }
            LinkedHashMap map = new LinkedHashMap();
            for (Object element : rootList) {
                RouteDirection d = (RouteDirection) element;
                Integer key = d.routeId;
                Object entry = map.get(key);
                if (entry == null) {
                    entry = new ArrayList();
                    map.put(key, entry);
                }
                ((List) entry).add(element);
            }
            this.rootDirectionsByRouteId = map;
        }

        // childDirectionsByParentId: parentId != 0
        {
            // Children are grouped by parentId rather than routeId; for example, directions 21 and
            // 22 with parentId 20 end up in one list under key 20, in list order.
            ArrayList childList = new ArrayList();
            for (Object element : (Iterable) directions) {
                RouteDirection d = (RouteDirection) element;
                if (d.parentId != 0) {
                    childList.add(element);
                }
            }
            LinkedHashMap map = new LinkedHashMap();
            for (Object element : childList) {
                RouteDirection d = (RouteDirection) element;
                Integer key = d.parentId;
                Object entry = map.get(key);
                if (entry == null) {
                    entry = new ArrayList();
                    map.put(key, entry);
                }
                ((List) entry).add(element);
            }
            this.childDirectionsByParentId = map;
        }

        // schedules grouped by routeId (built but not kept)
        {
            LinkedHashMap map = new LinkedHashMap();
            for (Object element : (Iterable) schedules) {
                ScheduleInfo2 s = (ScheduleInfo2) element;
                Integer key = s.routeId;
                Object entry = map.get(key);
                if (entry == null) {
                    entry = new ArrayList();
                    map.put(key, entry);
                }
                ((List) entry).add(element);
            }
        }

        // schedulesByRouteAndDirection: LinkedHashMap<Pair(routeId,directionId), List<schedule>>
        {
            // The key order is (routeId, directionId), so a lookup must build its pair in that
            // order; a schedule for route 3, direction 7 is filed under (3, 7), not (7, 3). Each
            // list keeps schedules in source order.
            LinkedHashMap map = new LinkedHashMap();
            for (Object element : (Iterable) schedules) {
                ScheduleInfo2 s = (ScheduleInfo2) element;
                Pair2 key = new Pair2(s.routeId, s.directionId);
                Object entry = map.get(key);
                if (entry == null) {
                    entry = new ArrayList();
                    map.put(key, entry);
                }
                ((List) entry).add(element);
            }
            this.schedulesByRouteAndDirection = map;
        }

        // dayShiftsById
        {
            // Keyed by DayShift id; duplicate ids keep the last shift, as in the other id maps.
            int capacity = MapCapacity.capacityFor(CollectionUtils2.collectionSizeOrDefault(dayShifts, 10));
            if (capacity < 16) capacity = 16;
            LinkedHashMap map = new LinkedHashMap(capacity);
            for (Object element : (Iterable) dayShifts) {
                DayShift d = (DayShift) element;
                map.put(d.id, element);
            }
            this.dayShiftsById = map;
        }

        // defaultEntries
        {
            // Every CityData shares this one static list, and the check makes construction fail
            // with NullPointerException if TransportTypeDefaults has not set it.
            List entries = TransportTypeDefaults.TRANSPORT_TYPES;
            if (entries == null) throw new NullPointerException();
            this.defaultEntries = entries;
        }

        // bestRouteConfigs: best configs per group
        {
            // Drops configs with order 0 or below, configs whose routeId is not in routesById or
            // whose directionId is not in directionsById, and configs whose direction belongs to a
            // different route. For example, a config for route 5, direction 12, order 2 survives
            // only if route 5 exists and direction 12 has routeId 5.
            Iterable configs = (Iterable) routeConfigs;
            ArrayList filtered = new ArrayList();
            for (Object element : configs) {
                Group2 c = (Group2) element;
                if (c.order <= 0) continue;
                if (!routesById.containsKey(c.routeId)) continue;
                RouteDirection d = (RouteDirection) directionsById.get(c.directionId);
                if (d == null) continue;
                if (d.routeId != c.routeId) continue;
                filtered.add(element);
            }

            // Surviving configs are grouped by their (routeId, directionId) pair so that one
            // winner can be picked per pair.
            LinkedHashMap groups = new LinkedHashMap();
            for (Object element : filtered) {
                Group2 c = (Group2) element;
                Pair2 key = new Pair2(c.routeId, c.directionId);
                Object entry = groups.get(key);
                if (entry == null) {
                    entry = new ArrayList();
                    groups.put(key, entry);
                }
                ((List) entry).add(element);
            }

            // bestConfigs: the entry with the lowest order in each group
            Iterable groupValues = (Iterable) groups.values();
            // Linear scan for the lowest order in each group; only a strictly smaller order
            // replaces the current best, so on a tie the earlier config wins. For orders 3, 1, 1
            // the first config with order 1 is kept.
            ArrayList bestConfigs = new ArrayList(CollectionUtils2.collectionSizeOrDefault(groupValues, 10));
            for (Object groupElem : groupValues) {
                Iterable group = (Iterable) groupElem;
                Iterator it = group.iterator();
                // Groups are created only when a config is added to them, so no group coming from
                // the grouping above is empty and this throw is not reached from it.
                if (!it.hasNext()) {
                    Errors.noSuchElement("Collection is empty.");
                    throw null;
                }
                Object best = it.next();
                if (it.hasNext()) {
                    int bestOrder = ((Group2) best).order;
                    while (true) {
                        Object next = it.next();
                        int nextOrder = ((Group2) next).order;
                        if (bestOrder > nextOrder) {
                            best = next;
                            bestOrder = nextOrder;
                        }
                        if (!it.hasNext()) break;
                    }
                }
                bestConfigs.add((Group2) best);
            }
            // The winners are sorted by ascending order; Kotlin's sortedWith is stable, so equal
            // orders keep group order, which follows the first appearance of each pair in
            // routeConfigs.
            this.bestRouteConfigs = CollectionsKt.sortedWith(bestConfigs, Comparator.comparingInt((Group2 config) -> config.order));
        }

        // routeConfigsByStopId: kl3<stopId, List<routeStopGroup>>
        {
            // Each best config is listed under every stop id it contains, so a stop served by two
            // routes maps to both configs in bestRouteConfigs order. A config that lists the same
            // stop twice appears twice in that stop's list. Stop ids are unboxed through
            // Number.intValue, so any numeric element type is accepted.
            LinkedHashMap builder = new LinkedHashMap();
            for (Object element : (Iterable) this.bestRouteConfigs) {
                Group2 c = (Group2) element;
                Iterable stopIds = (Iterable) c.stopIds;
                for (Object stopIdElem : stopIds) {
                    Number stopIdNum = (Number) stopIdElem;
                    Integer stopIdVal = stopIdNum.intValue();
                    Object entry = builder.get(stopIdVal);
                    if (entry == null) {
                        entry = new ArrayList();
                        builder.put(stopIdVal, entry);
                    }
                    ((List) entry).add(element);
                }
            }
            this.routeConfigsByStopId = builder;
        }

        // transportTypesByCode
        {
            // Keyed by transport type code; a repeated code keeps the later type but the earlier
            // position.
            int capacity = MapCapacity.capacityFor(CollectionUtils2.collectionSizeOrDefault(transportTypes, 10));
            if (capacity < 16) capacity = 16;
            LinkedHashMap map = new LinkedHashMap(capacity);
            for (Object element : (Iterable) transportTypes) {
                TransportType t = (TransportType) element;
                map.put(t.code, element);
            }
            this.transportTypesByCode = map;
        }

        // transportTypeColors
        {
            int capacity = MapCapacity.capacityFor(CollectionUtils2.collectionSizeOrDefault(transportTypes, 10));
            if (capacity < 16) capacity = 16;
            LinkedHashMap map = new LinkedHashMap(capacity);
            for (Object element : (Iterable) transportTypes) {
                TransportType t = (TransportType) element;
                String key = t.code;
                // Color.parseColor throws IllegalArgumentException for text it cannot parse, so
                // one bad colorHex fails the whole constructor. The parsed int is passed through
                // AppUtils.colorFromInt and the result is stored boxed as a Long under the type's
                // code.
                long colorVal = AppUtils.colorFromInt(android.graphics.Color.parseColor(t.colorHex));
                Long colorObj = Long.valueOf(colorVal);
                map.put(key, colorObj);
            }
            this.transportTypeColors = map;
        }

        // routeConfigsByRouteAndDirection
        {
            // bestRouteConfigs holds exactly one config per (routeId, directionId) pair, so no put
            // here overwrites another entry and the map size equals the list size.
            int capacity = MapCapacity.capacityFor(CollectionUtils2.collectionSizeOrDefault(bestRouteConfigs, 10));
            if (capacity < 16) capacity = 16;
            LinkedHashMap map = new LinkedHashMap(capacity);
            for (Object element : (Iterable) bestRouteConfigs) {
                Group2 c = (Group2) element;
                Pair2 key = new Pair2(c.routeId, c.directionId);
                map.put(key, element);
            }
            this.routeConfigsByRouteAndDirection = map;
        }

        // routeCouples keyed by the sorted stop pair (built but not kept)
        {
            int capacity = MapCapacity.capacityFor(CollectionUtils2.collectionSizeOrDefault(routeCouples, 10));
            if (capacity < 16) capacity = 16;
            Map map = new LinkedHashMap(capacity);
            for (Object element : (Iterable) routeCouples) {
                RouteSegment s = (RouteSegment) element;
                Pair2 key;
                if (s.stopId1 <= s.stopId2) {
                    key = new Pair2(s.stopId1, s.stopId2);
                } else {
                    key = new Pair2(s.stopId2, s.stopId1);
                }
                map.put(key, element);
            }
        }

        // routeCouplesByOriginalPair: LinkedHashMap<Pair(original), RouteSegment>
        {
            // Keys keep the stop order exactly as stored, so (4, 9) and (9, 4) are different keys,
            // and a later segment with the same ordered pair replaces an earlier one.
            // findCoupleRoute makes up for the ordering by trying both.
            int capacity = MapCapacity.capacityFor(CollectionUtils2.collectionSizeOrDefault(routeCouples, 10));
            if (capacity < 16) capacity = 16;
            LinkedHashMap map = new LinkedHashMap(capacity);
            for (Object element : (Iterable) routeCouples) {
                RouteSegment s = (RouteSegment) element;
                Pair2 key = new Pair2(s.stopId1, s.stopId2);
                map.put(key, element);
            }
            this.routeCouplesByOriginalPair = map;
        }

        // plansByPlanAndContentId
        {
            // Stores only each plan's days, not the PlanContent itself; when two plans share
            // planId and contentId, the later one's days are kept.
            int capacity = MapCapacity.capacityFor(CollectionUtils2.collectionSizeOrDefault(plans, 10));
            if (capacity < 16) capacity = 16;
            LinkedHashMap map = new LinkedHashMap(capacity);
            for (Object element : (Iterable) plans) {
                PlanContent p = (PlanContent) element;
                Pair2 key = new Pair2(p.planId, p.contentId);
                map.put(key, p.days);
            }
            this.plansByPlanAndContentId = map;
        }

        // plansByPlanIdAndPreset
        {
            // Built from the same plans but keyed by preset instead of contentId, so each plan's
            // days can be reached under both keys.
            int capacity = MapCapacity.capacityFor(CollectionUtils2.collectionSizeOrDefault(plans, 10));
            if (capacity < 16) capacity = 16;
            LinkedHashMap map = new LinkedHashMap(capacity);
            for (Object element : (Iterable) plans) {
                PlanContent p = (PlanContent) element;
                Pair2 key = new Pair2(p.planId, p.preset);
                map.put(key, p.days);
            }
            this.plansByPlanIdAndPreset = map;
        }
    }

    // ── Helper fonksiyonlar ──

    public final RouteSegment findCoupleRoute(int stop1, int stop2) {
        // Tries the stops in the given order first and then reversed, returning null when neither
        // pair is stored. A segment stored as (9, 4) is found by findCoupleRoute(4, 9) on the
        // second lookup; if both orders are stored, the exact order wins.
        Pair2 key = new Pair2(stop1, stop2);
        Object result = routeCouplesByOriginalPair.get(key);
        if (result != null) return (RouteSegment) result;
        return (RouteSegment) routeCouplesByOriginalPair.get(new Pair2(stop2, stop1));
    }

    /**
     * A set bit in bitmask makes that field come from original instead of the matching argument:
     * 0x4 version, 0x10 lastModified, 0x40 dataVersion, 0x80 fileSizeReadable, 0x200 directions,
     * 0x400 plans, 0x1000 routeConfigs, 0x2000 routeCouples and 0x8000 dayShifts. For example,
     * bitmask 0x14 keeps version and lastModified and takes every other parameterised field from
     * the arguments. Fields that have no bit always come from original.
     */
    public static CityData copy(CityData original, String version, String lastModified,
                                   String dataVersion, String fileSizeReadable,
                                   List directions, List plans, List routeConfigs, List routeCouples,
                                   List stops, List dayShifts, int bitmask) {
        String cc = original.cityCode;
        String cn = original.cityName;
        String v = (bitmask & 4) != 0 ? original.version : version;
        String ga = original.generatedAt;
        String lm = (bitmask & 0x10) != 0 ? original.lastModified : lastModified;
        String lmr = original.lastModifiedReadable;
        String dv = (bitmask & 0x40) != 0 ? original.dataVersion : dataVersion;
        String fsr = (bitmask & 0x80) != 0 ? original.fileSizeReadable : fileSizeReadable;
        List r = original.routes;
        List d = (bitmask & 0x200) != 0 ? original.directions : directions;
        List p = (bitmask & 0x400) != 0 ? original.plans : plans;
        List s = original.schedules;
        List rc = (bitmask & 0x1000) != 0 ? original.routeConfigs : routeConfigs;
        List rcp = (bitmask & 0x2000) != 0 ? original.routeCouples : routeCouples;
        List ds = (bitmask & 0x8000) != 0 ? original.dayShifts : dayShifts;
        List tt = original.transportTypes;
        List wd = original.weekDays;
        List hi = original.helpItems;
        boolean uuf = original.userScheduleUploadEnabled;
        int uscm = original.userScheduleCooldownMinutes;
        int adc = original.adsDisplayCount;
        List adv = original.ads;

        // The checks run on the values already chosen, so a null argument is harmless when its bit
        // selects the original's value instead.
        if (cc == null) throw new NullPointerException();
        if (cn == null) throw new NullPointerException();
        if (v == null) throw new NullPointerException();
        if (ga == null) throw new NullPointerException();
        if (lm == null) throw new NullPointerException();
        if (lmr == null) throw new NullPointerException();
        if (dv == null) throw new NullPointerException();
        if (fsr == null) throw new NullPointerException();
        if (r == null) throw new NullPointerException();
        if (d == null) throw new NullPointerException();
        if (p == null) throw new NullPointerException();
        if (s == null) throw new NullPointerException();
        if (rc == null) throw new NullPointerException();
        if (rcp == null) throw new NullPointerException();
        if (ds == null) throw new NullPointerException();
        if (tt == null) throw new NullPointerException();
        if (wd == null) throw new NullPointerException();
        if (hi == null) throw new NullPointerException();

        // Going through the constructor rebuilds every derived map from the chosen lists, so the
        // copy never shares stale lookups with the original.
        return new CityData(cc, cn, v, ga, lm, lmr, dv, fsr,
                r, d, p, s, rc, rcp, original.stops, ds, tt, wd, hi,
                uuf, uscm, adc, adv);
    }

    // ── equals/hashCode/toString ──

    @Override
    public boolean equals(Object other) {
        // Compares the stored fields one by one in declaration order and ignores the derived maps,
        // which depend only on those fields anyway.
        if (this == other) return true;
        if (!(other instanceof CityData)) return false;
        CityData that = (CityData) other;
        if (!lo2.F(cityCode, that.cityCode)) return false;
        if (!lo2.F(cityName, that.cityName)) return false;
        if (!lo2.F(version, that.version)) return false;
        if (!lo2.F(generatedAt, that.generatedAt)) return false;
        if (!lo2.F(lastModified, that.lastModified)) return false;
        if (!lo2.F(lastModifiedReadable, that.lastModifiedReadable)) return false;
        if (!lo2.F(dataVersion, that.dataVersion)) return false;
        if (!lo2.F(fileSizeReadable, that.fileSizeReadable)) return false;
        if (!lo2.F(routes, that.routes)) return false;
        if (!lo2.F(directions, that.directions)) return false;
        if (!lo2.F(plans, that.plans)) return false;
        if (!lo2.F(schedules, that.schedules)) return false;
        if (!lo2.F(routeConfigs, that.routeConfigs)) return false;
        if (!lo2.F(routeCouples, that.routeCouples)) return false;
        if (!lo2.F(stops, that.stops)) return false;
        if (!lo2.F(dayShifts, that.dayShifts)) return false;
        if (!lo2.F(transportTypes, that.transportTypes)) return false;
        if (!lo2.F(weekDays, that.weekDays)) return false;
        if (!lo2.F(helpItems, that.helpItems)) return false;
        if (userScheduleUploadEnabled != that.userScheduleUploadEnabled) return false;
        if (userScheduleCooldownMinutes != that.userScheduleCooldownMinutes) return false;
        if (adsDisplayCount != that.adsDisplayCount) return false;
        if (!ads.equals(that.ads)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares, in the same order and with multiplier 31,
        // into h and adds the ads hash last, so objects that are equal get equal hashes.
        int h = cityCode.hashCode() * 31;
        h = StringUtils3.hashCombineString(h, 31, cityName);
        h = StringUtils3.hashCombineString(h, 31, version);
        h = StringUtils3.hashCombineString(h, 31, generatedAt);
        h = StringUtils3.hashCombineString(h, 31, lastModified);
        h = StringUtils3.hashCombineString(h, 31, lastModifiedReadable);
        h = StringUtils3.hashCombineString(h, 31, dataVersion);
        h = StringUtils3.hashCombineString(h, 31, fileSizeReadable);
        h = StringUtils3.hashCombineList(h, 31, routes);
        h = StringUtils3.hashCombineList(h, 31, directions);
        h = StringUtils3.hashCombineList(h, 31, plans);
        h = StringUtils3.hashCombineList(h, 31, schedules);
        h = StringUtils3.hashCombineList(h, 31, routeConfigs);
        h = StringUtils3.hashCombineList(h, 31, routeCouples);
        h = StringUtils3.hashCombineList(h, 31, stops);
        h = StringUtils3.hashCombineList(h, 31, dayShifts);
        h = StringUtils3.hashCombineList(h, 31, transportTypes);
        h = StringUtils3.hashCombineList(h, 31, weekDays);
        h = StringUtils3.hashCombineList(h, 31, helpItems);
        h = StringUtils3.hashCombineBoolean(h, 31, userScheduleUploadEnabled);
        h = Checks.hashCombineInt(userScheduleCooldownMinutes, h, 31);
        h = Checks.hashCombineInt(adsDisplayCount, h, 31);
        return ads.hashCode() + h;
    }

    @Override
    public String toString() {
        // Lists every stored field in declaration order but none of the derived maps, ending with
        // ads and a closing parenthesis.
        StringBuilder sb = TextFormatUtils.concatFiveStrings(
                "CityData(cityCode=", cityCode, ", cityName=", cityName, ", version=");
        StringUtils3.appendStrings(sb, version, ", generatedAt=", generatedAt, ", lastModified=");
        StringUtils3.appendStrings(sb, lastModified, ", lastModifiedReadable=", lastModifiedReadable, ", dataVersion=");
        StringUtils3.appendStrings(sb, dataVersion, ", fileSizeReadable=", fileSizeReadable, ", routes=");
        sb.append(routes);
        sb.append(", directions=");
        sb.append(directions);
        sb.append(", plans=");
        sb.append(plans);
        sb.append(", schedules=");
        sb.append(schedules);
        sb.append(", routeConfigs=");
        sb.append(routeConfigs);
        sb.append(", routeCouples=");
        sb.append(routeCouples);
        sb.append(", stops=");
        sb.append(stops);
        sb.append(", dayShifts=");
        sb.append(dayShifts);
        sb.append(", transportTypes=");
        sb.append(transportTypes);
        sb.append(", weekDays=");
        sb.append(weekDays);
        sb.append(", helpItems=");
        sb.append(helpItems);
        sb.append(", userScheduleUploadEnabled=");
        sb.append(userScheduleUploadEnabled);
        sb.append(", userScheduleCooldownMinutes=");
        RegexUtils.appendIntPair(sb, userScheduleCooldownMinutes, ", adsDisplayCount=", adsDisplayCount, ", ads=");
        return sb.append(ads).append(")").toString();
    }
}
