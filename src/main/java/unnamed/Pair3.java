/*
 * Immutable holder of two values. Its equality accepts any ValuePair with equal first and second
 * parts, not only another Pair3.
 */
package unnamed;

public final class Pair3 implements ValuePair {
   public final Object first;
   public final Object second;

   public Pair3(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object second() {
      return this.second;
   }

   @Override
   public final Object first() {
      return this.first;
   }

   @Override
   public final boolean equals(Object other) {
      // Because equality is checked against the interface, another ValuePair type can equal a
      // Pair3. That type's hashCode must then use the same formula to keep the equals and hashCode
      // contract.
      if(other instanceof ValuePair) {
         ValuePair pair = (ValuePair)other;
         if(lo2.F(this.first, pair.first()) && lo2.F(this.second, pair.second())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object value = this.first;
      int firstHash;
      if(value != null) {
         firstHash = value.hashCode();
      } else {
         firstHash = 0;
      }

      value = this.second;
      int secondHash = 0;
      if(value != null) {
         secondHash = value.hashCode();
      }

      // Example: part hashes 2 and 5 give 2*31+5 = 67. A null part counts as 0.
      return firstHash * 31 + secondHash;
   }
}
