/*
 * Value holder for the home map that pairs the chosen GPS map provider with the set of favorite
 * stops. equals, hashCode and toString cover both fields.
 */
package unnamed;

import java.util.Set;

public final class HomeMapState {
   public final GpsMapProvider gpsMapProvider;
   public final Set favoriteStops;

   public HomeMapState(GpsMapProvider gpsMapProvider, Set favoriteStops) {
      // The getClass calls make a null provider or a null set fail immediately with
      // NullPointerException.
      gpsMapProvider.getClass();
      favoriteStops.getClass();
      this.gpsMapProvider = gpsMapProvider;
      this.favoriteStops = favoriteStops;
   }

   @Override
    public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeMapState)) {
         return false;
      } else {
         HomeMapState that = (HomeMapState)other;
         // The provider is compared by reference, while the favorite set is compared through
         // areEqual.
         if (this.gpsMapProvider != that.gpsMapProvider) {
            return false;
         } else {
            return AbstractEncoder.areEqual(this.favoriteStops, that.favoriteStops);
         }
      }
   }

   @Override
    public final int hashCode() {
      return this.favoriteStops.hashCode() + this.gpsMapProvider.hashCode() * 31;
   }

   @Override
    public final String toString() {
      return "HomeMapState(gpsMapProvider=" + this.gpsMapProvider + ", favoriteStops=" + this.favoriteStops + ")";
   }
}
