package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Room row of table city_route_config_stops: the same class as the first commit's unnamed.CityRouteConfigStopEntity (whose
 * equals/hashCode/toString need helper hubs not built yet), with its fields and constructor.
 */
@Entity(tableName = "city_route_config_stops", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_route_config_stops_server_id_city_code_config_id", value = {"server_id", "city_code", "config_id"}),
        @Index(name = "index_city_route_config_stops_server_id_city_code_stop_id", value = {"server_id", "city_code", "stop_id"}),
        @Index(name = "index_city_route_config_stops_server_id_city_code_config_id_stop_order", value = {"server_id", "city_code", "config_id", "stop_order"})})
public final class CityRouteConfigStopEntity {
    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;

    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;

    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;

    @ColumnInfo(name = "config_id")
    public final int configId;

    @ColumnInfo(name = "stop_order")
    public final int stopOrder;

    @ColumnInfo(name = "stop_id")
    public final int stopId;

    @ColumnInfo(name = "interval_minutes")
    public final int intervalMinutes;

    public CityRouteConfigStopEntity(String cacheKey, String serverId, String cityCode, int configId, int stopOrder, int stopId, int intervalMinutes) {
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.configId = configId;
        this.stopOrder = stopOrder;
        this.stopId = stopId;
        this.intervalMinutes = intervalMinutes;
    }
}
