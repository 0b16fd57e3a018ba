/*
 * Value record for an offline data snapshot: a server id, a city code and name, a data version, an
 * update time and a list of module versions. The constructor passes the four middle strings to
 * Checks.checkNotNull and stores all six values as given, with the list kept by reference. equals,
 * hashCode and toString all cover the same six fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;

public final class NearbyOfflineVersionSnapshot {
   public final String serverId;
   public final String cityCode;
   public final String cityName;
   public final String dataVersion;
   public final String updatedAt;
   public final ArrayList moduleVersions;


   public NearbyOfflineVersionSnapshot(String serverId, String cityCode, String cityName, String dataVersion, String updatedAt, ArrayList moduleVersions) {
      // serverId and moduleVersions are not part of this check, so either may be null. hashCode
      // maps a null value for either one to 0.
      Checks.checkNotNull(cityCode, cityName, dataVersion, updatedAt);
      this.serverId = serverId;
      this.cityCode = cityCode;
      this.cityName = cityName;
      this.dataVersion = dataVersion;
      this.updatedAt = updatedAt;
      this.moduleVersions = moduleVersions;
   }


   @Override
   public final boolean equals(Object o) {
      // The same reference returns true at once. Otherwise the other object must be this type, and
      // all six fields must match through areEqual. The && chain stops at the first field that
      // differs.
      if(this != o) {
         if(o instanceof NearbyOfflineVersionSnapshot) {
            NearbyOfflineVersionSnapshot other = (NearbyOfflineVersionSnapshot)o;
            // serverId and moduleVersions are compared through areEqual as well. The other four
            // strings go through areEqual.
            if(ObjectEquality.areEqual(this.serverId, other.serverId) && ObjectEquality.areEqual(this.cityCode, other.cityCode) && ObjectEquality.areEqual(this.cityName, other.cityName) && ObjectEquality.areEqual(this.dataVersion, other.dataVersion) && ObjectEquality.areEqual(this.updatedAt, other.updatedAt) && ObjectEquality.areEqual(this.moduleVersions, other.moduleVersions)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // serverId's hash, or 0 when it is null, is multiplied by 31 and seeds hashStep. hashStep
      // then takes cityCode, cityName, dataVersion and updatedAt in turn. For example, a null
      // serverId starts the chain at 0.
      int hash = MessageFormatter.hashStep(MessageFormatter.hashStep(MessageFormatter.hashStep(MessageFormatter.hashStep((this.serverId == null ? 0 : this.serverId.hashCode()) * 31, 31, this.cityCode), 31, this.cityName), 31, this.dataVersion), 31, this.updatedAt);
      // The list hash, or 0 for a null list, is added last with no further multiply by 31.
      return (this.moduleVersions == null ? 0 : this.moduleVersions.hashCode()) + hash;
   }

   @Override
   public final String toString() {
      // The result has the form NearbyOfflineVersionSnapshot(serverId=..., cityCode=..., ...,
      // moduleVersions=...), with the fields in declaration order.
      StringBuilder builder = StringBuilderHelper.concatFiveStrings("NearbyOfflineVersionSnapshot(serverId=", this.serverId, ", cityCode=", this.cityCode, ", cityName=");
      MessageFormatter.appendPair(builder, this.cityName, ", dataVersion=", this.dataVersion, ", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", moduleVersions=");
      builder.append(this.moduleVersions);
      builder.append(")");
      return builder.toString();
   }
}
