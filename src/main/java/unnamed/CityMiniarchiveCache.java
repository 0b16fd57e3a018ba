/*
 * Value holder for one city's archive data: a city code, an optional revision and a LinkedHashMap
 * of chunks, with equality and hashing over all three.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CityMiniarchiveCache {
   public final String cityCode;
   public final String cityRevision;
   public final LinkedHashMap chunks;

   public CityMiniarchiveCache(String cityCode, String cityRevision, LinkedHashMap chunks) {
      this.cityCode = cityCode;
      this.cityRevision = cityRevision;
      this.chunks = chunks;
   }

   @Override
   public final String toString() {
      return new StringBuilder("CityMiniarchiveCache(cityCode=").append(this.cityCode).append(", cityRevision=").append(this.cityRevision).append(", chunks=").append(this.chunks).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // cityCode and chunks are dereferenced directly, so both must be non-null, while a null
      // cityRevision contributes 0; e.g. a null revision gives (cityCode hash * 31) * 31 plus the
      // chunks hash.
      int partial = (this.cityCode.hashCode() * 31 + (this.cityRevision == null ? 0 : this.cityRevision.hashCode())) * 31;
      return this.chunks.hashCode() + partial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CityMiniarchiveCache)) {
         return false;
      } else {
         CityMiniarchiveCache cache = (CityMiniarchiveCache)other;
         if (!CoreUtils.areEqual(this.cityCode, cache.cityCode)) {
            return false;
         } else if (!CoreUtils.areEqual(this.cityRevision, cache.cityRevision)) {
            return false;
         } else {
            // Map equality compares entries regardless of insertion order, so two caches whose
            // chunks were inserted in different orders are still equal.
            return this.chunks.equals(cache.chunks);
         }
      }
   }
}
