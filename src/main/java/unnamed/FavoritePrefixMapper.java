/*
 * Translates between two key layouts for the same set-valued settings. One layout is preference
 * keys with a fixed prefix, such as favorite_stops_12. The other is storage keys of the form
 * group:suffix, such as favorite_stops:12. fromPrefixedValue and fromStorageKey each parse one
 * form into a PrefKey holding both forms. Both return null unless PrefsSchema types the preference
 * key as string_set. convertSettings merges both sources into one map of preference-keyed string
 * sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class FavoritePrefixMapper {
    /**
     * Maps each group name to its preference-key prefix. LinkedHashMap keeps the declared order,
     * and fromPrefixedValue searches in that order, so the first matching prefix wins.
     */
    public static final LinkedHashMap KEY_PREFIXES;

    static {
        Pair2[] pairs = new Pair2[] {new Pair2("favorite_routes", "favorites_"), new Pair2("favorite_stops", "favorite_stops_"), new Pair2("hidden_routes", "route_hidden_")};
        LinkedHashMap result = new LinkedHashMap(MapCapacity.mapCapacity(pairs.length));
        Maps.putPairs(result, pairs);
        KEY_PREFIXES = result;
    }

    /**
     * Finds the first group whose prefix starts the key and strips that prefix. For example,
     * route_hidden_7 becomes hidden_routes:7 with suffix 7. Returns null when no prefix matches or
     * the schema type is not string_set.
     */
    public static final PrefKey fromPrefixedValue(String str) {
        Iterator iterator = KEY_PREFIXES.entrySet().iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            Object value = ((Map.Entry) found).getValue();
            // Calling getClass makes a null prefix fail at once with NullPointerException.
            value.getClass();
            if (StringUtils2.startsWith(str, (String) value, false)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) found;
        if (entry == null) {
            return null;
        }
        Object prefix = entry.getValue();
        prefix.getClass();
        String removePrefix = StringUtils.removePrefix((CharSequence) prefix, str);
        PrefKey prefKey = new PrefKey(entry.getKey() + ":" + removePrefix, str, removePrefix);
        if (ObjectEquality.areEqual(PrefsSchema.typeOf(str), "string_set")) {
            return prefKey;
        }
        return null;
    }

    /**
     * The text before the first colon selects the group. Without a colon the group is empty, which
     * is not a key, so the result is null. favorite_stops:12 yields the preference key
     * favorite_stops_12 with suffix 12.
     */
    public static final PrefKey fromStorageKey(String str) {
        int i = StringUtils.indexOf(str, ':', 0, 6);
        String substring = i == -1 ? "" : str.substring(0, i);
        String prefix = (String) KEY_PREFIXES.get(substring);
        if (prefix == null) {
            return null;
        }
        String removePrefix = StringUtils.substringAfterLast(str, "", ':');
        String prefsKey = prefix.concat(removePrefix);
        PrefKey prefKey = new PrefKey(str, prefsKey, removePrefix);
        if (ObjectEquality.areEqual(PrefsSchema.typeOf(prefsKey), "string_set")) {
            return prefKey;
        }
        return null;
    }

    /** SuspendTaskRunner's name for convertSettings (the stored sets merged over the preferences' ones). */
    @SuppressWarnings("unchecked")
    public static final LinkedHashMap<String, Object> mergeEntries(Map map, Map map2) {
        return (LinkedHashMap<String, Object>) convertSettings(map, map2);
    }

    /**
     * map2 holds preference entries. Each key that parses as a string_set prefixed key and has a
     * Set value is rebuilt. Its new set keeps only the integer-parsable strings, normalised, so
     * {"07", "x", "12"} becomes {"7", "12"}. Non-string items are dropped.
     */
    public static final LinkedHashMap convertSettings(Map map, Map map2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            if (fromPrefixedValue(str) != null && value instanceof Set) {
                ArrayList list = new ArrayList();
                for (Object item : (Iterable) value) {
                    String text = item instanceof String ? (String) item : null;
                    String converted = null;
                    if (text != null) {
                        Integer number = StringUtils2.toIntOrNull(text);
                        if (number != null) {
                            converted = number.toString();
                        }
                    }
                    if (converted != null) {
                        list.add(converted);
                    }
                }
                linkedHashMap.put(str, CollectionUtils.toSet(list));
            }
        }
        // map holds storage entries whose values must be Sets of Numbers, and unrecognised keys
        // are skipped. These entries are written second, so a stored set replaces a preference set
        // under the same key. intValue truncates, turning 3.9 into "3".
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Set value2 = (Set) entry.getValue();
            PrefKey prefKey = fromStorageKey(key);
            if (prefKey != null) {
                String str2 = prefKey.prefsKey;
                Iterable set2 = (Iterable) value2;
                ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(set2, 10));
                for (Number number : (Iterable<Number>) set2) {
                    list.add(String.valueOf(number.intValue()));
                }
                linkedHashMap.put(str2, CollectionUtils.toSet(list));
            }
        }
        return linkedHashMap;
    }
}
