/*
 * Maps one row of the Room table city_schedules. The row is keyed by cache_key and holds a
 * schedule's server, city, schedule id, route, direction, preset, date and sort position. The
 * indexes serve lookups by server, city, route and direction, optionally narrowed by date, and
 * listings for a server, city and date in sort_order. equals compares all nine columns, and
 * hashCode combines them in the same column order.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * cache_key alone is the primary key, so no two rows can share it. The first index is a prefix of
 * the second. The third index ends in sort_order so that one server, city and date can be read
 * already ordered.
 */
@Entity(tableName = "city_schedules", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_schedules_server_id_city_code_route_id_direction_id", value = {"server_id", "city_code", "route_id", "direction_id"}),
        @Index(name = "index_city_schedules_server_id_city_code_route_id_direction_id_schedule_date", value = {"server_id", "city_code", "route_id", "direction_id", "schedule_date"}),
        @Index(name = "index_city_schedules_server_id_city_code_schedule_date_sort_order", value = {"server_id", "city_code", "schedule_date", "sort_order"})})
public final class CityScheduleEntity {
	@ColumnInfo(name = "cache_key")
	@NonNull
	public final String cacheKey;
	@ColumnInfo(name = "server_id")
	@NonNull
	public final String serverId;
	@ColumnInfo(name = "city_code")
	@NonNull
	public final String cityCode;
	@ColumnInfo(name = "schedule_id")
	public final int scheduleId;
	@ColumnInfo(name = "route_id")
	public final int routeId;
	@ColumnInfo(name = "direction_id")
	public final int directionId;
	@ColumnInfo(name = "preset")
	public final int preset;
	@ColumnInfo(name = "schedule_date")
	@NonNull
	public final String scheduleDate;
	@ColumnInfo(name = "sort_order")
	public final int sortOrder;

	public CityScheduleEntity(String cacheKey, String serverId, String cityCode, int scheduleId, int routeId, int directionId, int preset, String scheduleDate, int sortOrder) {
		// The four String columns are the ones marked @NonNull, and they are passed to this check
		// before any field is assigned. The int columns can never be null.
		Checks.requireNonNullStrings(cacheKey, serverId, cityCode, scheduleDate);
		this.cacheKey = cacheKey;
		this.serverId = serverId;
		this.cityCode = cityCode;
		this.scheduleId = scheduleId;
		this.routeId = routeId;
		this.directionId = directionId;
		this.preset = preset;
		this.scheduleDate = scheduleDate;
		this.sortOrder = sortOrder;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CityScheduleEntity)) return false;
		CityScheduleEntity that = (CityScheduleEntity) other;
		return CommonUtils.isEqual(cacheKey, that.cacheKey) &&
				CommonUtils.isEqual(serverId, that.serverId) &&
				CommonUtils.isEqual(cityCode, that.cityCode) &&
				scheduleId == that.scheduleId &&
				routeId == that.routeId &&
				directionId == that.directionId &&
				preset == that.preset &&
				CommonUtils.isEqual(scheduleDate, that.scheduleDate) &&
				sortOrder == that.sortOrder;
	}

	@Override
	public final int hashCode() {
		// The hash starts from cacheKey's hash times 31. Each helper call then takes the running
		// value, the multiplier 31 and the next column, following the column order.
		int result = StringUtils3.hashCombineString(StringUtils3.hashCombineString(cacheKey.hashCode() * 31, 31, this.serverId), 31, cityCode);
		result = Checks.hashCombineInt(scheduleId, result, 31);
		result = Checks.hashCombineInt(routeId, result, 31);
		result = Checks.hashCombineInt(directionId, result, 31);
		result = StringUtils3.hashCombineString(Checks.hashCombineInt(preset, result, 31), 31, scheduleDate);
		// sortOrder is added without a further multiply, because Integer.hashCode(n) is n. Two
		// rows that differ only by sortOrder 4 and 5 therefore get hashes exactly 1 apart.
		return Integer.hashCode(sortOrder) + result;
	}

	@Override
	public final String toString() {
		// The text is built across several helper calls that share one StringBuilder, starting
		// with the labelled cacheKey and serverId.
		StringBuilder stringBuilder = TextFormatUtils.concatFiveStrings("CityScheduleEntity(cacheKey=", cacheKey, ", serverId=", serverId, ", cityCode=");
		wz.appendFields(scheduleId, cityCode, ", scheduleId=", ", routeId=", stringBuilder);
		RegexUtils.appendIntPair(stringBuilder, routeId, ", directionId=", directionId, ", preset=");
		TextFormatUtils.appendIntAndStrings(preset, ", scheduleDate=", scheduleDate, ", sortOrder=", stringBuilder);
		return RegexUtils.appendIntAndText(sortOrder, ")", stringBuilder);
	}
}
