/*
 * Immutable row model for a route list that joins a route card, a favorite flag and an item key,
 * with equality and hashing over all three fields.
 */
package unnamed;

public final class RouteListItem {
   public final RouteCard route;
   public final boolean isFavorite;
   public final String itemKey;

   public RouteListItem(RouteCard route, boolean isFavorite, String itemKey) {
      this.route = route;
      this.isFavorite = isFavorite;
      this.itemKey = itemKey;
   }

   @Override
   public final String toString() {
      return ToStringSuffix.finish(new StringBuilder("RouteListItem(route=").append(this.route).append(", isFavorite=").append(this.isFavorite).append(", itemKey="), this.itemKey, ")");
   }

   @Override
   public final int hashCode() {
      // The route hash times 31 is mixed with isFavorite by HashCodes.mixBoolean, then the itemKey
      // hash is added; route and itemKey are dereferenced, so neither may be null.
      int partial = HashCodes.mixBoolean(this.route.hashCode() * 31, 31, this.isFavorite);
      return this.itemKey.hashCode() + partial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RouteListItem)) {
         return false;
      } else {
         RouteListItem item = (RouteListItem)other;
         // route is compared with its own equals, so a null route throws here rather than
         // returning false.
         if (!this.route.equals(item.route)) {
            return false;
         } else if (this.isFavorite != item.isFavorite) {
            return false;
         } else {
            return CoreUtils.areEqual(this.itemKey, item.itemKey);
         }
      }
   }
}
