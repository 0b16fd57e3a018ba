/*
 * Immutable, serializable pair of two values that compares equal by its values.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2 implements Serializable {
   public final Object first;
   public final Object second;

   public Pair2(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      // Identical references are equal without comparing the components.
      if (this == other) {
         return true;
      } else if (!(other instanceof Pair2)) {
         return false;
      } else {
         Pair2 otherPair = (Pair2)other;
         if (!AbstractEncoder.areEqual(this.first, otherPair.first)) {
            return false;
         } else {
            return AbstractEncoder.areEqual(this.second, otherPair.second);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.first == null ? 0 : this.first.hashCode();
      // A null component hashes to 0, and component hashes 1 and 2 combine to 1*31+2 = 33.
      result = result * 31 + (this.second != null ? this.second.hashCode() : 0);
      return result;
   }

   @Override
   public final String toString() {
      // Formats as (a, b), and string concatenation prints null for a null component.
      return "(" + this.first + ", " + this.second + ")";
   }
}
