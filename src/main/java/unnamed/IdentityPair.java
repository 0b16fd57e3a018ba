/*
 * Key that pairs an object, compared by reference rather than equals, with an int index, for
 * identity-based hash lookups.
 */
package unnamed;

public final class IdentityPair {
   public final Object target;
   public final int index;

   public IdentityPair(Object target, int index) {
      this.target = target;
      this.index = index;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean equals = false;
      if (obj instanceof IdentityPair) {
         IdentityPair that = (IdentityPair)obj;
         equals = this.target == that.target && this.index == that.index;
      }

      return equals;
   }

   @Override
   public final int hashCode() {
      // Multiplies the identity hash by 65535 and adds the index, wrapping on overflow; identity
      // hash 2 with index 3 gives 131073.
      return System.identityHashCode(this.target) * '\uffff' + this.index;
   }
}
