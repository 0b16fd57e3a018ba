package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Room row of table city_help_entries: the same class as the first commit's unnamed.CityHelpEntryEntity (whose
 * equals/hashCode/toString need helper hubs not built yet), with its fields and constructor.
 */
@Entity(tableName = "city_help_entries", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_help_entries_server_id_city_code_sort_order", value = {"server_id", "city_code", "sort_order"})})
public final class CityHelpEntryEntity {
    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;

    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;

    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;

    @ColumnInfo(name = "help_id")
    public final int helpId;

    @ColumnInfo(name = "title")
    @NonNull
    public final String title;

    @ColumnInfo(name = "sort_order")
    public final int sortOrder;

    @ColumnInfo(name = "updated_at")
    @NonNull
    public final String updatedAt;

    public CityHelpEntryEntity(int helpId, int sortOrder, String cacheKey, String serverId, String cityCode, String title, String updatedAt) {
        this.helpId = helpId;
        this.sortOrder = sortOrder;
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.title = title;
        this.updatedAt = updatedAt;
    }
}
