/*
 * Describes one row of city_plans for Room. The row is found by cache_key alone, and the two
 * indexes serve lookups by server, city and plan, with the wider one also covering content and
 * preset. Room builds each row through the single constructor, whose parameter names match the
 * fields. A row cannot change once built, so an update means writing a new object under the same
 * key.
 */
package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Room row of table city_plans (schema version 13, see MrplRoomOpenHelperDelegate): absent from the
 * sources, written from the table's CREATE statement; one public final field a column.
 */
@Entity(tableName = "city_plans", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_plans_server_id_city_code_plan_id", value = {"server_id", "city_code", "plan_id"}),
        @Index(name = "index_city_plans_server_id_city_code_plan_id_content_id_preset", value = {"server_id", "city_code", "plan_id", "content_id", "preset"})})
public final class CityPlanEntity {
    // This is the only primary key column. server_id, city_code and plan_id are not part of it, so
    // the key alone must tell rows apart across servers and cities.
    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;

    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;

    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;

    @ColumnInfo(name = "plan_id")
    public final int planId;

    @ColumnInfo(name = "plan_name")
    @NonNull
    public final String planName;

    @ColumnInfo(name = "content_id")
    public final int contentId;

    @ColumnInfo(name = "content_name")
    @NonNull
    public final String contentName;

    @ColumnInfo(name = "days")
    @NonNull
    public final String days;

    @ColumnInfo(name = "preset")
    public final int preset;

    // Room maps columns to these arguments by name, so renaming a parameter without its field
    // breaks the mapping.
    public CityPlanEntity(String cacheKey, String serverId, String cityCode, int planId, String planName, int contentId, String contentName, String days, int preset) {
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.planId = planId;
        this.planName = planName;
        this.contentId = contentId;
        this.contentName = contentName;
        this.days = days;
        this.preset = preset;
    }
}
