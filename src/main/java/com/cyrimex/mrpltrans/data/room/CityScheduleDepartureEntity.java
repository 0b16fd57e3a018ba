package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Room row of table city_schedule_departures: the same class as the first commit's unnamed.CityScheduleDepartureEntity (whose
 * equals/hashCode/toString need helper hubs not built yet), with its fields and constructor.
 */
@Entity(tableName = "city_schedule_departures", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_schedule_departures_server_id_city_code_schedule_id", value = {"server_id", "city_code", "schedule_id"}),
        @Index(name = "index_city_schedule_departures_server_id_city_code_departure_time", value = {"server_id", "city_code", "departure_time"}),
        @Index(name = "index_city_schedule_departures_server_id_city_code_schedule_id_departure_order", value = {"server_id", "city_code", "schedule_id", "departure_order"})})
public final class CityScheduleDepartureEntity {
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

    @ColumnInfo(name = "departure_order")
    public final int departureOrder;

    @ColumnInfo(name = "departure_time")
    @NonNull
    public final String departureTime;

    public CityScheduleDepartureEntity(int scheduleId, int departureOrder, String cacheKey, String serverId, String cityCode, String departureTime) {
        this.scheduleId = scheduleId;
        this.departureOrder = departureOrder;
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.departureTime = departureTime;
    }
}
