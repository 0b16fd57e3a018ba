package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;

/**
 * Room row of table city_day_shifts (schema version 13, see MrplRoomOpenHelperDelegate): absent from the
 * sources, written from the table's CREATE statement; one public final field a column.
 */
@Entity(tableName = "city_day_shifts", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_day_shifts_server_id_city_code_date", value = {"server_id", "city_code", "date"})})
public final class CityDayShiftEntity {
    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;

    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;

    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;

    @ColumnInfo(name = "date")
    @NonNull
    public final String date;

    @ColumnInfo(name = "day")
    public final int day;

    public CityDayShiftEntity(String cacheKey, String serverId, String cityCode, String date, int day) {
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.date = date;
        this.day = day;
    }

    /** The first commit's argument order (CityDataQuery's row readers). */
    @Ignore
    public CityDayShiftEntity(int day, String cacheKey, String serverId, String cityCode, String date) {
        this(cacheKey, serverId, cityCode, date, day);
    }
}
