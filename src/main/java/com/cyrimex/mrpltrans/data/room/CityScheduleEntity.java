package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Room row of table city_schedules: the same class as the first commit's unnamed.CityScheduleEntity (whose
 * equals/hashCode/toString need helper hubs not built yet), with its fields and constructor.
 */
@Entity(tableName = "city_schedules", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_schedules_server_id_city_code_route_id_direction_id", value = {"server_id", "city_code", "route_id", "direction_id"}),
        @Index(name = "index_city_schedules_server_id_city_code_route_id_direction_id_schedule_date", value = {"server_id", "city_code", "route_id", "direction_id", "schedule_date"}),
        @Index(name = "index_city_schedules_server_id_city_code_schedule_date_sort_order", value = {"server_id", "city_code", "schedule_date", "sort_order"})})
public final class CityScheduleEntity {
    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;

    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;

    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;

    @ColumnInfo(name = "schedule_id")
    public final int scheduleId;

    @ColumnInfo(name = "route_id")
    public final int routeId;

    @ColumnInfo(name = "direction_id")
    public final int directionId;

    @ColumnInfo(name = "preset")
    public final int preset;

    @ColumnInfo(name = "schedule_date")
    @NonNull
    public final String scheduleDate;

    @ColumnInfo(name = "sort_order")
    public final int sortOrder;

    public CityScheduleEntity(String cacheKey, String serverId, String cityCode, int scheduleId, int routeId, int directionId, int preset, String scheduleDate, int sortOrder) {
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.scheduleId = scheduleId;
        this.routeId = routeId;
        this.directionId = directionId;
        this.preset = preset;
        this.scheduleDate = scheduleDate;
        this.sortOrder = sortOrder;
    }
}
