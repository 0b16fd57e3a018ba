/*
 * Validates and migrates a list of backed-up preference entries. typeOf gives each key its
 * expected type, first from five fixed key sets and then from prefix rules whose suffix must match
 * keyPattern. sanitizeBackup drops keys that typeOf does not know and checks each remaining
 * entry's name, type and value limits. It then reads a few entries and rewrites several in a
 * second pass. Any failed check reports a message through ServiceDispatcher and returns null, so a
 * caller gets either the whole cleaned list or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class PrefsSchema {
    /**
     * Suffix rule for the prefixed keys in typeOf: 1 to 64 lowercase letters, digits, underscores
     * or hyphens. matches() needs the whole suffix to fit.
     */
    public static final Regex keyPattern = new Regex("[a-z0-9_-]{1,64}");
    public static final Set stringKeys;
    public static final Set stringSetKeys;
    public static final Set intKeys;
    public static final Set floatKeys;
    public static final Set booleanKeys;

    /**
     * Exact key sets are checked first and in this order, so a listed key never reaches the prefix
     * rules. Otherwise the prefix is stripped and the rest is tested against keyPattern. For
     * example, route_menu_order_bus-7 gives string, while route_menu_order_Bus or a bare
     * route_menu_order_ gives null.
     */
    public static final String typeOf(String str) {
        if (stringKeys.contains(str)) {
            return "string";
        }
        if (stringSetKeys.contains(str)) {
            return "string_set";
        }
        if (intKeys.contains(str)) {
            return "int";
        }
        if (floatKeys.contains(str)) {
            return "float";
        }
        if (booleanKeys.contains(str)) {
            return "boolean";
        }
        boolean hasOrderPrefix = StringUtils2.startsWith(str, "route_menu_order_", false);
        Regex pattern = keyPattern;
        if (hasOrderPrefix && pattern.matches(StringUtils.removePrefix("route_menu_order_", str))) {
            return "string";
        }
        if (StringUtils2.startsWith(str, "route_prioritize_favorites_", false) && pattern.matches(StringUtils.removePrefix("route_prioritize_favorites_", str))) {
            return "boolean";
        }
        if (StringUtils2.startsWith(str, "favorites_", false) && pattern.matches(StringUtils.removePrefix("favorites_", str))) {
            return "string_set";
        }
        if (StringUtils2.startsWith(str, "favorite_stops_", false) && pattern.matches(StringUtils.removePrefix("favorite_stops_", str))) {
            return "string_set";
        }
        if (StringUtils2.startsWith(str, "route_hidden_", false) && pattern.matches(StringUtils.removePrefix("route_hidden_", str))) {
            return "string_set";
        }
        // The schedule color rules check only prefix and suffix, not keyPattern. schedule_x_color
        // and schedule_x_color_dark are both int, and the second needs its own test because it
        // does not end with _color.
        if (StringUtils2.startsWith(str, "schedule_", false) && StringUtils2.endsWith(str, "_color", false)) {
            return "int";
        }
        if (StringUtils2.startsWith(str, "schedule_", false) && StringUtils2.endsWith(str, "_color_dark", false)) {
            return "int";
        }
        // Unknown keys give null, which sanitizeBackup treats as an entry to drop.
        return null;
    }

    public static ArrayList sanitizeBackup(List list) {
        // A null list throws NullPointerException here rather than returning null.
        list.getClass();
        // At most 512 entries are allowed; 513 rejects the whole backup.
        if (list.size() > 512) {
            ServiceDispatcher.report("В резервной копии слишком много параметров.");
            return null;
        }
        // Only keys with a known type are recorded. Repeated unknown keys are therefore dropped
        // silently, while a repeated known key rejects the backup.
        HashSet seenKeys = new HashSet(list.size());
        ArrayList arrayList = new ArrayList();
        for (BackupEntry entry : (Iterable<BackupEntry>) list) {
            String str = entry.key;
            String str2 = entry.stringValue;
            // Name checks run before the type lookup, so a blank name or one over 128 characters
            // rejects the backup even if the key is unknown.
            if (StringsKt.isBlank(str) || str.length() > 128) {
                ServiceDispatcher.report("Резервная копия содержит некорректное имя параметра.");
                return null;
            }
            String type = typeOf(str);
            if (type == null) {
                entry = null;
            } else {
                if (!seenKeys.add(str)) {
                    ServiceDispatcher.report("Резервная копия содержит повторяющийся параметр " + str + '.');
                    return null;
                }
                // The type the entry declares is checked against the schema's type with lo2.F; a
                // mismatch rejects the backup.
                if (!lo2.F(entry.type, type)) {
                    ServiceDispatcher.report("Параметр " + str + " имеет некорректный тип.");
                    return null;
                }
                switch (type) {
                    case "int":
                        if (entry.intValue == null) {
                            ServiceDispatcher.report("Параметр " + str + " не содержит значения.");
                            return null;
                        }
                        break;
                    case "long":
                        if (entry.longValue == null) {
                            ServiceDispatcher.report("Параметр " + str + " не содержит значения.");
                            return null;
                        }
                        break;
                    case "float":
                        Float f = entry.floatValue;
                        // Rejects null, NaN and infinite values: Math.abs(NaN) <= MAX_VALUE is
                        // false, and an infinity exceeds MAX_VALUE.
                        if (f != null && Math.abs(f.floatValue()) <= Float.MAX_VALUE) {
                            break;
                        } else {
                            ServiceDispatcher.report("Параметр " + str + " содержит некорректное значение.");
                            return null;
                        }
                    case "boolean":
                        if (entry.booleanValue == null) {
                            ServiceDispatcher.report("Параметр " + str + " не содержит значения.");
                            return null;
                        }
                        break;
                    case "string":
                        if (str2 == null) {
                            ServiceDispatcher.report("Параметр " + str + " не содержит значения.");
                            return null;
                        }
                        // String values are capped at 32768 characters.
                        if (str2.length() > 32768) {
                            ServiceDispatcher.report("Значение параметра " + str + " слишком большое.");
                            return null;
                        }
                        break;
                    case "string_set":
                        List list2 = entry.stringSetValue;
                        if (list2 == null) {
                            ServiceDispatcher.report("Параметр " + str + " не содержит значения.");
                            return null;
                        }
                        // A string set may hold up to 4096 items, each at most 128 characters; a
                        // single longer item rejects the backup.
                        if (list2.size() > 4096) {
                            ServiceDispatcher.report("Значение параметра " + str + " слишком большое.");
                            return null;
                        }
                        for (Object item : list2) {
                            if (((String) item).length() > 128) {
                                ServiceDispatcher.report("Значение параметра " + str + " слишком большое.");
                                return null;
                            }
                        }
                        break;
                    default:
                        break;
                }
                // The stored provider name is resolved with ParserMode.Unified, and the entry is
                // rebuilt from the resolved provider's key.
                if (str.equals("gps_map_provider")) {
                    if (str2 == null) {
                        ServiceDispatcher.reportMissing("Required value was null.");
                        return null;
                    }
                    GpsMapProvider.INSTANCE.getClass();
                    entry = BackupEntry.copy(entry, GpsMapProviderCompanion.resolve(str2, ParserMode.Unified).key, null, null, 251);
                }
            }
            // Dropped unknown entries are null here and skipped; the rest keep their input order.
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        // First pass over the filtered entries: the backed-up revision is read before the second
        // pass rewrites that entry, because the interval rule below depends on the original value.
        Iterator revisionIterator = arrayList.iterator();
        Object next;
        while (true) {
            if (!revisionIterator.hasNext()) {
                next = null;
                break;
            }
            next = revisionIterator.next();
            if (lo2.F(((BackupEntry) next).key, "adRotationDefaultRevision")) {
                break;
            }
        }
        BackupEntry revisionEntry = (BackupEntry) next;
        Integer revision = revisionEntry != null ? revisionEntry.intValue : null;
        Iterator orderIterator = arrayList.iterator();
        Object next2;
        while (true) {
            if (!orderIterator.hasNext()) {
                next2 = null;
                break;
            }
            next2 = orderIterator.next();
            if (lo2.F(((BackupEntry) next2).key, "bottom_bar_order")) {
                break;
            }
        }
        BackupEntry orderEntry = (BackupEntry) next2;
        String barOrder = orderEntry != null ? orderEntry.stringValue : null;
        List defaultOrder = CollectionsKt.listOf(new String[]{"routes", "planning", "gps", "mttu", "settings", "donate"});
        ArrayList savedOrder;
        if (barOrder != null) {
            // The bar order is split on commas and trimmed for comparison: "routes, planning ,gps"
            // gives [routes, planning, gps].
            Iterable parts = (Iterable) StringsKt.split(barOrder, new char[]{','}, false, 0);
            savedOrder = new ArrayList(CollectionUtils2.sizeOrDefault(parts, 10));
            for (Object part : parts) {
                savedOrder.add(StringsKt.trim((CharSequence) part).toString());
            }
        } else {
            savedOrder = null;
        }
        // A default bar order with five items is reduced to four items.
        boolean shrinkBar;
        // The comparison happens before mttu is removed below, so only the exact six-item default
        // in this order sets shrinkBar, and only together with bottom_bar_count 5. For example,
        // routes,planning,gps,mttu,settings,donate with count 5 ends as count 4.
        if (lo2.F(savedOrder, defaultOrder)) {
            Iterator countIterator = arrayList.iterator();
            Object next3;
            while (true) {
                if (!countIterator.hasNext()) {
                    next3 = null;
                    break;
                }
                next3 = countIterator.next();
                if (lo2.F(((BackupEntry) next3).key, "bottom_bar_count")) {
                    break;
                }
            }
            BackupEntry countEntry = (BackupEntry) next3;
            Integer barCount = countEntry != null ? countEntry.intValue : null;
            shrinkBar = barCount != null && barCount.intValue() == 5;
        } else {
            shrinkBar = false;
        }
        // Second pass: each entry is copied to the result, rebuilt through BackupEntry.copy where
        // its key needs migrating. Any missing required value aborts with null.
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
        for (BackupEntry backupEntry : (ArrayList<BackupEntry>) arrayList) {
            switch (backupEntry.key) {
                case "drawer_menu_order":
                case "bottom_bar_order": {
                    String order = backupEntry.stringValue;
                    if (order == null) {
                        ServiceDispatcher.reportMissing("Required value was null.");
                        return null;
                    }
                    Iterable parts = (Iterable) StringsKt.split(order, new char[]{','}, false, 0);
                    ArrayList items = new ArrayList(CollectionUtils2.sizeOrDefault(parts, 10));
                    for (Object part : parts) {
                        items.add(StringsKt.trim((CharSequence) part).toString());
                    }
                    // Only an order containing mttu is rewritten. It is rejoined without mttu and
                    // without the trimmed spaces, so "routes, mttu ,gps" becomes "routes,gps". An
                    // order without mttu keeps its original text.
                    if (items.contains("mttu")) {
                        ArrayList kept = new ArrayList();
                        for (Object item : items) {
                            if (!lo2.F((String) item, "mttu")) {
                                kept.add(item);
                            }
                        }
                        backupEntry = BackupEntry.copy(backupEntry, CollectionUtils.joinToString(kept, ",", null, null, null, 62), null, null, 251);
                    }
                    break;
                }
                case "adRotationDefaultRevision":
                    // Always rebuilt with 1, while the revision captured in the first pass keeps
                    // the backed-up value.
                    backupEntry = BackupEntry.copy(backupEntry, null, null, 1, 239);
                    break;
                case "ad_rotation_interval_seconds": {
                    Integer interval = backupEntry.intValue;
                    if (interval == null) {
                        ServiceDispatcher.reportMissing("Required value was null.");
                        return null;
                    }
                    // Clamped to 5..120, then 10 becomes 5 unless the backed-up revision was 1. So
                    // 3 gives 5 and 200 gives 120; 10 with revision 0 or missing gives 5, and 10
                    // with revision 1 stays 10.
                    int seconds = RangesKt.coerceIn(interval.intValue(), 5, 120);
                    if ((revision == null || revision.intValue() != 1) && seconds == 10) {
                        seconds = 5;
                    }
                    backupEntry = BackupEntry.copy(backupEntry, null, null, seconds, 239);
                    break;
                }
                case "drawer_menu_hidden": {
                    List hidden = backupEntry.stringSetValue;
                    if (hidden == null) {
                        ServiceDispatcher.reportMissing("Required value was null.");
                        return null;
                    }
                    // The hidden set keeps every item except mttu, in its original order.
                    ArrayList kept = new ArrayList();
                    for (Object item : hidden) {
                        if (!lo2.F((String) item, "mttu")) {
                            kept.add(item);
                        }
                    }
                    backupEntry = BackupEntry.copy(backupEntry, null, kept, null, 247);
                    break;
                }
                case "bottom_bar_count":
                    // Rebuilt with 4 only when shrinkBar was set in the first pass; otherwise the
                    // count passes through unchanged.
                    if (shrinkBar) {
                        backupEntry = BackupEntry.copy(backupEntry, null, null, 4, 239);
                    }
                    break;
                default:
                    break;
            }
            arrayList2.add(backupEntry);
        }
        return arrayList2;
    }

    static {
        // Keys with one fixed type each, which typeOf checks before any prefix rule. A key that is
        // listed in none of these sets and matches no prefix rule is dropped by sanitizeBackup.
        stringKeys = SetsKt.setOf(new String[]{"selected_server_id", "selected_city_code", "server_selection_mode", "theme_mode", "route_card_style", "gps_performance_mode", "gps_map_provider", "gps_selected_routes", "gps_direction_selections", "nearby_transfer_device_name", "drawer_menu_order", "bottom_bar_order", "bottom_bar_style", "background_nearby_area_center_lat", "background_nearby_area_center_lng"});
        stringSetKeys = SetsKt.setOf("drawer_menu_hidden");
        intKeys = SetsKt.setOf(new String[]{"app_brand_logo_variant", "ad_rotation_interval_seconds", "adRotationDefaultRevision", "background_nearby_area_radius_meters", "bottom_bar_count", "schedule_columns"});
        floatKeys = SetsKt.setOf(new String[]{"font_scale", "route_menu_card_scale", "route_menu_number_scale", "route_menu_transport_scale", "route_menu_price_scale", "route_menu_directions_scale", "route_menu_distance_scale", "route_menu_notice_scale", "route_menu_favorite_scale", "schedule_font_scale", "schedule_font_day_scale", "schedule_font_header_scale", "schedule_font_direction_scale", "schedule_font_trip_scale", "schedule_font_stop_scale", "gps_surface_marker_scale"});
        booleanKeys = SetsKt.setOf(new String[]{"server_selection_confirmed_v2", "warm_dark_theme_enabled", "ads_display_enabled", "show_detailed_loading_screen", "route_menu_adaptive_layout_enabled", "route_menu_adaptive_number_enabled", "route_menu_adaptive_transport_enabled", "route_menu_adaptive_price_enabled", "route_menu_adaptive_directions_enabled", "route_menu_adaptive_distance_enabled", "route_menu_adaptive_notice_enabled", "schedule_expanded_comma_mode", "schedule_nearest_trip_outline_enabled", "schedule_past_trip_diagonal_strike_enabled", "schedule_secondary_color_migrated_to_black", "schedule_selected_color_migrated_to_green", "gps_intro_dialog_shown"});
    }

    /**
     * The schema's entry for a key under the name the settings-file steps call it by
     * (AuthFunctionDispatcher kinds 2 and 4): its type name, or null for a key the schema does not
     * know.
     */
    public static final String findByKey(String key) {
        return typeOf(key);
    }
}
