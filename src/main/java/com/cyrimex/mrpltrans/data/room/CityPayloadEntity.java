package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Room row of table city_payloads: the same class as the first commit's unnamed.CityPayloadEntity (whose
 * equals/hashCode/toString need helper hubs not built yet), with its fields and constructor.
 */
@Entity(tableName = "city_payloads", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_payloads_server_id_city_code", value = {"server_id", "city_code"}, unique = true)})
public final class CityPayloadEntity {
    @ColumnInfo(name = "ads_json")
    public final String adsJson;

    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;

    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;

    @ColumnInfo(name = "city_name")
    @NonNull
    public final String cityName;

    @ColumnInfo(name = "file_size_readable")
    @NonNull
    public final String fileSizeReadable;

    @ColumnInfo(name = "last_modified_readable")
    @NonNull
    public final String lastModifiedReadable;

    @ColumnInfo(name = "schedule_json")
    @NonNull
    public final String scheduleJson;

    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;

    @ColumnInfo(name = "version")
    @NonNull
    public final String version;

    public CityPayloadEntity(String cacheKey, String serverId, String cityCode, String cityName, String version, String lastModifiedReadable, String fileSizeReadable, String scheduleJson, String adsJson) {
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.version = version;
        this.lastModifiedReadable = lastModifiedReadable;
        this.fileSizeReadable = fileSizeReadable;
        this.scheduleJson = scheduleJson;
        this.adsJson = adsJson;
    }
}
