package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Room row of table route_cards: the same class as the first commit's unnamed.RouteCardEntity (whose
 * equals/hashCode/toString need helper hubs not built yet), with its fields and constructor.
 */
@Entity(tableName = "route_cards", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_route_cards_server_id_city_code_sort_order", value = {"server_id", "city_code", "sort_order"}),
        @Index(name = "index_route_cards_server_id_city_code_transport_type", value = {"server_id", "city_code", "transport_type"})})
public final class RouteCardEntity {
    @ColumnInfo(name = "active")
    public final boolean active;

    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;

    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;

    @ColumnInfo(name = "distance_backward")
    @NonNull
    public final String distanceBackward;

    @ColumnInfo(name = "distance_forward")
    @NonNull
    public final String distanceForward;

    @ColumnInfo(name = "from_stop_name")
    @NonNull
    public final String fromStopName;

    @ColumnInfo(name = "price")
    @NonNull
    public final String price;

    @ColumnInfo(name = "route_notice")
    @NonNull
    public final String routeNotice;

    @ColumnInfo(name = "route_id")
    public final int routeId;

    @ColumnInfo(name = "route_name")
    @NonNull
    public final String routeName;

    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;

    @ColumnInfo(name = "sort_order")
    public final int sortOrder;

    @ColumnInfo(name = "to_stop_name")
    @NonNull
    public final String toStopName;

    @ColumnInfo(name = "transport_color")
    @NonNull
    public final String transportColor;

    @ColumnInfo(name = "transport_name")
    @NonNull
    public final String transportName;

    @ColumnInfo(name = "transport_type")
    @NonNull
    public final String transportType;

    public RouteCardEntity(String cacheKey, String serverId, String cityCode, int routeId, String routeName, String transportType, String transportName, String transportColor, String fromStopName, String toStopName, String price, String distanceForward, String distanceBackward, String routeNotice, int sortOrder, boolean active) {
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.routeId = routeId;
        this.routeName = routeName;
        this.transportType = transportType;
        this.transportName = transportName;
        this.transportColor = transportColor;
        this.fromStopName = fromStopName;
        this.toStopName = toStopName;
        this.price = price;
        this.distanceForward = distanceForward;
        this.distanceBackward = distanceBackward;
        this.routeNotice = routeNotice;
        this.sortOrder = sortOrder;
        this.active = active;
    }
}
