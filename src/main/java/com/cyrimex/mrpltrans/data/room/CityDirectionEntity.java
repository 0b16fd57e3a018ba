/*
 * Each row is a direction of a route in one city, keyed by cache_key alone, and its two indices
 * let rows be found by route or by direction id within a server and city. Because the key ignores
 * server_id and city_code, an insert whose cache_key matches a row of another city replaces that
 * row under the DAO's REPLACE strategy.
 */
package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Room row of table city_directions (schema version 13, see MrplRoomOpenHelperDelegate): absent from the
 * sources, written from the table's CREATE statement; one public final field a column.
 */
@Entity(tableName = "city_directions", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_directions_server_id_city_code_route_id", value = {"server_id", "city_code", "route_id"}),
        @Index(name = "index_city_directions_server_id_city_code_direction_id", value = {"server_id", "city_code", "direction_id"})})
public final class CityDirectionEntity {
    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;

    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;

    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;

    // loadCityDirections orders by this column, and the matching index on (server_id, city_code,
    // direction_id) covers that query's filter and order.
    @ColumnInfo(name = "direction_id")
    public final int directionId;

    @ColumnInfo(name = "route_id")
    public final int routeId;

    @ColumnInfo(name = "title")
    @NonNull
    public final String title;

    @ColumnInfo(name = "parent_id")
    public final int parentId;

    public CityDirectionEntity(String cacheKey, String serverId, String cityCode, int directionId, int routeId, String title, int parentId) {
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.directionId = directionId;
        this.routeId = routeId;
        this.title = title;
        this.parentId = parentId;
    }
}
