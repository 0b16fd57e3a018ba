/*
 * Each row holds a city's cached header data: names, version strings, readable size and date
 * texts, and three settings. On top of the cache_key primary key, the unique index on (server_id,
 * city_code) keeps one row per city, so the DAO's single-row lookup by city can only ever match
 * that one row.
 */
package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Room row of table city_metadata (schema version 13, see MrplRoomOpenHelperDelegate): absent from the
 * sources, written from the table's CREATE statement; one public final field a column.
 */
@Entity(tableName = "city_metadata", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_metadata_server_id_city_code", value = {"server_id", "city_code"}, unique = true)})
public final class CityMetadataEntity {
    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;

    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;

    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;

    @ColumnInfo(name = "city_name")
    @NonNull
    public final String cityName;

    // Stored as text, like every version and date field here, so any ordering the database applies
    // to it compares characters, e.g. '10' sorts before '9'.
    @ColumnInfo(name = "version")
    @NonNull
    public final String version;

    @ColumnInfo(name = "generated_at")
    @NonNull
    public final String generatedAt;

    @ColumnInfo(name = "last_modified")
    @NonNull
    public final String lastModified;

    @ColumnInfo(name = "last_modified_readable")
    @NonNull
    public final String lastModifiedReadable;

    @ColumnInfo(name = "data_version")
    @NonNull
    public final String dataVersion;

    @ColumnInfo(name = "file_size_readable")
    @NonNull
    public final String fileSizeReadable;

    // Room stores the boolean as an integer column, 1 for true and 0 for false.
    @ColumnInfo(name = "user_schedule_upload_enabled")
    public final boolean userScheduleUploadEnabled;

    @ColumnInfo(name = "user_schedule_cooldown_minutes")
    public final int userScheduleCooldownMinutes;

    @ColumnInfo(name = "ads_display_count")
    public final int adsDisplayCount;

    // The thirteen arguments follow column order, and with so many adjacent Strings a swap such as
    // version and dataVersion compiles and is stored without error, so keep call sites in this
    // order.
    public CityMetadataEntity(String cacheKey, String serverId, String cityCode, String cityName, String version, String generatedAt, String lastModified, String lastModifiedReadable, String dataVersion, String fileSizeReadable, boolean userScheduleUploadEnabled, int userScheduleCooldownMinutes, int adsDisplayCount) {
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.version = version;
        this.generatedAt = generatedAt;
        this.lastModified = lastModified;
        this.lastModifiedReadable = lastModifiedReadable;
        this.dataVersion = dataVersion;
        this.fileSizeReadable = fileSizeReadable;
        this.userScheduleUploadEnabled = userScheduleUploadEnabled;
        this.userScheduleCooldownMinutes = userScheduleCooldownMinutes;
        this.adsDisplayCount = adsDisplayCount;
    }
}
