/*
 * Runs one of sixteen SQLite operations scoped to a server and city, or builds a card view, as
 * chosen by the id fixed at construction. invoke treats its argument as a SQLiteConnection for ids
 * 0 through 15 and as a Context for every other id. Nine ids delete all rows of one table that
 * match serverId and cityCode, and return Kotlin's Unit. Six ids read the matching rows into an
 * ordered list of entities, and id 15 reads at most one metadata row. Every query binds serverId
 * and then cityCode, closes its statement in a finally block, and lets any throwable escape
 * unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.cyrimex.mrpltrans.data.room.CityDirectionEntity;
import com.cyrimex.mrpltrans.data.room.CityHelpBlockEntity;
import com.cyrimex.mrpltrans.data.room.CityMetadataEntity;
import com.cyrimex.mrpltrans.data.room.CityTransportTypeEntity;

import ru.evtatia.sdk.kassa.payments.ui.view.BankCardView;
import kotlin.Unit;

/**
 * The id never changes after construction, so one instance always runs the same branch of invoke,
 * whatever argument it is given.
 */
public final class CityCacheAction implements Action2 {

    /**
     * Selects the branch in invoke: 0 to 15 are database operations, and any other value builds
     * the card view.
     */
    public final int id;

    /**
     * Bound as the first query parameter in every database branch; in the card branch it goes both
     * to showBankLogo and as the first argument of setCardData.
     */
    public final String serverId;

    /**
     * Bound as the second query parameter in every database branch; in the card branch it is the
     * second argument of setCardData.
     */
    public final String cityCode;

    /**
     * The parameters are ordered serverId, cityCode, id, which differs from the order of the field
     * declarations, so check argument positions at call sites.
     */
    public CityCacheAction(String serverId, String cityCode, int id) {
        this.id = id;
        this.serverId = serverId;
        this.cityCode = cityCode;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int id = this.id;
            String cityCode = this.cityCode;
            String serverId = this.serverId;
            // The one Unit value that every delete branch returns, so the caller always gets a
            // non-null result even when a statement has no result set.
            Unit unit = Unit.INSTANCE;
            switch (id) {
                // Delete pattern, repeated for ids 1, 3 and 5 through 10; the branches differ only
                // in the table named in the SQL.
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Placeholders are 1-based: index 1 takes serverId and index 2 takes cityCode,
                    // in the order of the WHERE clause; the SQL text itself is fixed.
                    SQLiteStatement statement = connection.prepare("DELETE FROM city_route_couples WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, serverId);
                        statement.bindText(2, cityCode);
                        // A single step executes the DELETE and its row count is not read, so a
                        // city with no matching rows completes normally.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("DELETE FROM city_route_configs WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, serverId);
                        statement.bindText(2, cityCode);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Sorting by help_id and then block_order keeps each group's blocks together
                    // and in sequence; for example, rows with keys (2,1), (1,2), (1,1) come back
                    // as (1,1), (1,2), (2,1).
                    SQLiteStatement statement = connection.prepare("SELECT * FROM city_help_blocks WHERE server_id = ? AND city_code = ? ORDER BY help_id, block_order");
                    ArrayList<CityHelpBlockEntity> list;
                    try {
                        statement.bindText(1, serverId);
                        statement.bindText(2, cityCode);
                        // Column indexes are looked up by name once, before any row is stepped, so
                        // the reads below do not depend on the column order that SELECT * returns.
                        final int cacheKeyColumn = CursorUtil.getColumnIndex(statement, "cache_key");
                        final int serverIdColumn = CursorUtil.getColumnIndex(statement, "server_id");
                        final int cityCodeColumn = CursorUtil.getColumnIndex(statement, "city_code");
                        final int helpIdColumn = CursorUtil.getColumnIndex(statement, "help_id");
                        final int blockOrderColumn = CursorUtil.getColumnIndex(statement, "block_order");
                        final int typeColumn = CursorUtil.getColumnIndex(statement, "type");
                        final int valueColumn = CursorUtil.getColumnIndex(statement, "value");
                        list = new ArrayList<>();
                        // step returns true while a row is available and false once the result is
                        // exhausted, so a city with no rows gives an empty list, never null.
                        while (statement.step()) {
                            // This constructor takes the two integer keys first and the text
                            // columns after them, unlike the order of the index lookups; each
                            // (int) cast keeps only the low 32 bits of the stored long.
                            list.add(new CityHelpBlockEntity((int) statement.getLong(helpIdColumn), (int) statement.getLong(blockOrderColumn), statement.getText(cacheKeyColumn), statement.getText(serverIdColumn), statement.getText(cityCodeColumn), statement.getText(typeColumn), statement.getText(valueColumn)));
                        }
                    } finally {
                        statement.close();
                    }
                    // The list is returned only after the finally block has closed the statement.
                    return list;
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("DELETE FROM city_ads WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, serverId);
                        statement.bindText(2, cityCode);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Rows are ordered by sort_order, so a type's position in the list follows
                    // that column.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM city_transport_types WHERE server_id = ? AND city_code = ? ORDER BY sort_order");
                    ArrayList<CityTransportTypeEntity> list;
                    try {
                        statement.bindText(1, serverId);
                        statement.bindText(2, cityCode);
                        final int cacheKeyColumn = CursorUtil.getColumnIndex(statement, "cache_key");
                        final int serverIdColumn = CursorUtil.getColumnIndex(statement, "server_id");
                        final int cityCodeColumn = CursorUtil.getColumnIndex(statement, "city_code");
                        final int typeIdColumn = CursorUtil.getColumnIndex(statement, "type_id");
                        final int codeColumn = CursorUtil.getColumnIndex(statement, "code");
                        final int nameColumn = CursorUtil.getColumnIndex(statement, "name");
                        final int colorColumn = CursorUtil.getColumnIndex(statement, "color");
                        final int sortOrderColumn = CursorUtil.getColumnIndex(statement, "sort_order");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // In this constructor the integer type_id comes between the text
                            // columns and sort_order comes last, so the argument order depends on
                            // each entity and follows no shared pattern.
                            list.add(new CityTransportTypeEntity(statement.getText(cacheKeyColumn), statement.getText(serverIdColumn), statement.getText(cityCodeColumn), (int) statement.getLong(typeIdColumn), statement.getText(codeColumn), statement.getText(nameColumn), statement.getText(colorColumn), (int) statement.getLong(sortOrderColumn)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("DELETE FROM city_day_shifts WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, serverId);
                        statement.bindText(2, cityCode);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("DELETE FROM city_day_shift_plan_contents WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, serverId);
                        statement.bindText(2, cityCode);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Clears the table that id 2 reads.
                    SQLiteStatement statement = connection.prepare("DELETE FROM city_help_blocks WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, serverId);
                        statement.bindText(2, cityCode);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Clears the table that id 15 reads.
                    SQLiteStatement statement = connection.prepare("DELETE FROM city_metadata WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, serverId);
                        statement.bindText(2, cityCode);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("DELETE FROM city_plans WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, serverId);
                        statement.bindText(2, cityCode);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 10: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("DELETE FROM city_week_days WHERE server_id = ? AND city_code = ?");
                    try {
                        statement.bindText(1, serverId);
                        statement.bindText(2, cityCode);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 11: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Sorted by couple_id and then point_order, so each couple's points are
                    // contiguous and in sequence.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM city_route_couple_points WHERE server_id = ? AND city_code = ? ORDER BY couple_id, point_order");
                    ArrayList<CityRouteCouplePointEntity> list;
                    try {
                        statement.bindText(1, serverId);
                        statement.bindText(2, cityCode);
                        final int cacheKeyColumn = CursorUtil.getColumnIndex(statement, "cache_key");
                        final int serverIdColumn = CursorUtil.getColumnIndex(statement, "server_id");
                        final int cityCodeColumn = CursorUtil.getColumnIndex(statement, "city_code");
                        final int coupleIdColumn = CursorUtil.getColumnIndex(statement, "couple_id");
                        final int pointOrderColumn = CursorUtil.getColumnIndex(statement, "point_order");
                        final int latColumn = CursorUtil.getColumnIndex(statement, "lat");
                        final int lngColumn = CursorUtil.getColumnIndex(statement, "lng");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // lat and lng are read as doubles, while the other numeric columns are
                            // narrowed to int.
                            list.add(new CityRouteCouplePointEntity(statement.getText(cacheKeyColumn), statement.getText(serverIdColumn), statement.getText(cityCodeColumn), (int) statement.getLong(coupleIdColumn), (int) statement.getLong(pointOrderColumn), statement.getDouble(latColumn), statement.getDouble(lngColumn)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 12: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // One row per couple, ordered by couple_id; id 0 clears this same table.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM city_route_couples WHERE server_id = ? AND city_code = ? ORDER BY couple_id");
                    ArrayList<CityRouteCoupleEntity> list;
                    try {
                        statement.bindText(1, serverId);
                        statement.bindText(2, cityCode);
                        final int cacheKeyColumn = CursorUtil.getColumnIndex(statement, "cache_key");
                        final int serverIdColumn = CursorUtil.getColumnIndex(statement, "server_id");
                        final int cityCodeColumn = CursorUtil.getColumnIndex(statement, "city_code");
                        final int coupleIdColumn = CursorUtil.getColumnIndex(statement, "couple_id");
                        final int stopId1Column = CursorUtil.getColumnIndex(statement, "stop_id_1");
                        final int stopId2Column = CursorUtil.getColumnIndex(statement, "stop_id_2");
                        final int stopName1Column = CursorUtil.getColumnIndex(statement, "stop_name_1");
                        final int stopName2Column = CursorUtil.getColumnIndex(statement, "stop_name_2");
                        final int pointsBlobColumn = CursorUtil.getColumnIndex(statement, "points_blob");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // points_blob may be NULL, so isNull is checked first and the entity
                            // receives null rather than the result of getBlob on a NULL column.
                            list.add(new CityRouteCoupleEntity(statement.getText(cacheKeyColumn), statement.getText(serverIdColumn), statement.getText(cityCodeColumn), (int) statement.getLong(coupleIdColumn), (int) statement.getLong(stopId1Column), (int) statement.getLong(stopId2Column), statement.getText(stopName1Column), statement.getText(stopName2Column), statement.isNull(pointsBlobColumn) ? null : statement.getBlob(pointsBlobColumn)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 13: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Sorted by schedule_id and then departure_order, so each schedule's
                    // departures are grouped and in sequence.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM city_schedule_departures WHERE server_id = ? AND city_code = ? ORDER BY schedule_id, departure_order");
                    ArrayList<CityScheduleDepartureEntity> list;
                    try {
                        statement.bindText(1, serverId);
                        statement.bindText(2, cityCode);
                        final int cacheKeyColumn = CursorUtil.getColumnIndex(statement, "cache_key");
                        final int serverIdColumn = CursorUtil.getColumnIndex(statement, "server_id");
                        final int cityCodeColumn = CursorUtil.getColumnIndex(statement, "city_code");
                        final int scheduleIdColumn = CursorUtil.getColumnIndex(statement, "schedule_id");
                        final int departureOrderColumn = CursorUtil.getColumnIndex(statement, "departure_order");
                        final int departureTimeColumn = CursorUtil.getColumnIndex(statement, "departure_time");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // As with help blocks, the two integer keys lead the constructor
                            // arguments, and departure_time is read as text.
                            list.add(new CityScheduleDepartureEntity((int) statement.getLong(scheduleIdColumn), (int) statement.getLong(departureOrderColumn), statement.getText(cacheKeyColumn), statement.getText(serverIdColumn), statement.getText(cityCodeColumn), statement.getText(departureTimeColumn)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 14: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM city_directions WHERE server_id = ? AND city_code = ? ORDER BY direction_id");
                    ArrayList<CityDirectionEntity> list;
                    try {
                        statement.bindText(1, serverId);
                        statement.bindText(2, cityCode);
                        final int cacheKeyColumn = CursorUtil.getColumnIndex(statement, "cache_key");
                        final int serverIdColumn = CursorUtil.getColumnIndex(statement, "server_id");
                        final int cityCodeColumn = CursorUtil.getColumnIndex(statement, "city_code");
                        final int directionIdColumn = CursorUtil.getColumnIndex(statement, "direction_id");
                        final int routeIdColumn = CursorUtil.getColumnIndex(statement, "route_id");
                        final int titleColumn = CursorUtil.getColumnIndex(statement, "title");
                        final int parentIdColumn = CursorUtil.getColumnIndex(statement, "parent_id");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(new CityDirectionEntity(statement.getText(cacheKeyColumn), statement.getText(serverIdColumn), statement.getText(cityCodeColumn), (int) statement.getLong(directionIdColumn), (int) statement.getLong(routeIdColumn), statement.getText(titleColumn), (int) statement.getLong(parentIdColumn)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 15: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // LIMIT 1 means at most one row is read, even when several rows share the
                    // server and city.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM city_metadata WHERE server_id = ? AND city_code = ? LIMIT 1");
                    // Stays null when no row matches, so callers of id 15 must handle a null
                    // result.
                    CityMetadataEntity cityMetadataEntity = null;
                    try {
                        statement.bindText(1, serverId);
                        statement.bindText(2, cityCode);
                        final int cacheKeyColumn = CursorUtil.getColumnIndex(statement, "cache_key");
                        final int serverIdColumn = CursorUtil.getColumnIndex(statement, "server_id");
                        final int cityCodeColumn = CursorUtil.getColumnIndex(statement, "city_code");
                        final int cityNameColumn = CursorUtil.getColumnIndex(statement, "city_name");
                        final int versionColumn = CursorUtil.getColumnIndex(statement, "version");
                        final int generatedAtColumn = CursorUtil.getColumnIndex(statement, "generated_at");
                        final int lastModifiedColumn = CursorUtil.getColumnIndex(statement, "last_modified");
                        final int lastModifiedReadableColumn = CursorUtil.getColumnIndex(statement, "last_modified_readable");
                        final int dataVersionColumn = CursorUtil.getColumnIndex(statement, "data_version");
                        final int fileSizeReadableColumn = CursorUtil.getColumnIndex(statement, "file_size_readable");
                        final int uploadEnabledColumn = CursorUtil.getColumnIndex(statement, "user_schedule_upload_enabled");
                        final int cooldownMinutesColumn = CursorUtil.getColumnIndex(statement, "user_schedule_cooldown_minutes");
                        final int adsDisplayCountColumn = CursorUtil.getColumnIndex(statement, "ads_display_count");
                        // A single step takes the place of the loop, and the entity is built only
                        // when a row exists.
                        if (statement.step()) {
                            // user_schedule_upload_enabled is stored as an integer and turned into
                            // a boolean: 0 gives false, and 1 or any other nonzero value gives
                            // true.
                            cityMetadataEntity = new CityMetadataEntity(statement.getText(cacheKeyColumn), statement.getText(serverIdColumn), statement.getText(cityCodeColumn), statement.getText(cityNameColumn), statement.getText(versionColumn), statement.getText(generatedAtColumn), statement.getText(lastModifiedColumn), statement.getText(lastModifiedReadableColumn), statement.getText(dataVersionColumn), statement.getText(fileSizeReadableColumn), ((int) statement.getLong(uploadEnabledColumn)) != 0, (int) statement.getLong(cooldownMinutesColumn), (int) statement.getLong(adsDisplayCountColumn));
                        }
                    } finally {
                        statement.close();
                    }
                    return cityMetadataEntity;
                }
                // Every id outside 0 to 15, negative ones included, ends up here, and obj must
                // then be a Context.
                default: {
                    Context context = (Context) obj;
                    BankCardView bankCardView = new BankCardView(context, null, 0, 6, null);
                    // Clicks and card changing are both switched off before any data is set.
                    bankCardView.setClickable(false);
                    bankCardView.setChangeCardAvailable(false);
                    // serverId is used twice, once for the logo and once as the first card field,
                    // while cityCode supplies the second card field.
                    bankCardView.showBankLogo(serverId);
                    bankCardView.setCardData(serverId, cityCode);
                    bankCardView.hideAdditionalInfo();
                    // Returns the configured view itself rather than Unit.
                    return bankCardView;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // block ends here, and the original throwable propagates without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones from closing a statement, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check takes place and the throwable is thrown
        // as it is, whether checked or not.
        throw (T) thrown;
    }
}
