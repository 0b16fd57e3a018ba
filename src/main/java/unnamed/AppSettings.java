/*
 * Gives the app one entry point to its stored settings and data services. The constructor opens
 * the private "mrpltrans_prefs" file, builds the et3 GPS preferences and sets up a lazily built
 * AppContainer. Most methods reach their store through container(), so the container is built on
 * first use, once. The menu order methods read comma-joined code lists from the
 * moduleVersionStore's SharedPreferences and merge them with the codes the caller offers. They
 * write a corrected value back only when it differs from what was stored. Several suspending
 * methods move their work to Dispatchers.IO with withContext and return whatever that call
 * returns, including the suspended marker.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.NonCancellable;

public final class AppSettings {
    /** Display titles of the data sections, keyed by section id. */
    public static final LinkedHashMap SECTION_TITLES;
    /**
     * Always holds the application context, never the exact context passed to the constructor.
     */
    public final Context context;
    public final RouteDataParser mutex;
    /**
     * Opened with mode 0, the private mode. requireNonNull makes construction fail at once if
     * getSharedPreferences yields null.
     */
    public final TypeSystemAdapter preferences;
    /**
     * setGpsSelectedRoutes and saveGpsDirectionSelections write through this field directly rather
     * than through container().
     */
    public final et3 gpsPreferences;
    /**
     * Builds the AppContainer on the first container() call. SYNCHRONIZED mode makes concurrent
     * first callers share one instance.
     */
    public final Lazy store;

    static {
        // The order of these pairs is the iteration order of the map, because LinkedHashMap keeps
        // insertion order.
        Pair[] sections = {new Pair("routes", "Маршруты"),
                new Pair("stops", "Остановки"),
                new Pair("route_configs", "Интервалы"),
                new Pair("schedules", "Расписание"),
                new Pair("route_couples", "Трассировки"),
                new Pair("ads", "Реклама"),
                new Pair("settings", "Настройки")};
        // Sized by mapCapacity for exactly seven entries; keep this number in step with the pairs
        // above.
        LinkedHashMap map = new LinkedHashMap<>(MapCapacity.mapCapacity(7));
        MapsKt.putAll(map, sections);
        SECTION_TITLES = map;
    }

    public AppSettings(Context context) {
        RouteDataParser mutex = new RouteDataParser();
        this.preferences = new TypeSystemAdapter(Objects.requireNonNull(context.getApplicationContext().getSharedPreferences("mrpltrans_prefs", 0)));
        et3 repository = new et3(context.getApplicationContext());
        this.gpsPreferences = repository;
        this.mutex = mutex;
        this.context = context.getApplicationContext();
        // The factory receives this, but it only runs on the first container() call, after every
        // field above has been assigned.
        this.store = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new n64(this, 3));
    }

    public final AppContainer container() {
        return (AppContainer) this.store.getValue();
    }

    public static void markWeeklySupportPromptShown(AppSettings settings) {
        // Records the current epoch milliseconds. apply() writes in the background, but a read
        // made right after already sees the new value.
        long currentTimeMillis = System.currentTimeMillis();
        ((SharedPreferences) settings.container().appPreferences.preferences).edit().putLong("weekly_support_prompt_last_shown_at", currentTimeMillis).apply();
    }

    public static Object exportData(AppSettings settings, n44 options, Continuation continuation, int mask) {
        // When the 2 bit of mask is set, options is ignored and null is passed on. For example,
        // mask 2 exports with null options, while mask 0 passes options through.
        n44 selectedOptions = (mask & 2) != 0 ? null : options;
        ComponentHost host = settings.container().manifestJsonStore;
        // getClass() is called only to throw a NullPointerException at this point if the field is
        // null.
        host.getClass();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Block oj3 runs on Dispatchers.IO. Its result, or the suspended marker, goes back to the
        // caller unchanged.
        return BuildersKt.withContext(Dispatchers.getIO(), new oj3(host, selectedOptions, null, 26), continuation);
    }

    public final Object updateLists(List items, List otherItems, Continuation continuation) {
        CityDataSource w = container().cityFileStore;
        PreferencesRepository database = (PreferencesRepository) w.third;
        q61 block = new q61(w, items, otherItems, 16);
        // Runs block q61 over both lists through fr6.b.F, together with the cityFileStore's
        // database and an empty item map.
        Object result = fr6.b.F(new f9(database, EmptyItemMap.INSTANCE, block, null, 12), continuation);
        kotlin.Unit unit = jz6.a;
        Object suspended = tu0.COROUTINE_SUSPENDED;
        // A completed result is discarded and replaced by Unit, and only the suspended marker
        // passes through. Callers therefore only ever see that marker or Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public final Object fetchRouteData(String str, BackupSession city, Continuation hiddenContinuation) {
        CityDataSource syncCoordinator = container().cityDataSource;
        syncCoordinator.getClass();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The route data lookup runs on Dispatchers.IO through the cityDataSource, with city and
        // str handed to the block.
        return BuildersKt.withContext(Dispatchers.getIO(), new CoroutineStateMachine(syncCoordinator, city, str, null, 21), hiddenContinuation);
    }

    /**
     * The continuation is the first parameter here, unlike in the other suspending methods. City
     * and str go to the serverCityDataLoader block on Dispatchers.IO.
     */
    public final Object syncTimetable(xs0 continuation, BackupSession city, String str) {
        ServerCityDataLoader loader = container().serverCityDataLoader;
        loader.getClass();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new nq(loader, city, str, null, 8), continuation);
    }

    public final String getSelectedCityCode() {
        return container().serverSelection.getSelectedCityCode();
    }

    public final BackupSession getSelectedCity() {
        return container().serverSelection.getSelectedServer();
    }

    /** The selected city's code, as ActionLambda2 case 2 asks it (getSelectedCityCode). */
    public final String currentAccount() {
        return getSelectedCityCode();
    }

    /** The selected server's id, as ActionLambda2 case 2 asks it (getCityName reads the same). */
    public final String currentSessionId() {
        return getCityName();
    }

    public final String getCityName() {
        return container().serverSelection.getSelectedServerId();
    }

    public final List getTabs() {
        ServerSelectionStore selection = container().serverSelection;
        // The tabs are exactly the server selection's available servers, returned as they come.
        return selection.getAvailableServers();
    }

    /**
     * Returns the bottom bar codes after a one-time migration. Codes from list that are absent
     * from the saved order come first, then saved codes that list still offers, in saved order.
     * Saved codes that list no longer offers are dropped.
     */
    public final ArrayList getBottomBarOrder(List list) {
        CityDataSource q = container().moduleVersionStore;
        q.getClass();
        q.removeMttuEntries();
        SharedPreferences sharedPreferences = (SharedPreferences) q.first;
        // One-time migration of the stored order to layout version 7
        if (sharedPreferences.getInt("bottom_bar_order_version", 0) < 7) {
            List legacyOrder = CollectionsKt.listOf(new String[]{"routes", "favorites", "planning", "stops", "map", "gps"});
            List savedOrder = q.getBottomBarOrder();
            // The caller's defaults win when nothing was saved, or when the saved order is exactly
            // the old six-code layout. For example, a saved
            // routes,favorites,planning,stops,map,gps is replaced by list, but any reordering of
            // those codes is kept.
            boolean useDefaults = savedOrder.isEmpty() || savedOrder.equals(legacyOrder);
            List migratedOrder = useDefaults ? list : savedOrder;
            q.removeMttuEntries();
            // An unset count reads as 4, and the value is clamped to 3..6. For example, a stored 9
            // becomes 6, and the clamped value is what gets written.
            int selectedCount = RangesKt.coerceIn(sharedPreferences.getInt("bottom_bar_count", 4), 3, 6);
            int count = !useDefaults || selectedCount != 4 ? selectedCount : 4;
            // Order, count and version 7 are written through one editor and one apply, so this
            // migration does not run again once the version is stored.
            sharedPreferences.edit().putString("bottom_bar_order", CollectionUtils.joinToString((Iterable) CityDataSource.sanitizeMenuOrder(migratedOrder), ",", null, null, null, 62)).putInt("bottom_bar_count", count).putInt("bottom_bar_order_version", 7).apply();
        }
        List tabCodes = CityDataSource.sanitizeMenuOrder(list);
        // The stored string is split on commas, each part is trimmed and blank parts are dropped.
        // A missing key falls back to ci1.a.
        String string = sharedPreferences.getString("bottom_bar_order", null);
        List list5 = null;
        if (string != null) {
            Iterable iterable = (Iterable) StringUtils.split(string, new char[]{','});
            ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(StringUtils.trim((String) it.next()).toString());
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (!StringUtils.isBlank((String) next)) {
                    arrayList2.add(next);
                }
            }
            list5 = arrayList2;
        }
        if (list5 == null) {
            list5 = ci1.a;
        }
        Iterable iterable2 = (Iterable) CityDataSource.sanitizeMenuOrder(list5);
        ArrayList list6 = new ArrayList();
        Iterator it4 = iterable2.iterator();
        while (it4.hasNext()) {
            Object next2 = it4.next();
            // A saved code survives only if the sanitized caller list still contains it, and
            // survivors keep their saved order.
            if (tabCodes.contains((String) next2)) {
                list6.add(next2);
            }
        }

        Iterable iterable3 = (Iterable) tabCodes;
        ArrayList list7 = new ArrayList();
        Iterator it5 = iterable3.iterator();
        while (it5.hasNext()) {
            Object next3 = it5.next();
            if (!list6.contains((String) next3)) {
                list7.add(next3);
            }
        }
        // Worked example: list [routes, stops, map] and stored "map, routes, gps" give saved [map,
        // routes] and new [stops], so the result is [stops, map, routes].
        ArrayList orderedTabs = (ArrayList) CollectionsKt.plus(list7, list6);
        // The parsed stored list is compared before sanitizing, so any dropped, added or reordered
        // code causes drawer_menu_order's bottom bar counterpart to be rewritten.
        if (!list5.equals(orderedTabs)) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("bottom_bar_order", CollectionUtils.joinToString(orderedTabs, ",", null, null, null, 62));
            edit.apply();
        }
        return orderedTabs;
    }

    /**
     * Performs the same merge as getBottomBarOrder on drawer_menu_order, without the migration
     * step. Codes new to list come first, then the saved codes that list still offers, in saved
     * order.
     */
    public final ArrayList getDrawerMenuOrder(List list) {
        CityDataSource q = container().moduleVersionStore;
        q.getClass();
        q.removeMttuEntries();
        List list2 = CityDataSource.sanitizeMenuOrder(list);
        SharedPreferences sharedPreferences = (SharedPreferences) q.first;
        String string = sharedPreferences.getString("drawer_menu_order", null);
        List list3 = null;
        if (string != null) {
            Iterable iterable = (Iterable) StringUtils.split(string, new char[]{','});
            ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(StringUtils.trim((String) it.next()).toString());
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (!StringUtils.isBlank((String) next)) {
                    arrayList2.add(next);
                }
            }
            list3 = arrayList2;
        }
        if (list3 == null) {
            list3 = ci1.a;
        }
        Iterable iterable2 = (Iterable) CityDataSource.sanitizeMenuOrder(list3);
        ArrayList list4 = new ArrayList();
        Iterator it3 = iterable2.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            if (list2.contains((String) next2)) {
                list4.add(next2);
            }
        }
        Iterable iterable3 = (Iterable) list2;
        ArrayList list5 = new ArrayList();
        Iterator it4 = iterable3.iterator();
        while (it4.hasNext()) {
            Object next3 = it4.next();
            if (!list4.contains((String) next3)) {
                list5.add(next3);
            }
        }
        ArrayList orderedTabs = (ArrayList) CollectionsKt.plus(list5, list4);
        // The key is rewritten only when the merged order differs from the parsed stored list, so
        // a stable order causes no write.
        if (!list3.equals(orderedTabs)) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("drawer_menu_order", CollectionUtils.joinToString(orderedTabs, ",", null, null, null, 62));
            edit.apply();
        }
        return orderedTabs;
    }

    /**
     * Returns the hidden drawer codes without any entry that lo2.F matches to updates or mttu. The
     * stored set itself is left unchanged here.
     */
    public final Set getDrawerMenuHidden() {
        CityDataSource q = container().moduleVersionStore;
        q.removeMttuEntries();
        SharedPreferences sharedPreferences = (SharedPreferences) q.first;
        Set set = EmptySetValue.INSTANCE;
        // getStringSet may return null here; the empty set is used in that case.
        Set<String> stringSet = sharedPreferences.getStringSet("drawer_menu_hidden", set);
        if (stringSet != null) {
            set = stringSet;
        }
        Iterable iterable = (Iterable) set;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!lo2.F((String) next, "updates") && !lo2.F((String) next, "mttu")) {
                arrayList.add(next);
            }
        }
        return CollectionsKt.toSet(arrayList);
    }

    public final void setDrawerMenu(List order, Set hiddenTabs) {
        // getClass on both arguments throws a NullPointerException for null input before anything
        // is written.
        order.getClass();
        hiddenTabs.getClass();
        CityDataSource q = container().moduleVersionStore;
        q.getClass();
        q.removeMttuEntries();
        SharedPreferences.Editor editor = ((SharedPreferences) q.first).edit().putString("drawer_menu_order", CollectionUtils.joinToString((Iterable) CityDataSource.sanitizeMenuOrder(order), ",", null, null, null, 62));
        Iterable iterable = (Iterable) hiddenTabs;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Entries matching updates or mttu are filtered out before storing, and
            // getDrawerMenuHidden filters them again on read.
            if (!lo2.F((String) next, "updates") && !lo2.F((String) next, "mttu")) {
                arrayList.add(next);
            }
        }
        // The order and the hidden set are committed together through one editor and a single
        // apply.
        editor.putStringSet("drawer_menu_hidden", CollectionsKt.toSet(arrayList)).apply();
    }

    /**
     * Accepts only glass or ribbon. Any other stored value is returned as ribbon and written back,
     * so the next read finds ribbon directly.
     */
    public final String getBottomBarStyle() {
        SharedPreferences sharedPreferences = (SharedPreferences) container().moduleVersionStore.first;
        String style = "ribbon";
        String string = sharedPreferences.getString("bottom_bar_style", "ribbon");
        String supported;
        if (!lo2.F(string, "glass") && !lo2.F(string, "ribbon")) {
            supported = null;
        } else {
            supported = string;
        }
        if (supported != null) {
            style = supported;
        }
        if (!lo2.F(string, style)) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("bottom_bar_style", style);
            edit.apply();
        }
        return style;
    }

    public final void setBottomBar(int i, List order) {
        order.getClass();
        CityDataSource q = container().moduleVersionStore;
        q.getClass();
        q.removeMttuEntries();
        List list = CityDataSource.sanitizeMenuOrder(order);
        ((SharedPreferences) q.first).edit().putString("bottom_bar_order", CollectionUtils.joinToString((Iterable) list, ",", null, null, null, 62)).putInt("bottom_bar_count", RangesKt.coerceIn(i, 3, 6)).apply();
    }

    public final String getNearbyTransferDeviceName() {
        // Returns the trimmed stored name, or an empty string when no name is stored.
        String string = ((SharedPreferences) container().downloadTracker.c).getString("nearby_transfer_device_name", null);
        String string2 = null;
        String obj = null;
        if (string != null) {
            obj = StringUtils.trim(string).toString();
        }
        if (obj != null) {
            string2 = obj;
        }
        if (string2 == null) {
            string2 = "";
        }
        return string2;
    }

    public final void setNearbyTransferDeviceName(String name) {
        DownloadTracker t = container().downloadTracker;
        t.getClass();
        String normalized = StringUtils.trim(name).toString();
        SharedPreferences c1 = (SharedPreferences) t.c;
        // A name that is blank after trimming removes the key, so the getter then returns an empty
        // string.
        if (StringUtils.isBlank(normalized)) {
            c1.edit().remove("nearby_transfer_device_name").apply();
            return;
        }
        c1.edit().putString("nearby_transfer_device_name", normalized).apply();
    }

    public final boolean isNearbyShareActive() {
        DownloadTracker t = container().downloadTracker;
        SharedPreferences c1 = (SharedPreferences) t.c;
        // True only when t.b holds, the area flag is off and the share flag is on. An enabled area
        // flag overrides share.
        return t.b && !c1.getBoolean("background_nearby_area_enabled", false) && c1.getBoolean("background_nearby_share_enabled", false);
    }

    public final void setBackgroundNearbyShareEnabled(boolean enabled) {
        DownloadTracker t = container().downloadTracker;
        // When enabling, t.b is reassigned to t.k(!t.b), and the flag is written only if that
        // result is true. Disabling always writes false and leaves t.b alone.
        if (enabled && !(t.b = t.k(!t.b))) {
            return;
        }
        ((SharedPreferences) t.c).edit().putBoolean("background_nearby_share_enabled", enabled).apply();
    }

    public final boolean isNearbyReceiveActive() {
        DownloadTracker t = container().downloadTracker;
        SharedPreferences c1 = (SharedPreferences) t.c;
        // Mirrors isNearbyShareActive with the receive flag: t.b must hold and the area flag must
        // be off.
        return t.b && !c1.getBoolean("background_nearby_area_enabled", false) && c1.getBoolean("background_nearby_receive_enabled", false);
    }

    public final void setBackgroundNearbyReceiveEnabled(boolean enabled) {
        DownloadTracker t = container().downloadTracker;
        // Enabling reassigns t.b from t.k(!t.b) and stores the flag only on a true result.
        // Disabling always stores false.
        if (enabled && !(t.b = t.k(!t.b))) {
            return;
        }
        ((SharedPreferences) t.c).edit().putBoolean("background_nearby_receive_enabled", enabled).apply();
    }

    public final int getAdRotationInterval() {
        SharedPreferences c1 = (SharedPreferences) container().downloadTracker.c;
        // The raw map is read so that an absent revision can be told apart from a stored one. A
        // non-Integer value there counts as absent.
        Object u = c1.getAll().get("adRotationDefaultRevision");
        Integer num = u instanceof Integer ? (Integer) u : null;
        // An unset interval reads as 5 seconds, and the value is clamped to 5..120. For example, a
        // stored 200 yields 120.
        int p = RangesKt.coerceIn(c1.getInt("ad_rotation_interval_seconds", 5), 5, 120);
        // Until revision 1 is recorded, a stored interval of 10 is replaced by 5
        int i = ((num != null && num.intValue() == 1) || p != 10) ? p : 5;
        // Until revision 1 is stored, the computed interval and revision 1 are written back. For
        // example, a stored 10 becomes 5 once, and after that a stored 10 is kept.
        if (num == null || num.intValue() != 1) {
            c1.edit().putInt("ad_rotation_interval_seconds", i).putInt("adRotationDefaultRevision", 1).apply();
        }
        return i;
    }

    /**
     * The set and the list that DispatchingLambda kind 11 clears after a server switch leaves the
     * unavailable city: no file says what they hold or reads them, so nothing is kept.
     */
    public final void putSet(Set set) {
    }

    public final void putList(List list) {
    }

    public final void setGpsSelectedRoutes(Set routeNumbers) {
        et3 repo = this.gpsPreferences;
        repo.getClass();
        hj0 b1 = (hj0) repo.b;
        SharedPreferences.Editor edit = b1.a.edit();
        // The routes are sorted in natural order before joining with commas, so the same set
        // always produces the same string.
        List sortedRoutes = CollectionsKt.sorted((Iterable) routeNumbers);
        String a = CollectionUtils.joinToString((Iterable) sortedRoutes, ",", null, null, null, 62);
        edit.putString("gps_selected_routes", a).apply();
    }

    /**
     * Runs block through the same runner, the cache manager's dispatcher, that deleteOlderThan
     * uses.
     */
    public final Object prefetch(j02 block, xs0 continuation) {
        ExclusiveRunner h = container().cityDataManager.getDispatcher();
        return h.runExclusive(new SuspendLambdaDispatcher(block, h, null, 4), continuation);
    }

    /**
     * Returns the ids of list, with those saved under "route_menu_order_" plus str moved to the
     * end in saved order. Values that do not parse as integers are skipped.
     */
    public final List getRouteStopOrder(String str, List list) {
        str.getClass();
        list.getClass();
        CityDataSource q = container().moduleVersionStore;
        q.getClass();
        Iterable iterable = (Iterable) list;
        // knownIds.contains is called with a boxed Integer, so list must hold Integer ids for any
        // saved id to match.
        Set knownIds = CollectionsKt.toSet(iterable);
        SharedPreferences sharedPreferences = (SharedPreferences) q.first;
        String str2 = "route_menu_order_" + str;
        String string = sharedPreferences.getString(str2, null);
        List list2 = null;
        if (string != null) {
            Iterable iterable2 = (Iterable) StringUtils.split(string, new char[]{','});
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                Integer f0 = StringsKt.toIntOrNull(StringUtils.trim((String) it.next()).toString());
                if (f0 != null) {
                    arrayList.add(f0);
                }
            }
            list2 = arrayList;
        }
        if (list2 == null) {
            list2 = ci1.a;
        }
        Iterable iterable3 = (Iterable) list2;
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = iterable3.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (knownIds.contains(((Number) next).intValue())) {
                arrayList2.add(next);
            }
        }
        // Duplicates are removed, keeping the first occurrence. For example, list [1,2,3,4] with
        // stored "3, x,1,9,3" parses to [3,1,9,3], filters to [3,1,3] and dedupes to [3,1].
        List t1 = CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList2));
        if (t1.isEmpty()) {
            // With no usable saved id, the caller's own list instance is returned unchanged.
            return list;
        }
        Iterable iterable4 = iterable;
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = iterable4.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            if (!t1.contains(((Number) next2).intValue())) {
                arrayList3.add(next2);
            }
        }
        // Continuing the example above, the unsaved ids [2,4] come first and the result is
        // [2,4,3,1].
        return CollectionsKt.plus(arrayList3, (Iterable) t1);
    }

    public final void saveGpsDirectionSelections(Map map) {
        String str;
        et3 b = this.gpsPreferences;
        b.getClass();
        hj0 b1 = (hj0) b.b;
        // Entries are ordered by comparator lw2(17), and each entry becomes "key:v1,v2" with its
        // values sorted. The entries are then joined with semicolons.
        Iterable iterable = (Iterable) CollectionsKt.sortedWith((Iterable) map.entrySet(), new lw2(17));
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            int intValue = ((Number) entry.getKey()).intValue();
            List k1 = CollectionsKt.sorted((Iterable) (Set) entry.getValue());
            // An entry whose set is empty produces nothing. For example, {5:{2,1}, 3:{}} is saved
            // as "5:1,2".
            if (k1.isEmpty()) {
                str = null;
            } else {
                str = intValue + ":" + CollectionUtils.joinToString((Iterable) k1, ",", null, null, null, 62);
            }
            if (str != null) {
                arrayList.add(str);
            }
        }
        String a = CollectionUtils.joinToString(arrayList, ";", null, null, null, 62);
        b1.a.edit().putString("gps_direction_selections", a).apply();
    }

    public final boolean isInitialized() {
        // Counts as initialized once CityPreferences finds a saved city in the preferenceStore.
        return CityPreferences.hasSavedCity(container().preferenceStore.preferences);
    }

    public final boolean isLegalConsentAccepted() {
        SharedPreferences b = container().preferenceStore.preferences;
        boolean accepted = b.getBoolean("privacy_policy_accepted", false);
        String version = b.getString("legal_documents_version", null);
        // Both the accepted flag and the stored document version are handed to
        // ConsentPrefsKt.isAcceptedVersion, which decides together on them.
        return ConsentPrefsKt.isAcceptedVersion(version, accepted);
    }

    public final boolean isRouteStopCached(BackupSession city, String routeNumber, String stopId) {
        routeNumber.getClass();
        city.getClass();
        stopId.getClass();
        RouteCacheManager i = container().cityDataManager;
        String a = city.id;
        i.getClass();
        boolean z;
        // The lookup and the comparisons run while holding the cache. The result is true only when
        // the cached entry's dataVersion and version both equal stopId.
        synchronized (i.getMemoryCache()) {
            CityData hb = (CityData) i.getMemoryCache().get(new CityDataCacheKey(a, routeNumber));
            z = false;
            // A missing cache entry, or a blank stopId, gives false even when both versions would
            // match.
            if (hb != null && !StringUtils.isBlank(stopId) && lo2.F(hb.dataVersion, stopId) && lo2.F(hb.version, stopId)) {
                z = true;
            }
        }
        return z;
    }

    /**
     * True only when entry's cityCode equals str and the memory cache entry under city.id and str
     * matches entry according to lo2.F.
     */
    public final boolean isCacheEntryMatching(String str, BackupSession city, CityData entry) {
        str.getClass();
        city.getClass();
        entry.getClass();
        RouteCacheManager i = container().cityDataManager;
        String a = city.id;
        i.getClass();
        boolean z;
        synchronized (i.getMemoryCache()) {
            // Both checks run while holding the memory cache's lock, so the entry cannot be
            // replaced between the lookup and the comparison.
            z = lo2.F(entry.cityCode, str) && lo2.F(i.getMemoryCache().get(new CityDataCacheKey(a, str)), entry);
        }
        return z;
    }

    public final Object importFromUri(Uri uri, Continuation continuation) {
        ComponentHost host = container().jsonStore;
        host.getClass();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The import block receives uri and the jsonStore host and runs on Dispatchers.IO.
        return BuildersKt.withContext(Dispatchers.getIO(), new CoroutineStateMachine(uri, host, null, 22), continuation);
    }

    public final Object loadTimetable(String routeNumber, BackupSession city, Continuation continuation) {
        ServerCityDataLoader loader = container().serverCityDataLoader;
        loader.getClass();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // ServerLookupBlock gets the loader, city and route number and runs on Dispatchers.IO.
        return BuildersKt.withContext(Dispatchers.getIO(), new ServerLookupBlock(loader, city, routeNumber, null), continuation);
    }

    public final String getGpsMapProvider() {
        TypeSystemAdapter s = container().settingsStore;
        SharedPreferences a = (SharedPreferences) s.primary;
        // An absent key, or a stored null, falls back to osm.
        String string = a.getString("gps_map_provider", "osm");
        if (string == null) {
            string = "osm";
        }
        ParserMode obj = (ParserMode) s.secondary;
        GpsMapProvider.INSTANCE.getClass();
        // The stored value is resolved against ParserMode through GpsMapProviderCompanion.
        // Whenever the resolved key differs, it replaces the stored one, so later reads get the
        // resolved key directly.
        String b = GpsMapProviderCompanion.resolve(string, obj).key;
        if (!string.equals(b)) {
            a.edit().putString("gps_map_provider", b).apply();
        }
        return b;
    }

    public final Object deleteOlderThan(Long l, Continuation continuation) {
        ExclusiveRunner h = container().cityDataManager.getDispatcher();
        Object coroutineSingletons = tu0.COROUTINE_SUSPENDED;
        kotlin.Unit unit = jz6.a;
        Object obj;
        // A null cutoff returns Unit at once and does no work. Otherwise uc0 runs under
        // NonCancellable, so cancelling the caller does not stop the deletion midway.
        if (l == null || (obj = BuildersKt.withContext(NonCancellable.INSTANCE, new uc0(h, l, null, 0), continuation)) != coroutineSingletons) {
            obj = unit;
        }
        // The caller gets either the suspended marker or Unit, never the block's own result.
        return obj == coroutineSingletons ? obj : unit;
    }

    /** The stores over the app's preferences file, as RouteMenuScaleSaver reads them (settings().store.prefs). */
    public final ViewModelStorage settings() {
        return AppSettingsViewModelExtKt.storage(this);
    }
}
