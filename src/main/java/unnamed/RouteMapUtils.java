/*
 * Helpers for a transit route map. getRouteSegments turns a group's ordered stop ids into one
 * joined GeoPoint polyline and caches it in tileCache. The other helpers draw a titled Compose
 * card, map transport type names to display names and pick an osmdroid tile source per provider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import org.osmdroid.util.GeoPoint;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public abstract class RouteMapUtils {
    /**
     * Every get and put holds this object's monitor; keep any new access inside
     * synchronized(tileCache).
     */
    public static final LruCache2 tileCache = new LruCache2(96, 0.75f, true, 3);
    public static final MapSettings googleRoadsSource;

    /**
     * Restartable composable: the computed dirty bits decide whether recomposition may skip the
     * body.
     */
    public static final void showTitledCard(final String title, final String text, Modifier modifier, Composer composer, final int flags) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(949814364);
        // Unless the caller set the text bits (mask 48), text is compared with the last
        // composition: 32 means changed, 16 unchanged; modifier uses 16384 and 8192 the same way.
        if ((flags & 48) == 0) {
            dirty = (composerImpl.changed(text) ? 32 : 16) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // Skips only when the masked bits equal 9362, e.g. caller bits 2, 128 and 1024 plus
        // unchanged text (16) and modifier (8192); a changed text gives 32 instead and the body
        // runs.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            GeneralUtils.ThemedSurface(androidx.compose.foundation.layout.a.k(modifier, 8.0f), CardStyles.DEFAULT, false, ComposableLambdaFactory.create(133444018, new StringPairLambda(title, text, 3), composerImpl), composerImpl, 3120, 4);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing here can trigger recomposition; otherwise the registered
        // restart reruns this function with the same arguments.
        if (scope != null) {
            scope.updateScope(new TitledCardRestart(title, text, modifier, flags));
        }
    }

    /**
     * The returned list is the cached instance that later calls receive, so changing it changes
     * their result.
     */
    public static final List getRouteSegments(Group2 group2, CityData cacheEntry) {
        List stopIds = group2.stopIds;
        // Zero or one stop gives no pair to draw.
        if (stopIds.size() < 2) {
            return EmptyListHolder.INSTANCE;
        }
        // Mixes the CityData identity hash, code, version and name with the group's order, route,
        // direction and stop list hash, so a reloaded CityData object normally gets a new key.
        QueryKey key = new QueryKey(System.identityHashCode(cacheEntry), cacheEntry.cityCode, cacheEntry.version, cacheEntry.cityName, group2.order, group2.routeId, group2.directionId, stopIds.hashCode());
        LruCache2 cache = tileCache;
        // Only the lookup is locked; two threads may build the same key, and the later put wins.
        synchronized (cache) {
            List cached = (List) cache.get(key);
            if (cached != null) {
                return cached;
            }
        }
        ArrayList result = new ArrayList();
        // n stops give n-1 pairs: [A, B, C] yields (A, B) and (B, C).
        int size = stopIds.size() - 1;
        for (int i = 0; i < size; i++) {
            int fromStopId = ((Number) stopIds.get(i)).intValue();
            int toStopId = ((Number) stopIds.get(i + 1)).intValue();
            RouteSegment routeCouple = cacheEntry.findCoupleRoute(fromStopId, toStopId);
            LinkedHashMap stops = cacheEntry.stopsById;
            List segmentPoints = routeCouple != null ? routeCouple.points : null;
            List points = segmentPoints == null ? EmptyListHolder.INSTANCE : segmentPoints;
            ArrayList converted = new ArrayList(CollectionUtils2.sizeOrDefault(points, 10));
            List segment = converted;
            for (Object item : points) {
                GeoPoint point = (GeoPoint) item;
                converted.add(new GeoPoint(point.getLatitude(), point.getLongitude()));
            }
            if (!converted.isEmpty()) {
                // The stored segment runs the other way, so it is wrapped before use
                if (!(routeCouple != null && routeCouple.stopId1 == fromStopId)) {
                    // Reached when the found couple's stopId1 differs from fromStopId.
                    segment = new RegexGroups(segment);
                }
            } else {
                // No stored geometry: fall back to the positions of both stops
                StopInfo fromStop = (StopInfo) stops.get(fromStopId);
                StopInfo toStop = (StopInfo) stops.get(toStopId);
                GeoPoint fromPoint = null;
                if (fromStop != null) {
                    Number latitude = fromStop.latitude;
                    if (latitude != null) {
                        double lat = latitude.doubleValue();
                        Number longitude = fromStop.longitude;
                        if (longitude != null) {
                            fromPoint = new GeoPoint(lat, longitude.doubleValue());
                        }
                    }
                }
                GeoPoint toPoint = null;
                if (toStop != null) {
                    Number latitude = toStop.latitude;
                    if (latitude != null) {
                        double lat = latitude.doubleValue();
                        Number longitude = toStop.longitude;
                        if (longitude != null) {
                            toPoint = new GeoPoint(lat, longitude.doubleValue());
                        }
                    }
                }
                // Either entry is null when its stop is missing or lacks a coordinate.
                segment = CollectionUtils.listOf(new GeoPoint[]{fromPoint, toPoint});
            }
            if (!segment.isEmpty()) {
                // Later segments drop their first point, taken as the previous segment's end: [a,
                // x, b] then [b, y, c] give [a, x, b, y, c].
                if (result.isEmpty()) {
                    CollectionAdds.addAllTo(segment, result);
                } else {
                    CollectionAdds.addAllTo(ListOps.dropFirst(segment), result);
                }
            }
        }
        // The null points of such stops are left out only now, so that a later pair still drops
        // just its first point.
        result.removeAll(Collections.singleton(null));
        List segments = ListOps.toList(result);
        HashMap hashMap = tileCache;
        synchronized (hashMap) {
            hashMap.put(key, segments);
        }
        return segments;
    }

    public static final String localizeTransportName(String name) {
        Locale locale = Locale.getDefault();
        locale.getClass();
        // Matching follows lower-casing in the default locale, so 'Bus' and 'BUS' both hit the bus
        // case.
        String lowerCase = name.toLowerCase(locale);
        lowerCase.getClass();
        switch (lowerCase) {
            case "\u0442\u0440\u0430\u043c\u0432\u0430\u0439":
                return "Трамвай";
            case "trolleybus":
                return "Троллейбус";
            case "\u0430\u0432\u0442\u043e\u0431\u0443\u0441":
                return "Автобус";
            case "bus":
                return "Автобус";
            case "tram":
                return "Трамвай";
            case "\u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043a\u0430":
                return "Маршрутка";
            case "\u0442\u0440\u043e\u043b\u043b\u0435\u0439\u0431\u0443\u0441":
                return "Троллейбус";
            case "minibus":
                return "Маршрутка";
            default:
                break;
        }
        // Other names are returned with their first letter capitalized
        if (name.length() > 0) {
            StringBuilder builder = new StringBuilder();
            // Only a lower-case first character is title-cased and the rest is kept, so 'cable
            // CAR' becomes 'Cable CAR'.
            char first = name.charAt(0);
            String head;
            if (Character.isLowerCase(first)) {
                Locale titleLocale = Locale.getDefault();
                titleLocale.getClass();
                head = PrimitiveUtils.titlecase(first, titleLocale);
            } else {
                head = String.valueOf(first);
            }
            name = builder.append((Object) head).append(name.substring(1)).toString();
        }
        // An empty name skips the block above and comes back unchanged.
        return name;
    }

    /**
     * Ordinals 0 and 2 give the default settings and 1 the roads source; any other ordinal calls
     * ServiceDispatcher.throwInternal() and returns null if that call returns.
     */
    public static final org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase getTileSource(GpsMapProvider gpsMapProvider) {
        int ordinal = gpsMapProvider.ordinal();
        if (ordinal == 0) {
            return DefaultMapSettings.DEFAULT;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return DefaultMapSettings.DEFAULT;
            }
            ServiceDispatcher.throwInternal();
            return null;
        }
        return googleRoadsSource;
    }

    static {
        String[] strArr = {"https://mt0.google.com/", "https://mt1.google.com/", "https://mt2.google.com/", "https://mt3.google.com/"};
        // Built once at class load; getTileSource returns this one instance for ordinal 1.
        googleRoadsSource = new MapSettings("GoogleRoads", 0, 20, 256, ".png", strArr, 0, 4);
        new MapSettings("GoogleHybrid", 0, 20, 256, ".png", new String[]{"https://mt0.google.com/", "https://mt1.google.com/", "https://mt2.google.com/", "https://mt3.google.com/"}, 0, 3);
        new MapSettings("WorldImagery", 0, 20, 256, ".jpg", new String[]{"https://services.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/"}, 0, 5);
    }
}
