/*
 * Room entity for the city_payloads table, storing per cache_key a city's name, version, readable
 * modification time and size, plus schedule and ads as JSON text. The unique index on server_id
 * and city_code allows at most one row for each server and city pair, on top of the primary key on
 * cache_key. equals, hashCode and toString each cover all nine fields in constructor order.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

@Entity(tableName = "city_payloads", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_payloads_server_id_city_code", value = {"server_id", "city_code"}, unique = true)})
public final class CityPayloadEntity {
    // adsJson is the only column that may be null; every other field is declared @NonNull.
    @ColumnInfo(name = "ads_json")
    public final String adsJson;
    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;
    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;
    @ColumnInfo(name = "city_name")
    @NonNull
    public final String cityName;
    @ColumnInfo(name = "file_size_readable")
    @NonNull
    public final String fileSizeReadable;
    @ColumnInfo(name = "last_modified_readable")
    @NonNull
    public final String lastModifiedReadable;
    @ColumnInfo(name = "schedule_json")
    @NonNull
    public final String scheduleJson;
    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;
    @ColumnInfo(name = "version")
    @NonNull
    public final String version;

    public CityPayloadEntity(String cacheKey, String serverId, String cityCode, String cityName, String version, String lastModifiedReadable, String fileSizeReadable, String scheduleJson, String adsJson) {
        // Five required strings go to TextFormatUtils.requireAllNonNull and the other three to
        // Checks.checkNotNull. adsJson is passed to neither.
        TextFormatUtils.requireAllNonNull(cacheKey, serverId, cityCode, cityName, version);
        Checks.checkNotNull(lastModifiedReadable, fileSizeReadable, scheduleJson);
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.version = version;
        this.lastModifiedReadable = lastModifiedReadable;
        this.fileSizeReadable = fileSizeReadable;
        this.scheduleJson = scheduleJson;
        this.adsJson = adsJson;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityPayloadEntity)) {
            return false;
        }
        CityPayloadEntity cityPayloadEntity = (CityPayloadEntity) obj;
        if (!CommonUtils.equalsNullable(this.cacheKey, cityPayloadEntity.cacheKey)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.serverId, cityPayloadEntity.serverId)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.cityCode, cityPayloadEntity.cityCode)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.cityName, cityPayloadEntity.cityName)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.version, cityPayloadEntity.version)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.lastModifiedReadable, cityPayloadEntity.lastModifiedReadable)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.fileSizeReadable, cityPayloadEntity.fileSizeReadable)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.scheduleJson, cityPayloadEntity.scheduleJson)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.adsJson, cityPayloadEntity.adsJson)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        // Folds the eight required strings with multiplier 31, starting from cacheKey.hashCode().
        // adsJson is added last, without a further multiply.
        int combineString = StringUtils3.combineString(StringUtils3.combineString(StringUtils3.combineString(StringUtils3.combineString(StringUtils3.combineString(StringUtils3.combineString(StringUtils3.combineString(this.cacheKey.hashCode() * 31, 31, this.serverId), 31, this.cityCode), 31, this.cityName), 31, this.version), 31, this.lastModifiedReadable), 31, this.fileSizeReadable), 31, this.scheduleJson);
        String str = this.adsJson;
        // A null adsJson adds 0. Example: with folded value C, a null adsJson gives C, while
        // adsJson "A" gives C + 65.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return combineString + i;
    }

    @Override
    public String toString() {
        // Labels and values alternate across the helper calls. The final RegexUtils.appendTail
        // call supplies adsJson and the closing parenthesis.
        StringBuilder s = TextFormatUtils.concatFiveStrings("CityPayloadEntity(cacheKey=", this.cacheKey, ", serverId=", this.serverId, ", cityCode=");
        StringUtils3.appendStrings(s, this.cityCode, ", cityName=", this.cityName, ", version=");
        StringUtils3.appendStrings(s, this.version, ", lastModifiedReadable=", this.lastModifiedReadable, ", fileSizeReadable=");
        StringUtils3.appendStrings(s, this.fileSizeReadable, ", scheduleJson=", this.scheduleJson, ", adsJson=");
        return RegexUtils.appendTail(s, this.adsJson, ")");
    }
}
