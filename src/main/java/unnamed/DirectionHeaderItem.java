/*
 * Immutable item pairing a string key with a RouteDirection, always reporting the DirectionHeader
 * kind and being a header. Equality and hashing both use the key and the direction together, so
 * two items built from equal values are interchangeable.
 */
package unnamed;

public final class DirectionHeaderItem implements KeyedDirection {
   public final String key;
   public final RouteDirection direction;

   public DirectionHeaderItem(String key, RouteDirection direction) {
      this.key = key;
      this.direction = direction;
   }

   @Override
   public final DirectionKind kind() {
      return DirectionKind.DirectionHeader;
   }

   @Override
   public final boolean isHeader() {
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DirectionHeaderItem) {
            DirectionHeaderItem item = (DirectionHeaderItem)other;
            // Both fields must be non-null, since equals and hashCode call methods on them and a
            // null key or direction throws NullPointerException.
            if (this.key.equals(item.key) && this.direction.equals(item.direction)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String getKey() {
      return this.key;
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, so equal items always share a hash; for example, key
      // hash 2 and direction hash 5 give 2*31+5 = 67.
      return this.key.hashCode() * 31 + this.direction.hashCode();
   }

   @Override
   public final String toString() {
      return "DirectionHeader(key=" + this.key + ", direction=" + this.direction + ")";
   }
}
