/*
 * Describes one row of city_week_days for Room: a weekday of one city on one server, with an id, a
 * number, a short and a full name, a sort order and a weekend flag. cache_key alone is the primary
 * key. The index on server, city and sort_order serves reading one city's days in that order.
 */
package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Room row of table city_week_days (schema version 13, see MrplRoomOpenHelperDelegate): absent from the
 * sources, written from the table's CREATE statement; one public final field a column.
 */
@Entity(tableName = "city_week_days", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_week_days_server_id_city_code_sort_order", value = {"server_id", "city_code", "sort_order"})})
public final class CityWeekDayEntity {
    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;

    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;

    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;

    @ColumnInfo(name = "week_day_id")
    public final int weekDayId;

    // Nothing here ties number to weekDayId or sortOrder, so the three values can differ for the
    // same day.
    @ColumnInfo(name = "number")
    public final int number;

    @ColumnInfo(name = "name")
    @NonNull
    public final String name;

    @ColumnInfo(name = "full_name")
    @NonNull
    public final String fullName;

    @ColumnInfo(name = "sort_order")
    public final int sortOrder;

    // Room stores a boolean as an INTEGER column: 1 for true and 0 for false.
    @ColumnInfo(name = "is_weekend")
    public final boolean isWeekend;

    public CityWeekDayEntity(String cacheKey, String serverId, String cityCode, int weekDayId, int number, String name, String fullName, int sortOrder, boolean isWeekend) {
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.weekDayId = weekDayId;
        this.number = number;
        this.name = name;
        this.fullName = fullName;
        this.sortOrder = sortOrder;
        this.isWeekend = isWeekend;
    }
}
