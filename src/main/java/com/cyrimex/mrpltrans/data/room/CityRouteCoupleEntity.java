package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Room row of table city_route_couples: the same class as the first commit's unnamed.CityRouteCoupleEntity (whose
 * equals/hashCode/toString need helper hubs not built yet), with its fields and constructor.
 */
@Entity(tableName = "city_route_couples", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_route_couples_server_id_city_code_stop_id_1_stop_id_2", value = {"server_id", "city_code", "stop_id_1", "stop_id_2"}),
        @Index(name = "index_city_route_couples_server_id_city_code_stop_id_1", value = {"server_id", "city_code", "stop_id_1"}),
        @Index(name = "index_city_route_couples_server_id_city_code_stop_id_2", value = {"server_id", "city_code", "stop_id_2"}),
        @Index(name = "index_city_route_couples_server_id_city_code_couple_id", value = {"server_id", "city_code", "couple_id"})})
public final class CityRouteCoupleEntity {
    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;

    @ColumnInfo(name = "couple_id")
    public final int coupleId;

    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;

    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;

    @ColumnInfo(name = "stop_name_1")
    @NonNull
    public final String stopName1;

    @ColumnInfo(name = "stop_name_2")
    @NonNull
    public final String stopName2;

    @ColumnInfo(name = "stop_id_1")
    public final int stopId1;

    @ColumnInfo(name = "stop_id_2")
    public final int stopId2;

    @ColumnInfo(name = "points_blob")
    public final byte[] pointsBlob;

    public CityRouteCoupleEntity(String cacheKey, String serverId, String cityCode, int coupleId, int stopId1, int stopId2, String stopName1, String stopName2, byte[] pointsBlob) {
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.coupleId = coupleId;
        this.stopId1 = stopId1;
        this.stopId2 = stopId2;
        this.stopName1 = stopName1;
        this.stopName2 = stopName2;
        this.pointsBlob = pointsBlob;
    }
}
