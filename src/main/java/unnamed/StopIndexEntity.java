/*
 * A Room row for table stop_index, keyed by cache_key alone, with two composite indexes on
 * server_id and city_code (the second also on search_name). The constructor hands all eight
 * strings to non-null checks and lets lat and lng be null. equals, hashCode and toString all cover
 * the twelve fields in constructor order.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Composite indexes serve queries that filter on server_id, or on server_id with city_code, or on
 * those two plus search_name, by their leading columns.
 */
@Entity(tableName = "stop_index", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_stop_index_server_id_city_code", value = {"server_id", "city_code"}),
        @Index(name = "index_stop_index_server_id_city_code_search_name", value = {"server_id", "city_code", "search_name"})})
public final class StopIndexEntity {
    @ColumnInfo(name = "alias")
    @NonNull
    public final String alias;
    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;
    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;
    @ColumnInfo(name = "comment")
    @NonNull
    public final String comment;
    @ColumnInfo(name = "inactive_notice")
    @NonNull
    public final String inactiveNotice;
    // Room stores the boolean as an integer column.
    @ColumnInfo(name = "is_active")
    public final boolean isActive;
    // lat and lng are boxed Doubles so that a row may have no coordinates.
    @ColumnInfo(name = "lat")
    public final Double lat;
    @ColumnInfo(name = "lng")
    public final Double lng;
    @ColumnInfo(name = "name")
    @NonNull
    public final String name;
    @ColumnInfo(name = "search_name")
    @NonNull
    public final String searchName;
    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;
    @ColumnInfo(name = "stop_id")
    public final int stopId;

    // Parameter order differs from field declaration order; stopId is the only int, and lat and
    // lng come last.
    public StopIndexEntity(String cacheKey, String serverId, String cityCode, int stopId, String name, String comment, String alias, boolean isActive, String inactiveNotice, String searchName, Double lat, Double lng) {
        // The first five strings go to one check and alias, inactiveNotice and searchName to
        // another, all before any field is set.
        TextFormatUtils.requireAllNonNull(cacheKey, serverId, cityCode, name, comment);
        Checks.requireNonNullStrings(alias, inactiveNotice, searchName);
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.stopId = stopId;
        this.name = name;
        this.comment = comment;
        this.alias = alias;
        this.isActive = isActive;
        this.inactiveNotice = inactiveNotice;
        this.searchName = searchName;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object properties) {
        if (this == properties) {
            return true;
        }
        if (!(properties instanceof StopIndexEntity)) {
            return false;
        }
        StopIndexEntity other = (StopIndexEntity) properties;
        // Reference fields use ObjectEquality.areEqual and primitives use ==, in constructor
        // order, returning false at the first mismatch.
        if (!ObjectEquality.areEqual(this.cacheKey, other.cacheKey)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.serverId, other.serverId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.cityCode, other.cityCode)) {
            return false;
        }
        if (this.stopId != other.stopId) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.name, other.name)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.comment, other.comment)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.alias, other.alias)) {
            return false;
        }
        if (this.isActive != other.isActive) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.inactiveNotice, other.inactiveNotice)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.searchName, other.searchName)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.lat, other.lat)) {
            return false;
        }
        return ObjectEquality.areEqual(this.lng, other.lng);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.cacheKey.hashCode();
        int stringCombine = StringUtils3.combine(hashCode * 31, 31, this.serverId);
        int stringCombine2 = StringUtils3.combine(stringCombine, 31, this.cityCode);
        // stopId is mixed into the running value between cityCode and name.
        int intCombine = Checks.hashIntField(this.stopId, stringCombine2, 31);
        int stringCombine3 = StringUtils3.combine(intCombine, 31, this.name);
        int stringCombine4 = StringUtils3.combine(stringCombine3, 31, this.comment);
        int stringCombine5 = StringUtils3.combine(stringCombine4, 31, this.alias);
        int booleanCombine = StringUtils3.combineBoolean(stringCombine5, 31, this.isActive);
        int stringCombine6 = StringUtils3.combine(booleanCombine, 31, this.inactiveNotice);
        int stringCombine7 = StringUtils3.combine(stringCombine6, 31, this.searchName);
        Double d = this.lat;
        // A null coordinate hashes as 0; lat is added and the sum multiplied by 31, then lng is
        // added.
        int hashCode2 = d == null ? 0 : d.hashCode();
        int hashCode3 = (hashCode2 + stringCombine7) * 31;
        Double d2 = this.lng;
        return hashCode3 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists every field in constructor order, from cacheKey to lng.
        StringBuilder sb = TextFormatUtils.newBuilder("StopIndexEntity(cacheKey=", this.cacheKey, ", serverId=", this.serverId, ", cityCode=");
        wz.appendFields(this.stopId, this.cityCode, ", stopId=", ", name=", sb);
        StringUtils3.appendStrings(sb, this.name, ", comment=", this.comment, ", alias=");
        wz.appendMixed(sb, this.alias, ", isActive=", this.isActive, ", inactiveNotice=");
        StringUtils3.appendStrings(sb, this.inactiveNotice, ", searchName=", this.searchName, ", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(")");
        return sb.toString();
    }
}
