/*
 * Pairs a possibly null painter with a result as an immutable value whose a() returns the painter.
 * Equality compares both fields, the painter through lo2.F. A null painter hashes as 0, giving
 * hash = result.hashCode(). result is dereferenced in equals, hashCode and the comparison, so it
 * must not be null.
 */
package unnamed;

public final class PainterErrorState extends jr {
   public final di4 painter;
   public final hk1 result;

   public PainterErrorState(di4 painter, hk1 result) {
      this.painter = painter;
      this.result = result;
   }

   @Override
   public final di4 a() {
      return this.painter;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PainterErrorState) {
            PainterErrorState state = (PainterErrorState)other;
            if (lo2.F(this.painter, state.painter) && this.result.equals(state.result)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = 0;
      if (this.painter != null) {
         hash = this.painter.hashCode();
      }

      return hash * 31 + this.result.hashCode();
   }

   @Override
   public final String toString() {
      return "Error(painter=" + this.painter + ", result=" + this.result + ")";
   }
}
