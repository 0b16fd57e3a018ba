package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Room row of table background_nearby_areas (schema version 13, see MrplRoomOpenHelperDelegate): absent from the
 * sources, written from the table's CREATE statement; one public final field a column.
 */
@Entity(tableName = "background_nearby_areas", primaryKeys = {"area_id"}, indices = {
        @Index(name = "index_background_nearby_areas_area_order", value = {"area_order"})})
public final class BackgroundNearbyAreaEntity {
    @ColumnInfo(name = "area_id")
    @NonNull
    public final String areaId;

    @ColumnInfo(name = "area_order")
    public final int areaOrder;

    @ColumnInfo(name = "center_lat")
    public final double centerLat;

    @ColumnInfo(name = "center_lng")
    public final double centerLng;

    @ColumnInfo(name = "radius_meters")
    public final int radiusMeters;

    public BackgroundNearbyAreaEntity(String areaId, int areaOrder, double centerLat, double centerLng, int radiusMeters) {
        this.areaId = areaId;
        this.areaOrder = areaOrder;
        this.centerLat = centerLat;
        this.centerLng = centerLng;
        this.radiusMeters = radiusMeters;
    }
}
