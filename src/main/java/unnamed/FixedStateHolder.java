/*
 * Holds a ga4 value fixed at construction, returns it from b, and always reports itself inactive.
 */
package unnamed;

public final class FixedStateHolder implements lj2 {
   public final ga4 state;

   public FixedStateHolder(ga4 state) {
      this.state = state;
   }

   @Override
   public final ga4 b() {
      return this.state;
   }

   @Override
   public final boolean isActive() {
      return false;
   }
}
