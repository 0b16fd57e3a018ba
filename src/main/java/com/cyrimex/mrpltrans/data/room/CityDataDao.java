package com.cyrimex.mrpltrans.data.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import unnamed.ArchiveEntry;
import unnamed.CityAdEntity;
import unnamed.CityHelpEntryEntity;
import unnamed.CityPayloadEntity;
import unnamed.CityRouteConfigStopEntity;
import unnamed.CityRouteCoupleEntity;
import unnamed.CityRouteCouplePointEntity;
import unnamed.CityRouteEntity;
import unnamed.CityScheduleDepartureEntity;
import unnamed.CityScheduleEntity;
import unnamed.RouteCardEntity;
import unnamed.StopIndexEntity;


/**
 * The DAO of the offline city tables (absent from the sources; Room generates its implementation).
 * Its queries are the ones the first commit's generated code runs (CityDataQuery, CityCacheAction):
 * every table is scoped by server_id and city_code; a city's rows are replaced by delete + insert.
 */
@Dao
public interface CityDataDao {
    @Query("DELETE FROM city_payloads WHERE server_id = :serverId AND city_code = :cityCode")
    void deleteCityPayloads(String serverId, String cityCode);

    @Query("SELECT * FROM city_payloads WHERE server_id = :serverId AND city_code = :cityCode LIMIT 1")
    CityPayloadEntity loadCityPayloads(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCityPayloads(List<CityPayloadEntity> rows);

    /**
     * The payload row's key, version and size in bytes (MiniArchiveDownloader's entry query, whose
     * generated code is absent): the payload is then read in chunks, as a row this large may not fit
     * one cursor window.
     */
    @Query("SELECT cache_key AS `key`, version, length(CAST(schedule_json AS BLOB)) AS size FROM city_payloads WHERE server_id = :serverId AND city_code = :cityCode LIMIT 1")
    ArchiveEntry loadMiniarchiveEntry(String serverId, String cityCode);

    /** length bytes of the payload row from start (1-based), if the row still has that key and version. */
    @Query("SELECT substr(CAST(schedule_json AS BLOB), :start, :length) FROM city_payloads WHERE server_id = :serverId AND city_code = :cityCode AND cache_key = :cacheKey AND version = :version LIMIT 1")
    byte[] loadMiniarchiveChunk(int start, int length, String serverId, String cityCode, String cacheKey, String version);

    @Query("DELETE FROM route_cards WHERE server_id = :serverId AND city_code = :cityCode")
    void deleteRouteCards(String serverId, String cityCode);

    @Query("SELECT COUNT(*) FROM route_cards WHERE server_id = :serverId AND city_code = :cityCode")
    int countRouteCards(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRouteCards(List<RouteCardEntity> rows);

    /** The city's route list: its active cards in their order (CityDataQuery's route-card query). */
    @Query("SELECT * FROM route_cards WHERE server_id = :serverId AND city_code = :cityCode AND active = 1 ORDER BY sort_order")
    List<RouteCardEntity> loadActiveRouteCards(String serverId, String cityCode);

    @Query("DELETE FROM stop_index WHERE server_id = :serverId AND city_code = :cityCode")
    void deleteStopIndex(String serverId, String cityCode);

    @Query("SELECT COUNT(*) FROM stop_index WHERE server_id = :serverId AND city_code = :cityCode")
    int countStopIndex(String serverId, String cityCode);

    @Query("SELECT * FROM stop_index WHERE server_id = :serverId AND city_code = :cityCode ORDER BY stop_id")
    List<StopIndexEntity> loadStopIndex(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStopIndex(List<StopIndexEntity> rows);

    @Query("DELETE FROM city_metadata WHERE server_id = :serverId AND city_code = :cityCode")
    void deleteCityMetadata(String serverId, String cityCode);

    @Query("SELECT * FROM city_metadata WHERE server_id = :serverId AND city_code = :cityCode LIMIT 1")
    CityMetadataEntity loadCityMetadata(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCityMetadata(List<CityMetadataEntity> rows);

    @Query("DELETE FROM city_routes WHERE server_id = :serverId AND city_code = :cityCode")
    void deleteCityRoutes(String serverId, String cityCode);

    @Query("SELECT * FROM city_routes WHERE server_id = :serverId AND city_code = :cityCode ORDER BY sort_order")
    List<CityRouteEntity> loadCityRoutes(String serverId, String cityCode);

    @Query("SELECT COUNT(*) FROM city_routes WHERE server_id = :serverId AND city_code = :cityCode")
    int countCityRoutes(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCityRoutes(List<CityRouteEntity> rows);

    @Query("DELETE FROM city_directions WHERE server_id = :serverId AND city_code = :cityCode")
    void deleteCityDirections(String serverId, String cityCode);

    @Query("SELECT * FROM city_directions WHERE server_id = :serverId AND city_code = :cityCode ORDER BY direction_id")
    List<CityDirectionEntity> loadCityDirections(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCityDirections(List<CityDirectionEntity> rows);

    @Query("DELETE FROM city_plans WHERE server_id = :serverId AND city_code = :cityCode")
    void deleteCityPlans(String serverId, String cityCode);

    @Query("SELECT * FROM city_plans WHERE server_id = :serverId AND city_code = :cityCode ORDER BY plan_id, content_id, preset")
    List<CityPlanEntity> loadCityPlans(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCityPlans(List<CityPlanEntity> rows);

    @Query("DELETE FROM city_schedules WHERE server_id = :serverId AND city_code = :cityCode")
    void deleteCitySchedules(String serverId, String cityCode);

    @Query("SELECT * FROM city_schedules WHERE server_id = :serverId AND city_code = :cityCode ORDER BY schedule_date, sort_order")
    List<CityScheduleEntity> loadCitySchedules(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCitySchedules(List<CityScheduleEntity> rows);

    @Query("DELETE FROM city_schedule_departures WHERE server_id = :serverId AND city_code = :cityCode")
    void deleteCityScheduleDepartures(String serverId, String cityCode);

    @Query("SELECT * FROM city_schedule_departures WHERE server_id = :serverId AND city_code = :cityCode ORDER BY schedule_id, departure_order")
    List<CityScheduleDepartureEntity> loadCityScheduleDepartures(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCityScheduleDepartures(List<CityScheduleDepartureEntity> rows);

    @Query("DELETE FROM city_route_configs WHERE server_id = :serverId AND city_code = :cityCode")
    void deleteCityRouteConfigs(String serverId, String cityCode);

    @Query("SELECT * FROM city_route_configs WHERE server_id = :serverId AND city_code = :cityCode ORDER BY config_id")
    List<CityRouteConfigEntity> loadCityRouteConfigs(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCityRouteConfigs(List<CityRouteConfigEntity> rows);

    @Query("DELETE FROM city_route_config_stops WHERE server_id = :serverId AND city_code = :cityCode")
    void deleteCityRouteConfigStops(String serverId, String cityCode);

    @Query("SELECT * FROM city_route_config_stops WHERE server_id = :serverId AND city_code = :cityCode ORDER BY config_id, stop_order")
    List<CityRouteConfigStopEntity> loadCityRouteConfigStops(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCityRouteConfigStops(List<CityRouteConfigStopEntity> rows);

    @Query("DELETE FROM city_route_couples WHERE server_id = :serverId AND city_code = :cityCode")
    void deleteCityRouteCouples(String serverId, String cityCode);

    @Query("SELECT * FROM city_route_couples WHERE server_id = :serverId AND city_code = :cityCode ORDER BY couple_id")
    List<CityRouteCoupleEntity> loadCityRouteCouples(String serverId, String cityCode);

    @Query("SELECT COUNT(*) FROM city_route_couples WHERE server_id = :serverId AND city_code = :cityCode")
    int countCityRouteCouples(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCityRouteCouples(List<CityRouteCoupleEntity> rows);

    @Query("DELETE FROM city_route_couple_points WHERE server_id = :serverId AND city_code = :cityCode")
    void deleteCityRouteCouplePoints(String serverId, String cityCode);

    @Query("SELECT * FROM city_route_couple_points WHERE server_id = :serverId AND city_code = :cityCode ORDER BY couple_id, point_order")
    List<CityRouteCouplePointEntity> loadCityRouteCouplePoints(String serverId, String cityCode);

    @Query("SELECT COUNT(*) FROM city_route_couple_points WHERE server_id = :serverId AND city_code = :cityCode")
    int countCityRouteCouplePoints(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCityRouteCouplePoints(List<CityRouteCouplePointEntity> rows);

    @Query("DELETE FROM city_day_shifts WHERE server_id = :serverId AND city_code = :cityCode")
    void deleteCityDayShifts(String serverId, String cityCode);

    @Query("SELECT * FROM city_day_shifts WHERE server_id = :serverId AND city_code = :cityCode ORDER BY date")
    List<CityDayShiftEntity> loadCityDayShifts(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCityDayShifts(List<CityDayShiftEntity> rows);

    @Query("DELETE FROM city_day_shift_plan_contents WHERE server_id = :serverId AND city_code = :cityCode")
    void deleteCityDayShiftPlanContents(String serverId, String cityCode);

    @Query("SELECT * FROM city_day_shift_plan_contents WHERE server_id = :serverId AND city_code = :cityCode ORDER BY date, content_order")
    List<CityDayShiftPlanContentEntity> loadCityDayShiftPlanContents(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCityDayShiftPlanContents(List<CityDayShiftPlanContentEntity> rows);

    @Query("DELETE FROM city_transport_types WHERE server_id = :serverId AND city_code = :cityCode")
    void deleteCityTransportTypes(String serverId, String cityCode);

    @Query("SELECT * FROM city_transport_types WHERE server_id = :serverId AND city_code = :cityCode ORDER BY sort_order")
    List<CityTransportTypeEntity> loadCityTransportTypes(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCityTransportTypes(List<CityTransportTypeEntity> rows);

    @Query("DELETE FROM city_week_days WHERE server_id = :serverId AND city_code = :cityCode")
    void deleteCityWeekDays(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCityWeekDays(List<CityWeekDayEntity> rows);

    @Query("DELETE FROM city_help_entries WHERE server_id = :serverId AND city_code = :cityCode")
    void deleteCityHelpEntries(String serverId, String cityCode);

    @Query("SELECT * FROM city_help_entries WHERE server_id = :serverId AND city_code = :cityCode ORDER BY sort_order")
    List<CityHelpEntryEntity> loadCityHelpEntries(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCityHelpEntries(List<CityHelpEntryEntity> rows);

    @Query("DELETE FROM city_help_blocks WHERE server_id = :serverId AND city_code = :cityCode")
    void deleteCityHelpBlocks(String serverId, String cityCode);

    @Query("SELECT * FROM city_help_blocks WHERE server_id = :serverId AND city_code = :cityCode ORDER BY help_id, block_order")
    List<CityHelpBlockEntity> loadCityHelpBlocks(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCityHelpBlocks(List<CityHelpBlockEntity> rows);

    @Query("DELETE FROM city_ads WHERE server_id = :serverId AND city_code = :cityCode")
    void deleteCityAds(String serverId, String cityCode);

    @Query("SELECT * FROM city_ads WHERE server_id = :serverId AND city_code = :cityCode ORDER BY COALESCE(created_timestamp, -9223372036854775808) DESC, ad_id DESC")
    List<CityAdEntity> loadCityAds(String serverId, String cityCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCityAds(List<CityAdEntity> rows);
}
