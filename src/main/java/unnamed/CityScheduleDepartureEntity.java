/*
 * Room entity for one cached departure of a city schedule. Each row is keyed by a single cache_key
 * column and also records the server, the city, the schedule, and the departure's position and
 * time. The constructor rejects null strings. equals, hashCode and toString all cover the same six
 * fields, so two rows with identical values compare and hash as equal.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * All three composite indices begin with server_id and city_code. A query filtered by server and
 * city can therefore go on to narrow by schedule id, by departure time, or by schedule id plus
 * departure order.
 */
@Entity(tableName = "city_schedule_departures", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_schedule_departures_server_id_city_code_schedule_id", value = {"server_id", "city_code", "schedule_id"}),
        @Index(name = "index_city_schedule_departures_server_id_city_code_departure_time", value = {"server_id", "city_code", "departure_time"}),
        @Index(name = "index_city_schedule_departures_server_id_city_code_schedule_id_departure_order", value = {"server_id", "city_code", "schedule_id", "departure_order"})})
public final class CityScheduleDepartureEntity {
   // Sole primary key column, so rows are unique by this key alone, whatever their server, city
   // and schedule values.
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
   @ColumnInfo(name = "departure_order")
   public final int departureOrder;
   @ColumnInfo(name = "departure_time")
   @NonNull
   public final String departureTime;

   // Argument order differs from field order because the two ints come first. Only the four string
   // arguments are checked for null, which matches the four @NonNull columns.
   public CityScheduleDepartureEntity(int scheduleId, int departureOrder, String cacheKey, String serverId, String cityCode, String departureTime) {
      Checks.requireAllNonNull(cacheKey, serverId, cityCode, departureTime);
      this.cacheKey = cacheKey;
      this.serverId = serverId;
      this.cityCode = cityCode;
      this.scheduleId = scheduleId;
      this.departureOrder = departureOrder;
      this.departureTime = departureTime;
   }

   @Override
    public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CityScheduleDepartureEntity)) {
         return false;
      } else {
         CityScheduleDepartureEntity that = (CityScheduleDepartureEntity)other;
         if (!AbstractEncoder.areEqual(this.cacheKey, that.cacheKey)) {
            return false;
         } else if (!AbstractEncoder.areEqual(this.serverId, that.serverId)) {
            return false;
         } else if (!AbstractEncoder.areEqual(this.cityCode, that.cityCode)) {
            return false;
         } else if (this.scheduleId != that.scheduleId) {
            return false;
         } else if (this.departureOrder != that.departureOrder) {
            return false;
         } else {
            return AbstractEncoder.areEqual(this.departureTime, that.departureTime);
         }
      }
   }

   @Override
    public final int hashCode() {
      // Folds cacheKey, serverId, cityCode, scheduleId and departureOrder through the mix helpers
      // with factor 31, then adds departureTime's hash. It uses the same fields as equals, so
      // equal rows produce equal hashes.
      return this.departureTime.hashCode() + Checks.mixHashInt(this.departureOrder, Checks.mixHashInt(this.scheduleId, StringUtils3.mixHash(StringUtils3.mixHash(this.cacheKey.hashCode() * 31, 31, this.serverId), 31, this.cityCode), 31), 31);
   }

   @Override
    public final String toString() {
      StringBuilder builder = TextFormatUtils.concatFiveStrings("CityScheduleDepartureEntity(cacheKey=", this.cacheKey, ", serverId=", this.serverId, ", cityCode=");
      wz.appendFields(this.scheduleId, this.cityCode, ", scheduleId=", ", departureOrder=", builder);
      builder.append(this.departureOrder);
      builder.append(", departureTime=");
      builder.append(this.departureTime);
      builder.append(")");
      return builder.toString();
   }
}
