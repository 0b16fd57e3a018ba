package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Room row of table city_route_couple_points: the same class as the first commit's unnamed.CityRouteCouplePointEntity (whose
 * equals/hashCode/toString need helper hubs not built yet), with its fields and constructor.
 */
@Entity(tableName = "city_route_couple_points", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_route_couple_points_server_id_city_code_couple_id", value = {"server_id", "city_code", "couple_id"}),
        @Index(name = "index_city_route_couple_points_server_id_city_code_couple_id_point_order", value = {"server_id", "city_code", "couple_id", "point_order"})})
public final class CityRouteCouplePointEntity {
    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;

    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;

    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;

    @ColumnInfo(name = "couple_id")
    public final int coupleId;

    @ColumnInfo(name = "point_order")
    public final int pointOrder;

    @ColumnInfo(name = "lat")
    public final double lat;

    @ColumnInfo(name = "lng")
    public final double lng;

    public CityRouteCouplePointEntity(String cacheKey, String serverId, String cityCode, int coupleId, int pointOrder, double lat, double lng) {
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.coupleId = coupleId;
        this.pointOrder = pointOrder;
        this.lat = lat;
        this.lng = lng;
    }
}
