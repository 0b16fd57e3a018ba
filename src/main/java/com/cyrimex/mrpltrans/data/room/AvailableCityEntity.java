package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Room row of table available_cities (schema version 13, see MrplRoomOpenHelperDelegate): absent from the
 * sources, written from the table's CREATE statement; one public final field a column.
 */
@Entity(tableName = "available_cities", primaryKeys = {"server_id", "city_code"}, indices = {
        @Index(name = "index_available_cities_server_id_city_name", value = {"server_id", "city_name"})})
public final class AvailableCityEntity {
    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;

    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;

    @ColumnInfo(name = "city_name")
    @NonNull
    public final String cityName;

    @ColumnInfo(name = "logo_base64")
    @NonNull
    public final String logoBase64;

    @ColumnInfo(name = "logo_url")
    @NonNull
    public final String logoUrl;

    public AvailableCityEntity(String serverId, String cityCode, String cityName, String logoBase64, String logoUrl) {
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.logoBase64 = logoBase64;
        this.logoUrl = logoUrl;
    }
}
