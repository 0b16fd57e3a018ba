/*
 * Position selector printed as :first-of-type; it passes its three integers to the base.
 */
package unnamed;

public final class FirstOfTypeSelector extends PositionSelector {
   @Override
   public final String toString() {
      return ":first-of-type";
   }

   public FirstOfTypeSelector(int first, int second, int third) {
      super(first, second, third);
   }
}
