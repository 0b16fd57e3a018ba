/*
 * Holds one transit route row of the Room table city_routes as immutable public fields:
 * identifiers, display text, ordering, an active flag and schedule settings. The constructor
 * passes every String argument to Checks.requireAllNonNull before it assigns any field. equals,
 * hashCode and toString each go through all eighteen fields in declaration order. Because equals
 * and hashCode read the same fields, rows that compare equal are given their hash from identical
 * inputs.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * cache_key is the only primary key column, so it alone must be unique across every server and
 * city. The composite index lists server_id, city_code and sort_order in that order. SQLite can
 * use it for lookups that filter on server_id, or on server_id and city_code, and for ordering by
 * sort_order. Reordering its columns changes which queries it can serve.
 */
@Entity(tableName = "city_routes", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_routes_server_id_city_code_sort_order", value = {"server_id", "city_code", "sort_order"})})
public final class CityRouteEntity {
    // This value alone identifies the row. Two routes with different serverId or cityCode still
    // collide if their cacheKey matches.
    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;
    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;
    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;
    // Stored as a plain int with no uniqueness constraint, so the same routeId can appear in many
    // rows, for example under different servers or cities.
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
    // Price and both distances are kept as text exactly as given and are never parsed here. Any
    // numeric handling has to happen wherever they are read.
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
    // Last column of the composite index. It only orders routes within one server_id and city_code
    // pair.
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

    // All fields are final, so Room has to build rows through this constructor. Room matches the
    // parameters to columns by name, which means a renamed parameter must keep matching its field.
    public CityRouteEntity(
            String cacheKey,
            String serverId,
            String cityCode,
            int routeId,
            String routeName,
            String transportType,
            String fromStopName,
            String toStopName,
            String price,
            String distanceForward,
            String distanceBackward,
            String routeNotice,
            String description,
            int sortOrder,
            boolean active,
            int planId,
            String officialScheduleUrl,
            boolean userScheduleEnabled
    ) {
        // Thirteen String arguments are checked across three calls, which is every String field.
        // All checks run before the first assignment. The int and boolean parameters cannot be
        // null, so they need no check.
        Checks.requireAllNonNull(cacheKey, serverId, cityCode, routeName, transportType);
        Checks.requireAllNonNull(fromStopName, toStopName, price, distanceForward, distanceBackward);
        Checks.requireAllNonNull(routeNotice, description, officialScheduleUrl);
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityRouteEntity)) {
            return false;
        }
        CityRouteEntity typedOther = (CityRouteEntity) other;
        if (!lo2.F(this.cacheKey, typedOther.cacheKey)) {
            return false;
        }
        if (!lo2.F(this.serverId, typedOther.serverId)) {
            return false;
        }
        if (!lo2.F(this.cityCode, typedOther.cityCode)) {
            return false;
        }
        if (this.routeId != typedOther.routeId) {
            return false;
        }
        if (!lo2.F(this.routeName, typedOther.routeName)) {
            return false;
        }
        if (!lo2.F(this.transportType, typedOther.transportType)) {
            return false;
        }
        if (!lo2.F(this.fromStopName, typedOther.fromStopName)) {
            return false;
        }
        if (!lo2.F(this.toStopName, typedOther.toStopName)) {
            return false;
        }
        if (!lo2.F(this.price, typedOther.price)) {
            return false;
        }
        if (!lo2.F(this.distanceForward, typedOther.distanceForward)) {
            return false;
        }
        if (!lo2.F(this.distanceBackward, typedOther.distanceBackward)) {
            return false;
        }
        if (!lo2.F(this.routeNotice, typedOther.routeNotice)) {
            return false;
        }
        if (!lo2.F(this.description, typedOther.description)) {
            return false;
        }
        if (this.sortOrder != typedOther.sortOrder) {
            return false;
        }
        if (this.active != typedOther.active) {
            return false;
        }
        if (this.planId != typedOther.planId) {
            return false;
        }
        if (!lo2.F(this.officialScheduleUrl, typedOther.officialScheduleUrl)) {
            return false;
        }
        // The last field decides the result directly, so the method only returns true once all
        // seventeen earlier fields have matched.
        if (this.userScheduleEnabled == typedOther.userScheduleEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = StringUtils3.mixHash(StringUtils3.mixHash(cacheKey.hashCode() * 31, 31, serverId), 31, cityCode);
        int hash1 = StringUtils3.mixHash(StringUtils3.mixHash(StringUtils3.mixHash(StringUtils3.mixHash(StringUtils3.mixHash(
                StringUtils3.mixHash(StringUtils3.mixHash(StringUtils3.mixHash(StringUtils3.mixHash(
                        Checks.mixInt(routeId, hash, 31), 31, routeName), 31, transportType), 31, fromStopName), 31,
                        toStopName), 31, price), 31, distanceForward), 31, distanceBackward), 31, routeNotice), 31,
                description);
        int hash2 = StringUtils3.mixBoolean(Checks.mixInt(sortOrder, hash1, 31), 31, active);
        int hash3 = StringUtils3.mixHash(Checks.mixInt(planId, hash2, 31), 31, officialScheduleUrl);
        // The final boolean's hash is added to hash3 rather than mixed with a multiplier.
        return Boolean.hashCode(userScheduleEnabled) + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CityRouteEntity(cacheKey=");
        sb.append(this.cacheKey);
        sb.append(", serverId=");
        sb.append(this.serverId);
        sb.append(", cityCode=");
        sb.append(this.cityCode);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", routeName=");
        sb.append(this.routeName);
        sb.append(", transportType=");
        StringUtils3.appendPair(sb, this.transportType, ", fromStopName=", this.fromStopName, ", toStopName=");
        StringUtils3.appendPair(sb, this.toStopName, ", price=", this.price, ", distanceForward=");
        StringUtils3.appendPair(sb, this.distanceForward, ", distanceBackward=", this.distanceBackward, ", routeNotice=");
        StringUtils3.appendPair(sb, this.routeNotice, ", description=", this.description, ", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", planId=");
        sb.append(this.planId);
        sb.append(", officialScheduleUrl=");
        // The boolean is turned into a String first so it fits the same appendPair pattern, and
        // the closing ")" is passed as the final label.
        StringUtils3.appendPair(sb, this.officialScheduleUrl, ", userScheduleEnabled=", String.valueOf(this.userScheduleEnabled), ")");
        return sb.toString();
    }

}
