package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Room row of table city_routes: the same class as the first commit's unnamed.CityRouteEntity (whose
 * equals/hashCode/toString need helper hubs not built yet), with its fields and constructor.
 */
@Entity(tableName = "city_routes", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_routes_server_id_city_code_sort_order", value = {"server_id", "city_code", "sort_order"})})
public final class CityRouteEntity {
    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;

    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;

    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;

    @ColumnInfo(name = "route_id")
    public final int routeId;

    @ColumnInfo(name = "route_name")
    @NonNull
    public final String routeName;

    @ColumnInfo(name = "transport_type")
    @NonNull
    public final String transportType;

    @ColumnInfo(name = "from_stop_name")
    @NonNull
    public final String fromStopName;

    @ColumnInfo(name = "to_stop_name")
    @NonNull
    public final String toStopName;

    @ColumnInfo(name = "price")
    @NonNull
    public final String price;

    @ColumnInfo(name = "distance_forward")
    @NonNull
    public final String distanceForward;

    @ColumnInfo(name = "distance_backward")
    @NonNull
    public final String distanceBackward;

    @ColumnInfo(name = "route_notice")
    @NonNull
    public final String routeNotice;

    @ColumnInfo(name = "description")
    @NonNull
    public final String description;

    @ColumnInfo(name = "sort_order")
    public final int sortOrder;

    @ColumnInfo(name = "active")
    public final boolean active;

    @ColumnInfo(name = "plan_id")
    public final int planId;

    @ColumnInfo(name = "official_schedule_url")
    @NonNull
    public final String officialScheduleUrl;

    @ColumnInfo(name = "user_schedule_enabled")
    public final boolean userScheduleEnabled;

    public CityRouteEntity(String cacheKey, String serverId, String cityCode, int routeId, String routeName, String transportType, String fromStopName, String toStopName, String price, String distanceForward, String distanceBackward, String routeNotice, String description, int sortOrder, boolean active, int planId, String officialScheduleUrl, boolean userScheduleEnabled) {
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.routeId = routeId;
        this.routeName = routeName;
        this.transportType = transportType;
        this.fromStopName = fromStopName;
        this.toStopName = toStopName;
        this.price = price;
        this.distanceForward = distanceForward;
        this.distanceBackward = distanceBackward;
        this.routeNotice = routeNotice;
        this.description = description;
        this.sortOrder = sortOrder;
        this.active = active;
        this.planId = planId;
        this.officialScheduleUrl = officialScheduleUrl;
        this.userScheduleEnabled = userScheduleEnabled;
    }
}
