/*
 * Describes one row of city_route_configs for Room: a config id held together with a route id and
 * a direction id within one server and city. The indexes serve lookups by route and direction, or
 * by config id. Room builds rows through the first constructor. The second takes the same values
 * in another order and is hidden from Room by @Ignore, so Room sees only one candidate
 * constructor.
 */
package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;

/**
 * Room row of table city_route_configs (schema version 13, see MrplRoomOpenHelperDelegate): absent from the
 * sources, written from the table's CREATE statement; one public final field a column.
 */
@Entity(tableName = "city_route_configs", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_route_configs_server_id_city_code_route_id_direction_id", value = {"server_id", "city_code", "route_id", "direction_id"}),
        @Index(name = "index_city_route_configs_server_id_city_code_config_id", value = {"server_id", "city_code", "config_id"})})
public final class CityRouteConfigEntity {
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

    @ColumnInfo(name = "route_id")
    public final int routeId;

    @ColumnInfo(name = "direction_id")
    public final int directionId;

    // Parameter names match the field names, which Room needs to map columns to constructor
    // arguments.
    public CityRouteConfigEntity(String cacheKey, String serverId, String cityCode, int configId, int routeId, int directionId) {
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.configId = configId;
        this.routeId = routeId;
        this.directionId = directionId;
    }

    /** The first commit's argument order (CityDataQuery's row readers). */
    @Ignore
    public CityRouteConfigEntity(int configId, int routeId, int directionId, String cacheKey, String serverId, String cityCode) {
        // This only reorders the arguments for the main constructor. For example, (7, 3, 1, key,
        // server, city) becomes configId 7, routeId 3, directionId 1. The three ints share a type,
        // so passing them in the wrong order still compiles.
        this(cacheKey, serverId, cityCode, configId, routeId, directionId);
    }
}
