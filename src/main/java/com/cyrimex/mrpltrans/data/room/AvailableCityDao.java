package com.cyrimex.mrpltrans.data.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

/**
 * DAO of available_cities (absent from the sources): the city list of each server, as cities.json
 * last gave it (the first commit names no SQL for this table, so these queries are new).
 */
@Dao
public interface AvailableCityDao {
    @Query("SELECT * FROM available_cities WHERE server_id = :serverId ORDER BY city_name")
    List<AvailableCityEntity> loadCities(String serverId);

    @Query("DELETE FROM available_cities WHERE server_id = :serverId")
    void deleteCities(String serverId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCities(List<AvailableCityEntity> rows);

    /** The server's list is exactly the given rows afterwards, in one transaction. */
    @Transaction
    default void saveCities(String serverId, List<AvailableCityEntity> rows) {
        deleteCities(serverId);
        insertCities(rows);
    }
}
