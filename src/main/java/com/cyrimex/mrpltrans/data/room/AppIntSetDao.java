package com.cyrimex.mrpltrans.data.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.IntSetEntity;

/**
 * DAO of app_int_sets (absent from the sources): favourite routes and stops and hidden routes, one
 * row an item of a named set ("group:id", e.g. "hidden_routes:42"). The bulk queries are the first
 * commit's own; the one-set queries (loadSet, deleteSet) are new, with the set key as a parameter.
 */
@Dao
public abstract class AppIntSetDao {
    @Query("SELECT * FROM app_int_sets WHERE set_key GLOB 'favorite_routes:*' OR set_key GLOB 'favorite_stops:*' OR set_key GLOB 'hidden_routes:*' ORDER BY set_key, item_id")
    public abstract List<IntSetEntity> loadUserSets();

    @Query("DELETE FROM app_int_sets WHERE set_key GLOB 'favorite_routes:*' OR set_key GLOB 'favorite_stops:*' OR set_key GLOB 'hidden_routes:*'")
    public abstract void deleteUserSets();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<IntSetEntity> rows);

    @Query("SELECT item_id FROM app_int_sets WHERE set_key = :setKey ORDER BY item_id")
    public abstract List<Integer> loadSet(String setKey);

    @Query("DELETE FROM app_int_sets WHERE set_key = :setKey")
    public abstract void deleteSet(String setKey);

    /** The set holds exactly the given ids afterwards (none: the set is gone), in one transaction. */
    @Transaction
    public void replaceSet(String setKey, Collection<Integer> ids) {
        deleteSet(setKey);
        List<IntSetEntity> rows = new ArrayList<>();
        for (Integer id : ids) {
            rows.add(new IntSetEntity(setKey, id));
        }
        insertAll(rows);
    }

    /** The user sets are exactly the given rows afterwards (a restore), in one transaction. */
    @Transaction
    public void replaceUserSets(List<IntSetEntity> rows) {
        deleteUserSets();
        insertAll(rows);
    }
}
