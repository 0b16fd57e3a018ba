package com.cyrimex.mrpltrans.data.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

/**
 * DAO of stop_arrival_reminders (absent from the sources): ReminderScheduler reads all rows and
 * replaces the whole table with its sorted list. The queries are the first commit's own.
 */
@Dao
public abstract class ReminderDao {
    @Query("SELECT * FROM stop_arrival_reminders ORDER BY route_name, stop_name, arrival_time")
    public abstract List<StopArrivalReminderEntity> getAll();

    @Query("DELETE FROM stop_arrival_reminders")
    public abstract void deleteAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<StopArrivalReminderEntity> rows);

    /** The table holds exactly the given reminders afterwards, in one transaction. */
    @Transaction
    public void replaceAll(List<StopArrivalReminderEntity> rows) {
        deleteAll();
        insertAll(rows);
    }
}
