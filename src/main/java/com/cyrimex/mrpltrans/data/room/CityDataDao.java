/*
 * Reads, counts, deletes and inserts the offline tables of one city on one server, and every
 * method takes or stores server_id and city_code. Some methods are Room @Query or @Insert
 * declarations whose bodies Room generates. The others pass a numbered CityDataQuery to
 * DBUtil.performBlocking through the private write and read helpers, which share the database
 * given to the constructor. Inserts replace on key conflict, but only rows whose keys clash are
 * replaced, so rows dropped from fresh data survive unless the table's delete runs first. A large
 * payload is read by calling loadMiniarchiveEntry once and then loadMiniarchiveChunk repeatedly.
 */
package com.cyrimex.mrpltrans.data.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

import unnamed.ArchiveEntry;
import unnamed.CityAdEntity;
import unnamed.CityDataQuery;
import unnamed.CityHelpEntryEntity;
import unnamed.CityPayloadEntity;
import unnamed.CityRouteConfigStopEntity;
import unnamed.CityRouteCoupleEntity;
import unnamed.CityRouteCouplePointEntity;
import unnamed.CityRouteEntity;
import unnamed.CityScheduleDepartureEntity;
import unnamed.CityScheduleEntity;
import unnamed.RouteCard;
import unnamed.RouteCardEntity;
import unnamed.StopIndexEntity;


/**
 * The DAO of the offline city tables (absent from the sources; Room generates its implementation).
 * Its queries are the ones the first commit's generated code runs (CityDataQuery, CityCacheAction):
 * every table is scoped by server_id and city_code; a city's rows are replaced by delete + insert.
 * The reads, counts and deletes that CityDataQuery holds run its bodies (its kind a query, through
 * Room's DBUtil.performBlocking as the generated code does); Room generates the rest.
 */
@Dao
public abstract class CityDataDao {
    /**
     * Database that every delegated CityDataQuery runs against; only write and read use it.
     */
    private final RoomDatabase db;

    /**
     * Room passes the database here when it builds the generated implementation of this abstract
     * class.
     */
    public CityDataDao(RoomDatabase db) {
        this.db = db;
    }

    /** Runs CityDataQuery's kind `query` for the city as a write, in a transaction. */
    private void write(String serverId, String cityCode, int query) {
        // The flags are read-only false and transaction true, so a delegated delete either removes
        // all of the city's matching rows or none of them.
        DBUtil.performBlocking(db, false, true, new CityDataQuery(serverId, cityCode, query));
    }

    /** Runs CityDataQuery's kind `query` for the city as a read; its result as the caller's type. */
    @SuppressWarnings("unchecked")
    private <T> T read(String serverId, String cityCode, int query) {
        // Read-only and outside a transaction. The cast is unchecked: T comes from the caller's
        // return type, so a kind that yields another type fails with ClassCastException at the
        // caller, not here.
        return (T) DBUtil.performBlocking(db, true, false, new CityDataQuery(serverId, cityCode, query));
    }

    public void deleteCityPayloads(String serverId, String cityCode) {
        // The int alone tells CityDataQuery which operation to run, and the numbers do not follow
        // table order (city routes use 23, 27 and 17), so pair each number with its operation when
        // adding one.
        write(serverId, cityCode, 0);
    }

    public CityPayloadEntity loadCityPayloads(String serverId, String cityCode) {
        // Reads the payload row in one query; the chunked path through loadMiniarchiveEntry is for
        // rows too large for that.
        return read(serverId, cityCode, 1);
    }

    /**
     * REPLACE deletes any existing row whose key clashes and then inserts the new one, so
     * rewriting a payload needs no prior delete, though a row under a stale key stays until
     * deleteCityPayloads runs.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCityPayloads(List<CityPayloadEntity> rows);

    /**
     * The payload row's key, version and size in bytes (MiniArchiveDownloader's entry query;
     * CityDataQuery kind 2): the payload is then read in chunks, as a row this large may not fit
     * one cursor window.
     */
    public ArchiveEntry loadMiniarchiveEntry(String serverId, String cityCode) {
        // The entry's size drives the chunk loop: with 65536-byte chunks and a 150000-byte
        // payload, the starts are 1, 65537 and 131073, and the last call asks for 65536 bytes but
        // gets the remaining 18928, since substr stops at the blob's end.
        return read(serverId, cityCode, 2);
    }

    /** length bytes of the payload row from start (1-based), if the row still has that key and version. */
    @Query("SELECT substr(CAST(schedule_json AS BLOB), :start, :length) FROM city_payloads WHERE server_id = :serverId AND city_code = :cityCode AND cache_key = :cacheKey AND version = :version LIMIT 1")
    public abstract byte[] loadMiniarchiveChunk(int start, int length, String serverId, String cityCode, String cacheKey, String version);

    public void deleteRouteCards(String serverId, String cityCode) {
        write(serverId, cityCode, 4);
    }

    public int countRouteCards(String serverId, String cityCode) {
        // T is inferred as Integer and unboxed into the int result, so the kind has to yield a
        // non-null Integer; the same holds for every count method.
        return read(serverId, cityCode, 5);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertRouteCards(List<RouteCardEntity> rows);

    /** The city's route list: its active cards in their order. */
    public List<RouteCard> loadActiveRouteCards(String serverId, String cityCode) {
        // Returns RouteCard rather than RouteCardEntity: rows are inserted as entities but read
        // back as the list model.
        return read(serverId, cityCode, 6);
    }

    public void deleteStopIndex(String serverId, String cityCode) {
        write(serverId, cityCode, 7);
    }

    public int countStopIndex(String serverId, String cityCode) {
        return read(serverId, cityCode, 8);
    }

    public List<StopIndexEntity> loadStopIndex(String serverId, String cityCode) {
        return read(serverId, cityCode, 9);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertStopIndex(List<StopIndexEntity> rows);

    /**
     * Removes at most one row, as the unique index of city_metadata on server_id and city_code
     * allows no more per city.
     */
    @Query("DELETE FROM city_metadata WHERE server_id = :serverId AND city_code = :cityCode")
    public abstract void deleteCityMetadata(String serverId, String cityCode);

    /**
     * Returns null when the city has no metadata row, so callers must check for null before
     * reading fields.
     */
    @Query("SELECT * FROM city_metadata WHERE server_id = :serverId AND city_code = :cityCode LIMIT 1")
    public abstract CityMetadataEntity loadCityMetadata(String serverId, String cityCode);

    /**
     * Since REPLACE also resolves the unique city index, inserting metadata under a new cache_key
     * removes the city's old row rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCityMetadata(List<CityMetadataEntity> rows);

    public void deleteCityRoutes(String serverId, String cityCode) {
        write(serverId, cityCode, 23);
    }

    public List<CityRouteEntity> loadCityRoutes(String serverId, String cityCode) {
        return read(serverId, cityCode, 27);
    }

    public int countCityRoutes(String serverId, String cityCode) {
        // Tells whether the city's routes are cached without loading the rows.
        return read(serverId, cityCode, 17);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCityRoutes(List<CityRouteEntity> rows);

    public void deleteCityDirections(String serverId, String cityCode) {
        // Directions are deleted through CityDataQuery but loaded by the @Query below, so changing
        // how this table is scoped means editing both places; several tables here mix the two
        // styles the same way.
        write(serverId, cityCode, 10);
    }

    /**
     * Sorting by direction_id matches the index on server_id, city_code and direction_id, which
     * covers both the filter and the order.
     */
    @Query("SELECT * FROM city_directions WHERE server_id = :serverId AND city_code = :cityCode ORDER BY direction_id")
    public abstract List<CityDirectionEntity> loadCityDirections(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCityDirections(List<CityDirectionEntity> rows);

    @Query("DELETE FROM city_plans WHERE server_id = :serverId AND city_code = :cityCode")
    public abstract void deleteCityPlans(String serverId, String cityCode);

    public List<CityPlanEntity> loadCityPlans(String serverId, String cityCode) {
        return read(serverId, cityCode, 28);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCityPlans(List<CityPlanEntity> rows);

    public void deleteCitySchedules(String serverId, String cityCode) {
        write(serverId, cityCode, 14);
    }

    public List<CityScheduleEntity> loadCitySchedules(String serverId, String cityCode) {
        return read(serverId, cityCode, 15);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCitySchedules(List<CityScheduleEntity> rows);

    public void deleteCityScheduleDepartures(String serverId, String cityCode) {
        write(serverId, cityCode, 21);
    }

    /**
     * Each schedule's departures come out together and in sequence, e.g. (schedule 5, order 1),
     * (5, 2), (7, 1), so a caller can group them in one pass.
     */
    @Query("SELECT * FROM city_schedule_departures WHERE server_id = :serverId AND city_code = :cityCode ORDER BY schedule_id, departure_order")
    public abstract List<CityScheduleDepartureEntity> loadCityScheduleDepartures(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCityScheduleDepartures(List<CityScheduleDepartureEntity> rows);

    @Query("DELETE FROM city_route_configs WHERE server_id = :serverId AND city_code = :cityCode")
    public abstract void deleteCityRouteConfigs(String serverId, String cityCode);

    public List<CityRouteConfigEntity> loadCityRouteConfigs(String serverId, String cityCode) {
        return read(serverId, cityCode, 20);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCityRouteConfigs(List<CityRouteConfigEntity> rows);

    public void deleteCityRouteConfigStops(String serverId, String cityCode) {
        write(serverId, cityCode, 13);
    }

    public List<CityRouteConfigStopEntity> loadCityRouteConfigStops(String serverId, String cityCode) {
        return read(serverId, cityCode, 11);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCityRouteConfigStops(List<CityRouteConfigStopEntity> rows);

    @Query("DELETE FROM city_route_couples WHERE server_id = :serverId AND city_code = :cityCode")
    public abstract void deleteCityRouteCouples(String serverId, String cityCode);

    @Query("SELECT * FROM city_route_couples WHERE server_id = :serverId AND city_code = :cityCode ORDER BY couple_id")
    public abstract List<CityRouteCoupleEntity> loadCityRouteCouples(String serverId, String cityCode);

    public int countCityRouteCouples(String serverId, String cityCode) {
        return read(serverId, cityCode, 18);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCityRouteCouples(List<CityRouteCoupleEntity> rows);

    public void deleteCityRouteCouplePoints(String serverId, String cityCode) {
        write(serverId, cityCode, 16);
    }

    /**
     * Points arrive grouped by couple and in point_order within each couple, so each couple's
     * points can be read as one ordered run.
     */
    @Query("SELECT * FROM city_route_couple_points WHERE server_id = :serverId AND city_code = :cityCode ORDER BY couple_id, point_order")
    public abstract List<CityRouteCouplePointEntity> loadCityRouteCouplePoints(String serverId, String cityCode);

    public int countCityRouteCouplePoints(String serverId, String cityCode) {
        return read(serverId, cityCode, 26);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCityRouteCouplePoints(List<CityRouteCouplePointEntity> rows);

    @Query("DELETE FROM city_day_shifts WHERE server_id = :serverId AND city_code = :cityCode")
    public abstract void deleteCityDayShifts(String serverId, String cityCode);

    public List<CityDayShiftEntity> loadCityDayShifts(String serverId, String cityCode) {
        return read(serverId, cityCode, 12);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCityDayShifts(List<CityDayShiftEntity> rows);

    @Query("DELETE FROM city_day_shift_plan_contents WHERE server_id = :serverId AND city_code = :cityCode")
    public abstract void deleteCityDayShiftPlanContents(String serverId, String cityCode);

    public List<CityDayShiftPlanContentEntity> loadCityDayShiftPlanContents(String serverId, String cityCode) {
        return read(serverId, cityCode, 22);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCityDayShiftPlanContents(List<CityDayShiftPlanContentEntity> rows);

    public void deleteCityTransportTypes(String serverId, String cityCode) {
        write(serverId, cityCode, 25);
    }

    /**
     * Transport types come back in their sort_order, not in id or insertion order.
     */
    @Query("SELECT * FROM city_transport_types WHERE server_id = :serverId AND city_code = :cityCode ORDER BY sort_order")
    public abstract List<CityTransportTypeEntity> loadCityTransportTypes(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCityTransportTypes(List<CityTransportTypeEntity> rows);

    @Query("DELETE FROM city_week_days WHERE server_id = :serverId AND city_code = :cityCode")
    public abstract void deleteCityWeekDays(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCityWeekDays(List<CityWeekDayEntity> rows);

    public void deleteCityHelpEntries(String serverId, String cityCode) {
        write(serverId, cityCode, 29);
    }

    public List<CityHelpEntryEntity> loadCityHelpEntries(String serverId, String cityCode) {
        return read(serverId, cityCode, 24);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCityHelpEntries(List<CityHelpEntryEntity> rows);

    @Query("DELETE FROM city_help_blocks WHERE server_id = :serverId AND city_code = :cityCode")
    public abstract void deleteCityHelpBlocks(String serverId, String cityCode);

    /**
     * Blocks come grouped by help_id and in block_order, ready to attach to the entries from
     * loadCityHelpEntries.
     */
    @Query("SELECT * FROM city_help_blocks WHERE server_id = :serverId AND city_code = :cityCode ORDER BY help_id, block_order")
    public abstract List<CityHelpBlockEntity> loadCityHelpBlocks(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCityHelpBlocks(List<CityHelpBlockEntity> rows);

    @Query("DELETE FROM city_ads WHERE server_id = :serverId AND city_code = :cityCode")
    public abstract void deleteCityAds(String serverId, String cityCode);

    public List<CityAdEntity> loadCityAds(String serverId, String cityCode) {
        return read(serverId, cityCode, 19);
    }

    /**
     * Each insert takes the whole list in one call; an empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCityAds(List<CityAdEntity> rows);
}
