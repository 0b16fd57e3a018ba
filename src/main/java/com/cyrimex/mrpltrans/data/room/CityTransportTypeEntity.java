/*
 * Describes one row of city_transport_types for Room: a transport type of one city on one server,
 * with its id, code, name, color and sort order. Rows are keyed by cache_key alone. The index on
 * server, city and sort_order lets one city's types be read in sort_order without a separate sort
 * step.
 */
package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Room row of table city_transport_types (schema version 13, see MrplRoomOpenHelperDelegate): absent from the
 * sources, written from the table's CREATE statement; one public final field a column.
 */
@Entity(tableName = "city_transport_types", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_transport_types_server_id_city_code_sort_order", value = {"server_id", "city_code", "sort_order"})})
public final class CityTransportTypeEntity {
    // This is the only primary key column. Server and city are not part of it, so the key must
    // already be unique across them.
    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;

    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;

    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;

    @ColumnInfo(name = "type_id")
    public final int typeId;

    @ColumnInfo(name = "code")
    @NonNull
    public final String code;

    @ColumnInfo(name = "name")
    @NonNull
    public final String name;

    @ColumnInfo(name = "color")
    @NonNull
    public final String color;

    // It is the last column of the index, so rows for one server and city lie in the index ordered
    // by this value.
    @ColumnInfo(name = "sort_order")
    public final int sortOrder;

    public CityTransportTypeEntity(String cacheKey, String serverId, String cityCode, int typeId, String code, String name, String color, int sortOrder) {
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.typeId = typeId;
        this.code = code;
        this.name = name;
        this.color = color;
        this.sortOrder = sortOrder;
    }
}
