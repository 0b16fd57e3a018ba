/*
 * Bundles a server id and a city code with an integer selector, so one callback object can run any
 * of several per-city operations. Nearly every branch prepares a statement filtered by server_id
 * and city_code and binds $serverId and $cityKey as parameters 1 and 2. It then steps the
 * statement, builds a result, and closes the statement in a finally block. Delete branches return
 * jz6.a, count branches return an Integer, single-row lookups return an entity or null, and list
 * branches return an ArrayList that is empty when no rows match. Branch 3 differs: it takes a map
 * entry instead of a connection and returns a Boolean.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.cyrimex.mrpltrans.data.room.CityDayShiftEntity;
import com.cyrimex.mrpltrans.data.room.CityDayShiftPlanContentEntity;
import com.cyrimex.mrpltrans.data.room.CityPlanEntity;
import com.cyrimex.mrpltrans.data.room.CityRouteConfigEntity;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

// Runs one of several cached-city operations for a server id and city code; queryType selects which.
public final class CityDataQuery implements Callback3 {
    /**
     * Picks the switch branch in invoke. Values 0 through 28 each have their own case; every other
     * value, including negatives, falls to the default branch, which deletes help entries.
     */
    public final int queryType;
    /**
     * Bound as the first SQL parameter in every statement branch. In branch 3 it is instead the
     * map key that is excluded from matching.
     */
    public final String $serverId;
    /**
     * Bound as the second SQL parameter. In branch 3 it is compared against the lowercased code of
     * each entry, so a $cityKey of "MSK" cannot match an entry whose code is "msk" or "MSK".
     */
    public final String $cityKey;

    /**
     * Parameter order is serverId, cityCode, queryType, while the fields are declared selector
     * first. Swapping the two strings still compiles and silently targets the wrong rows.
     */
    public CityDataQuery(String serverId, String cityCode, int queryType) {
        this.queryType = queryType;
        this.$serverId = serverId;
        this.$cityKey = cityCode;
    }

    /**
     * The runtime type of input depends on queryType. It is a SQLiteConnection for every branch
     * except 3, which expects a Map.Entry with a String key and a TopicEntry value; a mismatched
     * type fails with ClassCastException, which the catch below rethrows. Each branch closes only
     * the statement it prepares, never the connection.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.queryType) {
                case 0: {
                    // Removes every row for this server and city pair, not just one. step runs the
                    // statement once, and its boolean result is ignored because a DELETE yields no
                    // rows.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("DELETE FROM city_payloads WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        statement.step();
                        // Returned even when zero rows matched, so callers cannot tell from this
                        // value whether anything was removed.
                        return jz6.a;
                    } finally {
                        // Closing in finally releases the statement even when bind or step throws.
                        // Java evaluates the return expression before this block runs, so the
                        // result is already built when the statement closes.
                        statement.close();
                    }
                }
                case 1: {
                    // LIMIT 1 has no ORDER BY, so if several rows share this pair, SQLite decides
                    // which one is returned.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("\n        SELECT * FROM city_payloads\n        WHERE server_id = ? AND city_code = ?\n        LIMIT 1\n        ");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        // Positions are taken once before stepping because SELECT * fixes no
                        // column order in the code. Each getText below reuses these positions.
                        int cacheKeyIndex = vw3.m(statement, "cache_key");
                        int serverIdIndex = vw3.m(statement, "server_id");
                        int cityCodeIndex = vw3.m(statement, "city_code");
                        int cityNameIndex = vw3.m(statement, "city_name");
                        int versionIndex = vw3.m(statement, "version");
                        int lastModifiedIndex = vw3.m(statement, "last_modified_readable");
                        int fileSizeIndex = vw3.m(statement, "file_size_readable");
                        int scheduleJsonIndex = vw3.m(statement, "schedule_json");
                        int adsJsonIndex = vw3.m(statement, "ads_json");
                        CityPayloadEntity cityPayloadEntity;
                        // A single step: true means a cached row exists, false means none does. A
                        // missing row gives null rather than an exception.
                        if (statement.step()) {
                            // Only ads_json is checked for SQL NULL; the other eight columns go
                            // straight to getText.
                            cityPayloadEntity = new CityPayloadEntity(statement.getText(cacheKeyIndex), statement.getText(serverIdIndex), statement.getText(cityCodeIndex), statement.getText(cityNameIndex), statement.getText(versionIndex), statement.getText(lastModifiedIndex), statement.getText(fileSizeIndex), statement.getText(scheduleJsonIndex), statement.isNull(adsJsonIndex) ? null : statement.getText(adsJsonIndex));
                        } else {
                            cityPayloadEntity = null;
                        }
                        return cityPayloadEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    // payloadSizeBytes is the byte length of schedule_json in the database text
                    // encoding, not its character count. Under UTF-8 the two-character Cyrillic
                    // string "ая" gives 4.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("\n        SELECT cache_key AS cacheKey, version,\n            length(CAST(schedule_json AS BLOB)) AS payloadSizeBytes\n        FROM city_payloads WHERE server_id = ? AND city_code = ? LIMIT 1\n    ");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        ArchiveEntry payloadInfo;
                        if (statement.step()) {
                            // Columns are read by fixed position matching the SELECT list: 0 is
                            // cacheKey, 1 is version, 2 is payloadSizeBytes. Reordering the select
                            // list would scramble the entry.
                            payloadInfo = new ArchiveEntry(statement.getText(0), statement.getText(1), statement.getLong(2));
                        } else {
                            payloadInfo = null;
                        }
                        return payloadInfo;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    // Matches an entry under another key whose city code equals this one
                    Map.Entry entry = (Map.Entry) input;
                    // The casts assume the map holds String keys and TopicEntry values; anything
                    // else throws ClassCastException.
                    String key = (String) entry.getKey();
                    TopicEntry value = (TopicEntry) entry.getValue();
                    boolean matches;
                    // Trace: key "x", $serverId "y", code "MSK" lowercased to "msk", and $cityKey
                    // "msk" gives true. Key "y" gives false without reading the code at all.
                    if (!key.equals(this.$serverId)) {
                        // Lowercasing uses the device default locale, so the result for letters
                        // such as "I" can differ between locales.
                        String code = value.code.toLowerCase(Locale.getDefault());
                        matches = code.equals(this.$cityKey);
                    } else {
                        matches = false;
                    }
                    return matches;
                }
                case 4: {
                    // Clears route cards for the pair; branch 5 counts and branch 6 reads the same
                    // table.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("DELETE FROM route_cards WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        statement.step();
                        return jz6.a;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    // COUNT(*) always yields exactly one row, so the zero fallback after step only
                    // matters if step returns false.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT COUNT(*) FROM route_cards WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        // The long count is narrowed to int and boxed as an Integer, because
                        // invoke returns Object.
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    // Only rows with active = 1 are returned, ordered by sort_order. Unlike branch
                    // 27, this selects explicit columns, so rows are read by position.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("\n        SELECT route_id, route_name, transport_type, transport_name, transport_color,\n               from_stop_name, to_stop_name, price, distance_forward, distance_backward, route_notice, sort_order\n        FROM route_cards\n        WHERE server_id = ? AND city_code = ? AND active = 1\n        ORDER BY sort_order\n        ");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Positions 0 to 11 follow the SELECT list order exactly. route_id and
                            // sort_order are narrowed from long to int.
                            int routeId = (int) statement.getLong(0);
                            String routeName = statement.getText(1);
                            String transportType = statement.getText(2);
                            String transportName = statement.getText(3);
                            String transportColor = statement.getText(4);
                            String fromStopName = statement.getText(5);
                            String toStopName = statement.getText(6);
                            String price = statement.getText(7);
                            String distanceForward = statement.getText(8);
                            String distanceBackward = statement.getText(9);
                            String routeNotice = statement.getText(10);
                            int sortOrder = (int) statement.getLong(11);
                            // Rows are added in query order, so the list keeps the sort_order
                            // ordering.
                            arrayList.add(new RouteCard(routeId, routeName, transportType, transportName, transportColor, fromStopName, toStopName, price, distanceForward, distanceBackward, routeNotice, sortOrder));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    // Clears the stop index for the pair; branch 8 counts and branch 9 reads the
                    // same table.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("DELETE FROM stop_index WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        statement.step();
                        return jz6.a;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT COUNT(*) FROM stop_index WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    // Ordered by stop_id, so stops come back in ascending id order.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("\n        SELECT *\n        FROM stop_index\n        WHERE server_id = ? AND city_code = ?\n        ORDER BY stop_id\n        ");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        int cacheKeyIndex = vw3.m(statement, "cache_key");
                        int serverIdIndex = vw3.m(statement, "server_id");
                        int cityCodeIndex = vw3.m(statement, "city_code");
                        int stopIdIndex = vw3.m(statement, "stop_id");
                        int nameIndex = vw3.m(statement, "name");
                        int commentIndex = vw3.m(statement, "comment");
                        int aliasIndex = vw3.m(statement, "alias");
                        int isActiveIndex = vw3.m(statement, "is_active");
                        int inactiveNoticeIndex = vw3.m(statement, "inactive_notice");
                        int searchNameIndex = vw3.m(statement, "search_name");
                        int latIndex = vw3.m(statement, "lat");
                        int lngIndex = vw3.m(statement, "lng");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // is_active is stored as an integer, and any nonzero value maps to
                            // true. lat and lng stay null when the column is SQL NULL, so a stop
                            // without coordinates is kept rather than dropped.
                            arrayList.add(new StopIndexEntity(statement.getText(cacheKeyIndex), statement.getText(serverIdIndex), statement.getText(cityCodeIndex), (int) statement.getLong(stopIdIndex), statement.getText(nameIndex), statement.getText(commentIndex), statement.getText(aliasIndex), ((int) statement.getLong(isActiveIndex)) != 0, statement.getText(inactiveNoticeIndex), statement.getText(searchNameIndex), statement.isNull(latIndex) ? null : Double.valueOf(statement.getDouble(latIndex)), statement.isNull(lngIndex) ? null : Double.valueOf(statement.getDouble(lngIndex))));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    // Clears city_directions; no branch in this class reads or counts that table.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("DELETE FROM city_directions WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        statement.step();
                        return jz6.a;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    // Ordered by config_id, then stop_order, so each config's stops come out
                    // grouped and in sequence. Rows keyed (2,1), (1,2), (1,1) return as (1,1),
                    // (1,2), (2,1).
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM city_route_config_stops WHERE server_id = ? AND city_code = ? ORDER BY config_id, stop_order");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        int cacheKeyIndex = vw3.m(statement, "cache_key");
                        int serverIdIndex = vw3.m(statement, "server_id");
                        int cityCodeIndex = vw3.m(statement, "city_code");
                        int configIdIndex = vw3.m(statement, "config_id");
                        int stopOrderIndex = vw3.m(statement, "stop_order");
                        int stopIdIndex = vw3.m(statement, "stop_id");
                        int intervalIndex = vw3.m(statement, "interval_minutes");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // config_id, stop_order, stop_id and interval_minutes are each
                            // narrowed from long to int.
                            arrayList.add(new CityRouteConfigStopEntity(statement.getText(cacheKeyIndex), statement.getText(serverIdIndex), statement.getText(cityCodeIndex), (int) statement.getLong(configIdIndex), (int) statement.getLong(stopOrderIndex), (int) statement.getLong(stopIdIndex), (int) statement.getLong(intervalIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    // Rows are sorted by SQLite's comparison of the stored date values, and date
                    // is read back as text.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM city_day_shifts WHERE server_id = ? AND city_code = ? ORDER BY date");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        int cacheKeyIndex = vw3.m(statement, "cache_key");
                        int serverIdIndex = vw3.m(statement, "server_id");
                        int cityCodeIndex = vw3.m(statement, "city_code");
                        int dateIndex = vw3.m(statement, "date");
                        int dayIndex = vw3.m(statement, "day");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // CityDayShiftEntity takes day first, ahead of the three key columns
                            // and date. The argument order does not follow the column order, so
                            // keep it when editing.
                            arrayList.add(new CityDayShiftEntity((int) statement.getLong(dayIndex), statement.getText(cacheKeyIndex), statement.getText(serverIdIndex), statement.getText(cityCodeIndex), statement.getText(dateIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    // Clears route config stops; branch 11 reads them, ordered by config.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("DELETE FROM city_route_config_stops WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        statement.step();
                        return jz6.a;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    // Clears schedules; branch 15 reads them. Departures are cleared separately by
                    // branch 21, and this delete does not touch that table.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("DELETE FROM city_schedules WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        statement.step();
                        return jz6.a;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    // Sorted by schedule_date first, then by sort_order within each date.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM city_schedules WHERE server_id = ? AND city_code = ? ORDER BY schedule_date, sort_order");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        int cacheKeyIndex = vw3.m(statement, "cache_key");
                        int serverIdIndex = vw3.m(statement, "server_id");
                        int cityCodeIndex = vw3.m(statement, "city_code");
                        int scheduleIdIndex = vw3.m(statement, "schedule_id");
                        int routeIdIndex = vw3.m(statement, "route_id");
                        int directionIdIndex = vw3.m(statement, "direction_id");
                        int presetIndex = vw3.m(statement, "preset");
                        int scheduleDateIndex = vw3.m(statement, "schedule_date");
                        int sortOrderIndex = vw3.m(statement, "sort_order");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // schedule_id, route_id, direction_id, preset and sort_order are
                            // narrowed to int; the three key columns and schedule_date are read as
                            // text.
                            arrayList.add(new CityScheduleEntity(statement.getText(cacheKeyIndex), statement.getText(serverIdIndex), statement.getText(cityCodeIndex), (int) statement.getLong(scheduleIdIndex), (int) statement.getLong(routeIdIndex), (int) statement.getLong(directionIdIndex), (int) statement.getLong(presetIndex), statement.getText(scheduleDateIndex), (int) statement.getLong(sortOrderIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    // Clears couple points; branch 26 counts them.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("DELETE FROM city_route_couple_points WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        statement.step();
                        return jz6.a;
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    // Counts city_routes, the table that branch 27 reads and branch 23 clears.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT COUNT(*) FROM city_routes WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    // Counts city_route_couples; no branch in this class reads rows of that table
                    // or deletes from it.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT COUNT(*) FROM city_route_couples WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 19: {
                    // COALESCE replaces a NULL created_timestamp with the smallest 64-bit integer,
                    // so under DESC ads with no creation time sort last. Ties, including all the
                    // null ones, go to the higher ad_id first. Example: created 200, null, 100
                    // returns 200, 100, null.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM city_ads WHERE server_id = ? AND city_code = ? ORDER BY COALESCE(created_timestamp, -9223372036854775808) DESC, ad_id DESC");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        int cacheKeyIndex = vw3.m(statement, "cache_key");
                        int serverIdIndex = vw3.m(statement, "server_id");
                        int cityCodeIndex = vw3.m(statement, "city_code");
                        int adIdIndex = vw3.m(statement, "ad_id");
                        int titleIndex = vw3.m(statement, "title");
                        int descriptionIndex = vw3.m(statement, "description");
                        int showFullContentIndex = vw3.m(statement, "show_full_content");
                        int fullTitleIndex = vw3.m(statement, "full_title");
                        int fullDescriptionIndex = vw3.m(statement, "full_description");
                        int imageUrlIndex = vw3.m(statement, "image_url");
                        int linkUrlIndex = vw3.m(statement, "link_url");
                        int activeIndex = vw3.m(statement, "active");
                        int sortOrderIndex = vw3.m(statement, "sort_order");
                        int showImageIndex = vw3.m(statement, "show_image");
                        int showButtonIndex = vw3.m(statement, "show_button");
                        int buttonTextIndex = vw3.m(statement, "button_text");
                        int showCloseButtonIndex = vw3.m(statement, "show_close_button");
                        int contactsJsonIndex = vw3.m(statement, "contacts_json");
                        int startTimestampIndex = vw3.m(statement, "start_timestamp");
                        int endTimestampIndex = vw3.m(statement, "end_timestamp");
                        int createdTimestampIndex = vw3.m(statement, "created_timestamp");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // The five integer flags (show_full_content, active, show_image,
                            // show_button, show_close_button) become true when nonzero.
                            // contacts_json and the three timestamps become null for SQL NULL.
                            // Inactive ads are not filtered out; the flag travels in the entity.
                            arrayList.add(new CityAdEntity(statement.getText(cacheKeyIndex), statement.getText(serverIdIndex), statement.getText(cityCodeIndex), (int) statement.getLong(adIdIndex), statement.getText(titleIndex), statement.getText(descriptionIndex), ((int) statement.getLong(showFullContentIndex)) != 0, statement.getText(fullTitleIndex), statement.getText(fullDescriptionIndex), statement.getText(imageUrlIndex), statement.getText(linkUrlIndex), ((int) statement.getLong(activeIndex)) != 0, (int) statement.getLong(sortOrderIndex), ((int) statement.getLong(showImageIndex)) != 0, ((int) statement.getLong(showButtonIndex)) != 0, statement.getText(buttonTextIndex), ((int) statement.getLong(showCloseButtonIndex)) != 0, statement.isNull(contactsJsonIndex) ? null : statement.getText(contactsJsonIndex), statement.isNull(startTimestampIndex) ? null : Long.valueOf(statement.getLong(startTimestampIndex)), statement.isNull(endTimestampIndex) ? null : Long.valueOf(statement.getLong(endTimestampIndex)), statement.isNull(createdTimestampIndex) ? null : Long.valueOf(statement.getLong(createdTimestampIndex))));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 20: {
                    // Ordered by config_id, so configs come back in ascending id order.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM city_route_configs WHERE server_id = ? AND city_code = ? ORDER BY config_id");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        int cacheKeyIndex = vw3.m(statement, "cache_key");
                        int serverIdIndex = vw3.m(statement, "server_id");
                        int cityCodeIndex = vw3.m(statement, "city_code");
                        int configIdIndex = vw3.m(statement, "config_id");
                        int routeIdIndex = vw3.m(statement, "route_id");
                        int directionIdIndex = vw3.m(statement, "direction_id");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // The constructor takes the three int columns first and the key text
                            // columns last, the reverse of the lookup order above.
                            arrayList.add(new CityRouteConfigEntity((int) statement.getLong(configIdIndex), (int) statement.getLong(routeIdIndex), (int) statement.getLong(directionIdIndex), statement.getText(cacheKeyIndex), statement.getText(serverIdIndex), statement.getText(cityCodeIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 21: {
                    // Clears schedule departures for the pair; nothing in this class reads them
                    // back.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("DELETE FROM city_schedule_departures WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        statement.step();
                        return jz6.a;
                    } finally {
                        statement.close();
                    }
                }
                case 22: {
                    // Ordered by date, then by content_order within each date.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM city_day_shift_plan_contents WHERE server_id = ? AND city_code = ? ORDER BY date, content_order");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        int cacheKeyIndex = vw3.m(statement, "cache_key");
                        int serverIdIndex = vw3.m(statement, "server_id");
                        int cityCodeIndex = vw3.m(statement, "city_code");
                        int dateIndex = vw3.m(statement, "date");
                        int contentOrderIndex = vw3.m(statement, "content_order");
                        int planContentIdIndex = vw3.m(statement, "plan_content_id");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // content_order and plan_content_id lead the argument list, ahead of
                            // the key columns and date.
                            arrayList.add(new CityDayShiftPlanContentEntity((int) statement.getLong(contentOrderIndex), (int) statement.getLong(planContentIdIndex), statement.getText(cacheKeyIndex), statement.getText(serverIdIndex), statement.getText(cityCodeIndex), statement.getText(dateIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 23: {
                    // Clears the routes that branch 27 reads and branch 17 counts.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("DELETE FROM city_routes WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        statement.step();
                        return jz6.a;
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    // Help entries come back ordered by sort_order.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM city_help_entries WHERE server_id = ? AND city_code = ? ORDER BY sort_order");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        int cacheKeyIndex = vw3.m(statement, "cache_key");
                        int serverIdIndex = vw3.m(statement, "server_id");
                        int cityCodeIndex = vw3.m(statement, "city_code");
                        int helpIdIndex = vw3.m(statement, "help_id");
                        int titleIndex = vw3.m(statement, "title");
                        int sortOrderIndex = vw3.m(statement, "sort_order");
                        int updatedAtIndex = vw3.m(statement, "updated_at");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            String cacheKey = statement.getText(cacheKeyIndex);
                            String serverId = statement.getText(serverIdIndex);
                            String cityCode = statement.getText(cityCodeIndex);
                            int helpId = (int) statement.getLong(helpIdIndex);
                            String title = statement.getText(titleIndex);
                            // helpId and sort_order precede the key strings in the constructor.
                            // The named locals above read the text columns first, then pass them
                            // in the constructor's order.
                            CityHelpEntryEntity cityHelpEntryEntity = new CityHelpEntryEntity(helpId, (int) statement.getLong(sortOrderIndex), cacheKey, serverId, cityCode, title, statement.getText(updatedAtIndex));
                            arrayList.add(cityHelpEntryEntity);
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 25: {
                    // Clears city_transport_types; no branch in this class reads that table.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("DELETE FROM city_transport_types WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        statement.step();
                        return jz6.a;
                    } finally {
                        statement.close();
                    }
                }
                case 26: {
                    // Counts the couple points that branch 16 clears.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT COUNT(*) FROM city_route_couple_points WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 27: {
                    // Unlike branch 6, this returns every route, active or not; active comes back
                    // as a boolean field instead of a filter.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM city_routes WHERE server_id = ? AND city_code = ? ORDER BY sort_order");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        int cacheKeyIndex = vw3.m(statement, "cache_key");
                        int serverIdIndex = vw3.m(statement, "server_id");
                        int cityCodeIndex = vw3.m(statement, "city_code");
                        int routeIdIndex = vw3.m(statement, "route_id");
                        int routeNameIndex = vw3.m(statement, "route_name");
                        int transportTypeIndex = vw3.m(statement, "transport_type");
                        int fromStopNameIndex = vw3.m(statement, "from_stop_name");
                        int toStopNameIndex = vw3.m(statement, "to_stop_name");
                        int priceIndex = vw3.m(statement, "price");
                        int distanceForwardIndex = vw3.m(statement, "distance_forward");
                        int distanceBackwardIndex = vw3.m(statement, "distance_backward");
                        int routeNoticeIndex = vw3.m(statement, "route_notice");
                        int descriptionIndex = vw3.m(statement, "description");
                        int sortOrderIndex = vw3.m(statement, "sort_order");
                        int activeIndex = vw3.m(statement, "active");
                        int planIdIndex = vw3.m(statement, "plan_id");
                        int officialScheduleUrlIndex = vw3.m(statement, "official_schedule_url");
                        int userScheduleEnabledIndex = vw3.m(statement, "user_schedule_enabled");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // active and user_schedule_enabled become true when nonzero, and
                            // plan_id is narrowed to int. Every text column is read with getText,
                            // with no null check.
                            arrayList.add(new CityRouteEntity(statement.getText(cacheKeyIndex), statement.getText(serverIdIndex), statement.getText(cityCodeIndex), (int) statement.getLong(routeIdIndex), statement.getText(routeNameIndex), statement.getText(transportTypeIndex), statement.getText(fromStopNameIndex), statement.getText(toStopNameIndex), statement.getText(priceIndex), statement.getText(distanceForwardIndex), statement.getText(distanceBackwardIndex), statement.getText(routeNoticeIndex), statement.getText(descriptionIndex), (int) statement.getLong(sortOrderIndex), ((int) statement.getLong(activeIndex)) != 0, (int) statement.getLong(planIdIndex), statement.getText(officialScheduleUrlIndex), ((int) statement.getLong(userScheduleEnabledIndex)) != 0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 28: {
                    // Ordered by plan_id, content_id, then preset, so rows for one plan and
                    // content stay adjacent.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM city_plans WHERE server_id = ? AND city_code = ? ORDER BY plan_id, content_id, preset");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        int cacheKeyIndex = vw3.m(statement, "cache_key");
                        int serverIdIndex = vw3.m(statement, "server_id");
                        int cityCodeIndex = vw3.m(statement, "city_code");
                        int planIdIndex = vw3.m(statement, "plan_id");
                        int planNameIndex = vw3.m(statement, "plan_name");
                        int contentIdIndex = vw3.m(statement, "content_id");
                        int contentNameIndex = vw3.m(statement, "content_name");
                        int daysIndex = vw3.m(statement, "days");
                        int presetIndex = vw3.m(statement, "preset");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Ints are interleaved with text here in column order: plan_id after
                            // the keys, content_id after plan_name, preset last.
                            arrayList.add(new CityPlanEntity(statement.getText(cacheKeyIndex), statement.getText(serverIdIndex), statement.getText(cityCodeIndex), (int) statement.getLong(planIdIndex), statement.getText(planNameIndex), (int) statement.getLong(contentIdIndex), statement.getText(contentNameIndex), statement.getText(daysIndex), (int) statement.getLong(presetIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // Default branch: clears help entries for queryType 29 and for any other value
                    // outside 0 through 28.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("DELETE FROM city_help_entries WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, this.$serverId);
                        statement.bindText(2, this.$cityKey);
                        statement.step();
                        return jz6.a;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // The throw keyword lets the compiler treat this path as ending the method. rethrow
            // itself never returns, so the original exception, checked or not, reaches the caller
            // unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any exception from the statement calls without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the cast is unchecked and erased.
        // The thrown object keeps its real class, and no checked exception needs declaring.
        throw (T) thrown;
    }
}
