/*
 * Room entity for the city_route_couples table, with one row per pair of stops in a city on a
 * server. Each row holds a couple id, both stop ids and names, and an optional byte blob of
 * points. Rows are keyed by cache_key. The four composite indexes all start with server_id and
 * city_code, so lookups by either stop, by both stops or by couple id inside one city can use an
 * index. withPoints rebuilds a row with a new blob and keeps every other column, while equals,
 * hashCode and toString cover all nine columns.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

import java.util.Arrays;

/**
 * Only cache_key is the primary key; none of the indexes sets unique, so they speed up lookups
 * without limiting duplicate stop pairs.
 */
@Entity(tableName = "city_route_couples", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_route_couples_server_id_city_code_stop_id_1_stop_id_2", value = {"server_id", "city_code", "stop_id_1", "stop_id_2"}),
        @Index(name = "index_city_route_couples_server_id_city_code_stop_id_1", value = {"server_id", "city_code", "stop_id_1"}),
        @Index(name = "index_city_route_couples_server_id_city_code_stop_id_2", value = {"server_id", "city_code", "stop_id_2"}),
        @Index(name = "index_city_route_couples_server_id_city_code_couple_id", value = {"server_id", "city_code", "couple_id"})})
public final class CityRouteCoupleEntity {
    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;
    @ColumnInfo(name = "couple_id")
    public final int coupleId;
    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;
    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;
    @ColumnInfo(name = "stop_name_1")
    @NonNull
    public final String stopName1;
    @ColumnInfo(name = "stop_name_2")
    @NonNull
    public final String stopName2;
    @ColumnInfo(name = "stop_id_1")
    public final int stopId1;
    @ColumnInfo(name = "stop_id_2")
    public final int stopId2;
    // This is the only reference column with no @NonNull and no constructor check, so it may be
    // null; hashCode counts a null blob as 0.
    @ColumnInfo(name = "points_blob")
    public final byte[] pointsBlob;

    public CityRouteCoupleEntity(String cacheKey, String serverId, String cityCode, int coupleId, int stopId1, int stopId2, String stopName1, String stopName2, byte[] pointsBlob) {
        // Passes the five string columns to the helper check; pointsBlob is left out of that
        // check.
        TextFormatUtils.requireAllNonNull(cacheKey, serverId, cityCode, stopName1, stopName2);
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.coupleId = coupleId;
        this.stopId1 = stopId1;
        this.stopId2 = stopId2;
        this.stopName1 = stopName1;
        this.stopName2 = stopName2;
        this.pointsBlob = pointsBlob;
    }

    // Returns a copy of the row with only pointsBlob replaced. The constructor stores the array as
    // passed, so later writes to bArr show through the new entity.
    public static CityRouteCoupleEntity withPoints(CityRouteCoupleEntity cityRouteCoupleEntity, byte[] bArr) {
        String str = cityRouteCoupleEntity.cacheKey;
        String str2 = cityRouteCoupleEntity.serverId;
        String str3 = cityRouteCoupleEntity.cityCode;
        int i = cityRouteCoupleEntity.coupleId;
        int i2 = cityRouteCoupleEntity.stopId1;
        int i3 = cityRouteCoupleEntity.stopId2;
        String str4 = cityRouteCoupleEntity.stopName1;
        String str5 = cityRouteCoupleEntity.stopName2;
        // These getClass() calls throw NullPointerException if any string column of the source row
        // is null.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        return new CityRouteCoupleEntity(str, str2, str3, i, i2, i3, str4, str5, bArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityRouteCoupleEntity)) {
            return false;
        }
        CityRouteCoupleEntity cityRouteCoupleEntity = (CityRouteCoupleEntity) obj;
        return AbstractEncoder.safeEquals(this.cacheKey, cityRouteCoupleEntity.cacheKey) && AbstractEncoder.safeEquals(this.serverId, cityRouteCoupleEntity.serverId) && AbstractEncoder.safeEquals(this.cityCode, cityRouteCoupleEntity.cityCode) && this.coupleId == cityRouteCoupleEntity.coupleId && this.stopId1 == cityRouteCoupleEntity.stopId1 && this.stopId2 == cityRouteCoupleEntity.stopId2 && AbstractEncoder.safeEquals(this.stopName1, cityRouteCoupleEntity.stopName1) && AbstractEncoder.safeEquals(this.stopName2, cityRouteCoupleEntity.stopName2) && AbstractEncoder.safeEquals(this.pointsBlob, cityRouteCoupleEntity.pointsBlob);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order cacheKey, serverId, cityCode, coupleId,
        // stopId1, stopId2, stopName1, stopName2, then adds the blob hash.
        int iCombine = StringUtils3.combine(StringUtils3.combine(this.cacheKey.hashCode() * 31, 31, this.serverId), 31, this.cityCode);
        int iCombine2 = Checks.combineInt(this.coupleId, iCombine, 31);
        int iCombine3 = Checks.combineInt(this.stopId1, iCombine2, 31);
        int iCombine4 = StringUtils3.combine(StringUtils3.combine(Checks.combineInt(this.stopId2, iCombine3, 31), 31, this.stopName1), 31, this.stopName2);
        byte[] bArr = this.pointsBlob;
        // Arrays.hashCode hashes the bytes themselves, so two blobs with the same contents give
        // the same contribution; null adds 0.
        return iCombine4 + (bArr == null ? 0 : Arrays.hashCode(bArr));
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the byte values, or "null" for a missing blob, rather than the
        // array reference.
        String string = Arrays.toString(this.pointsBlob);
        // One builder is passed through the helper appenders in field order and closed with the
        // blob text and ")".
        StringBuilder sbConcatFiveStrings = TextFormatUtils.concatFiveStrings("CityRouteCoupleEntity(cacheKey=", this.cacheKey, ", serverId=", this.serverId, ", cityCode=");
        FormatHelpers.appendStringAndInt(this.coupleId, this.cityCode, ", coupleId=", ", stopId1=", sbConcatFiveStrings);
        RegexUtils.appendIntFields(sbConcatFiveStrings, this.stopId1, ", stopId2=", this.stopId2, ", stopName1=");
        StringUtils3.appendStrings(sbConcatFiveStrings, this.stopName1, ", stopName2=", this.stopName2, ", pointsBlob=");
        return RegexUtils.finishBuilder(sbConcatFiveStrings, string, ")");
    }
}
