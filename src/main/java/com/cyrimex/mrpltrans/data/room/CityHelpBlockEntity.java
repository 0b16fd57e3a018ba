package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Room row of table city_help_blocks (schema version 13, see MrplRoomOpenHelperDelegate): absent from the
 * sources, written from the table's CREATE statement; one public final field a column.
 */
@Entity(tableName = "city_help_blocks", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_help_blocks_server_id_city_code_help_id", value = {"server_id", "city_code", "help_id"}),
        @Index(name = "index_city_help_blocks_server_id_city_code_help_id_block_order", value = {"server_id", "city_code", "help_id", "block_order"})})
public final class CityHelpBlockEntity {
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

    @ColumnInfo(name = "block_order")
    public final int blockOrder;

    @ColumnInfo(name = "type")
    @NonNull
    public final String type;

    @ColumnInfo(name = "value")
    @NonNull
    public final String value;

    // The two ints come first, as the first commit's generated reader (CityCacheAction) passes them.
    public CityHelpBlockEntity(int helpId, int blockOrder, String cacheKey, String serverId, String cityCode, String type, String value) {
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.helpId = helpId;
        this.blockOrder = blockOrder;
        this.type = type;
        this.value = value;
    }
}
