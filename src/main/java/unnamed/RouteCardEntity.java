/*
 * Room entity for one row of the route_cards table, keyed by cache_key. A row holds route
 * identity, transport name, type and color, end stop names, price, distances in both directions, a
 * notice, a sort position and an active flag. Text values are stored as strings, route id and sort
 * order as ints. Equality, hashing and toString cover all sixteen columns, so two rows are equal
 * only when every stored value matches.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Both indexes begin with server_id and city_code, so queries filtered by server and city can use
 * one index to order by sort_order and the other to narrow by transport_type; renaming an index
 * changes the generated schema.
 */
@Entity(tableName = "route_cards", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_route_cards_server_id_city_code_sort_order", value = {"server_id", "city_code", "sort_order"}),
        @Index(name = "index_route_cards_server_id_city_code_transport_type", value = {"server_id", "city_code", "transport_type"})})
public final class RouteCardEntity {
    // Stored as a boolean column; it is compared and hashed last.
    @ColumnInfo(name = "active")
    public final boolean active;
    // Primary key of the table; Room needs primary-key columns to be non-null, which the @NonNull
    // annotation declares.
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
    // Display position within a server and city, covered by the first composite index.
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
        // Nine of the string arguments go through Checks.checkNotNull in two batches before any
        // field is assigned.
        Checks.checkNotNull(cityCode, routeName, transportType, fromStopName, toStopName);
        Checks.checkNotNull(price, distanceForward, distanceBackward, routeNotice);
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteCardEntity)) {
            return false;
        }
        RouteCardEntity routeCardEntity = (RouteCardEntity) obj;
        // cacheKey is compared first, so rows with different keys are rejected after one string
        // comparison; the other fields follow constructor order, some through direct equals and
        // some through ObjectEquality.areEqual.
        return this.cacheKey.equals(routeCardEntity.cacheKey) && this.serverId.equals(routeCardEntity.serverId) && ObjectEquality.areEqual(this.cityCode, routeCardEntity.cityCode) && this.routeId == routeCardEntity.routeId && ObjectEquality.areEqual(this.routeName, routeCardEntity.routeName) && ObjectEquality.areEqual(this.transportType, routeCardEntity.transportType) && this.transportName.equals(routeCardEntity.transportName) && this.transportColor.equals(routeCardEntity.transportColor) && ObjectEquality.areEqual(this.fromStopName, routeCardEntity.fromStopName) && ObjectEquality.areEqual(this.toStopName, routeCardEntity.toStopName) && ObjectEquality.areEqual(this.price, routeCardEntity.price) && ObjectEquality.areEqual(this.distanceForward, routeCardEntity.distanceForward) && ObjectEquality.areEqual(this.distanceBackward, routeCardEntity.distanceBackward) && ObjectEquality.areEqual(this.routeNotice, routeCardEntity.routeNotice) && this.sortOrder == routeCardEntity.sortOrder && this.active == routeCardEntity.active;
    }

    @Override
    public final int hashCode() {
        // Hashing folds the same sixteen fields in constructor order with multiplier 31, starting
        // from cacheKey, so entities that are equal under equals also hash alike.
        int keyHash = StringUtils3.combineHash(StringUtils3.combineHash(this.cacheKey.hashCode() * 31, 31, this.serverId), 31, this.cityCode);
        int fieldsHash = StringUtils3.combineHash(StringUtils3.combineHash(StringUtils3.combineHash(StringUtils3.combineHash(StringUtils3.combineHash(StringUtils3.combineHash(StringUtils3.combineHash(StringUtils3.combineHash(StringUtils3.combineHash(StringUtils3.combineHash(Checks.hashIntField(this.routeId, keyHash, 31), 31, this.routeName), 31, this.transportType), 31, this.transportName), 31, this.transportColor), 31, this.fromStopName), 31, this.toStopName), 31, this.price), 31, this.distanceForward), 31, this.distanceBackward), 31, this.routeNotice);
        int sortHash = Checks.hashIntField(this.sortOrder, fieldsHash, 31);
        // The active flag is added last: Boolean.hashCode gives 1231 for true and 1237 for false,
        // so flipping it shifts the hash by 6.
        return Boolean.hashCode(this.active) + sortHash;
    }

    @Override
    public final String toString() {
        // The text form lists every field in constructor order, ending with the active flag, for
        // example active=true).
        StringBuilder sb = new StringBuilder("RouteCardEntity(cacheKey=");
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
        sb.append(this.transportType);
        sb.append(", transportName=");
        sb.append(this.transportName);
        sb.append(", transportColor=");
        sb.append(this.transportColor);
        sb.append(", fromStopName=");
        sb.append(this.fromStopName);
        sb.append(", toStopName=");
        sb.append(this.toStopName);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", distanceForward=");
        sb.append(this.distanceForward);
        sb.append(", distanceBackward=");
        sb.append(this.distanceBackward);
        sb.append(", routeNotice=");
        sb.append(this.routeNotice);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(")");
        return sb.toString();
    }
}
