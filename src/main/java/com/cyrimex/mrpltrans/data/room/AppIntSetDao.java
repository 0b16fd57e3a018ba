package com.cyrimex.mrpltrans.data.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import unnamed.IntSetEntity;

/**
 * DAO of app_int_sets (absent from the sources): favourite routes and stops and hidden routes, one
 * row an item of a named set. The queries are the first commit's own.
 */
@Dao
public interface AppIntSetDao {
    @Query("SELECT * FROM app_int_sets WHERE set_key GLOB 'favorite_routes:*' OR set_key GLOB 'favorite_stops:*' OR set_key GLOB 'hidden_routes:*' ORDER BY set_key, item_id")
    List<IntSetEntity> loadUserSets();

    @Query("DELETE FROM app_int_sets WHERE set_key GLOB 'favorite_routes:*' OR set_key GLOB 'favorite_stops:*' OR set_key GLOB 'hidden_routes:*'")
    void deleteUserSets();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<IntSetEntity> rows);
}
