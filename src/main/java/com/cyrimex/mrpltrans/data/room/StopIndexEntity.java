package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Room row of table stop_index: the same class as the first commit's unnamed.StopIndexEntity (whose
 * equals/hashCode/toString need helper hubs not built yet), with its fields and constructor.
 */
@Entity(tableName = "stop_index", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_stop_index_server_id_city_code", value = {"server_id", "city_code"}),
        @Index(name = "index_stop_index_server_id_city_code_search_name", value = {"server_id", "city_code", "search_name"})})
public final class StopIndexEntity {
    @ColumnInfo(name = "alias")
    @NonNull
    public final String alias;

    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;

    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;

    @ColumnInfo(name = "comment")
    @NonNull
    public final String comment;

    @ColumnInfo(name = "inactive_notice")
    @NonNull
    public final String inactiveNotice;

    @ColumnInfo(name = "is_active")
    public final boolean isActive;

    @ColumnInfo(name = "lat")
    public final Double lat;

    @ColumnInfo(name = "lng")
    public final Double lng;

    @ColumnInfo(name = "name")
    @NonNull
    public final String name;

    @ColumnInfo(name = "search_name")
    @NonNull
    public final String searchName;

    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;

    @ColumnInfo(name = "stop_id")
    public final int stopId;

    public StopIndexEntity(String cacheKey, String serverId, String cityCode, int stopId, String name, String comment, String alias, boolean isActive, String inactiveNotice, String searchName, Double lat, Double lng) {
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.stopId = stopId;
        this.name = name;
        this.comment = comment;
        this.alias = alias;
        this.isActive = isActive;
        this.inactiveNotice = inactiveNotice;
        this.searchName = searchName;
        this.lat = lat;
        this.lng = lng;
    }
}
