/*
 * Room entity for one row of city_route_config_stops, recording one stop at one position inside
 * one route config for a given server and city, together with an interval in minutes. The primary
 * key is cache_key alone, so each row's cacheKey must be unique regardless of its other columns.
 * The three indices support lookups by config, by stop, and by config in stop_order sequence, each
 * scoped by server_id and city_code first.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

@Entity(tableName = "city_route_config_stops", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_route_config_stops_server_id_city_code_config_id", value = {"server_id", "city_code", "config_id"}),
        @Index(name = "index_city_route_config_stops_server_id_city_code_stop_id", value = {"server_id", "city_code", "stop_id"}),
        @Index(name = "index_city_route_config_stops_server_id_city_code_config_id_stop_order", value = {"server_id", "city_code", "config_id", "stop_order"})})
public final class CityRouteConfigStopEntity {
    // The sole primary key column; rows for different servers or cities must still have distinct
    // values here.
    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;
    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;
    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;
    @ColumnInfo(name = "config_id")
    public final int configId;
    // The stop's position within its config, and the last column of the index that returns a
    // config's stops in order.
    @ColumnInfo(name = "stop_order")
    public final int stopOrder;
    @ColumnInfo(name = "stop_id")
    public final int stopId;
    @ColumnInfo(name = "interval_minutes")
    public final int intervalMinutes;

    public CityRouteConfigStopEntity(String cacheKey, String serverId, String cityCode,
                                     int configId, int stopOrder, int stopId, int intervalMinutes) {
        Checks.requireAllNonNull(cacheKey, serverId, cityCode);
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.configId = configId;
        this.stopOrder = stopOrder;
        this.stopId = stopId;
        this.intervalMinutes = intervalMinutes;
    }

    // Value equality over all seven columns, not just the primary key, so two rows with the same
    // cacheKey but different stop data are unequal.
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CityRouteConfigStopEntity)) return false;
        CityRouteConfigStopEntity that = (CityRouteConfigStopEntity) other;
        if (!lo2.F(this.cacheKey, that.cacheKey)) return false;
        if (!lo2.F(this.serverId, that.serverId)) return false;
        if (!lo2.F(this.cityCode, that.cityCode)) return false;
        if (this.configId != that.configId) return false;
        if (this.stopOrder != that.stopOrder) return false;
        if (this.stopId != that.stopId) return false;
        if (this.intervalMinutes != that.intervalMinutes) return false;
        return true;
    }

    // Combines the same seven fields as equals, in the same order and with multiplier 31, so equal
    // rows hash alike.
    public int hashCode() {
        int h = cacheKey.hashCode() * 31;
        h = StringUtils3.hashCombineString(h, 31, serverId);
        h = StringUtils3.hashCombineString(h, 31, cityCode);
        h = Checks.hashCombineInt(configId, h, 31);
        h = Checks.hashCombineInt(stopOrder, h, 31);
        h = Checks.hashCombineInt(stopId, h, 31);
        return Integer.hashCode(intervalMinutes) + h;
    }

    // Prints every column in declaration order inside CityRouteConfigStopEntity(...).
    public String toString() {
        StringBuilder sb = TextFormatUtils.concatFiveStrings(
                "CityRouteConfigStopEntity(cacheKey=", cacheKey, ", serverId=", serverId, ", cityCode=");
        wz.appendFields(configId, cityCode, ", configId=", ", stopOrder=", sb);
        RegexUtils.appendIntPair(sb, stopOrder, ", stopId=", stopId, ", intervalMinutes=");
        return RegexUtils.appendIntAndFinish(intervalMinutes, ")", sb);
    }
}
