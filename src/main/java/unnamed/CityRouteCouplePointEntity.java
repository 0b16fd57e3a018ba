/*
 * Room entity for one ordered coordinate point of a numbered couple in a city's route data for a
 * server, stored in city_route_couple_points. The two composite indices serve lookups by server,
 * city and couple, the second extended by point order. The constructor passes the three text
 * fields to Checks.checkNotNull before assigning. equals, hashCode and toString all cover the
 * seven fields in the same order.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * The primary key is cache_key alone, so rows with the same server, city, couple and point order
 * but different keys are kept as separate rows.
 */
@Entity(tableName = "city_route_couple_points", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_route_couple_points_server_id_city_code_couple_id", value = {"server_id", "city_code", "couple_id"}),
        @Index(name = "index_city_route_couple_points_server_id_city_code_couple_id_point_order", value = {"server_id", "city_code", "couple_id", "point_order"})})
public final class CityRouteCouplePointEntity {

    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;

    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;

    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;

    @ColumnInfo(name = "couple_id")
    public final int coupleId;

    // Orders the points within one couple; the second index ends with this column so those points
    // can be read in order.
    @ColumnInfo(name = "point_order")
    public final int pointOrder;

    @ColumnInfo(name = "lat")
    public final double lat;

    @ColumnInfo(name = "lng")
    public final double lng;


    public CityRouteCouplePointEntity(String cacheKey, String serverId, String cityCode, int coupleId, int pointOrder, double lat, double lng) {
        Checks.checkNotNull(cacheKey, serverId, cityCode);
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.coupleId = coupleId;
        this.pointOrder = pointOrder;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CityRouteCouplePointEntity)) {
            return false;
        } else {
            CityRouteCouplePointEntity that = (CityRouteCouplePointEntity)other;
            if (!EqualityUtils.areEqual(this.cacheKey, that.cacheKey)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.serverId, that.serverId)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.cityCode, that.cityCode)) {
                return false;
            } else if (this.coupleId != that.coupleId) {
                return false;
            } else if (this.pointOrder != that.pointOrder) {
                return false;
            } else if (Double.compare(this.lat, that.lat) != 0) {
                return false;
            } else {
                return Double.compare(this.lng, that.lng) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the strings directly, relying on the constructor's null checks. The 31
        // multiplier is applied in equals order, so equal entities hash equally, and int overflow
        // just wraps.
        int result = this.cacheKey.hashCode();
        result = result * 31 + this.serverId.hashCode();
        result = result * 31 + this.cityCode.hashCode();
        result = result * 31 + this.coupleId;
        result = result * 31 + this.pointOrder;
        result = result * 31 + Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lng);
        return result;
    }

    @Override
    public final String toString() {
        return "CityRouteCouplePointEntity(cacheKey=" + this.cacheKey + ", serverId=" + this.serverId + ", cityCode=" + this.cityCode + ", coupleId=" + this.coupleId + ", pointOrder=" + this.pointOrder + ", lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
