/*
 * Callback that fills outPositions from sizes and totalSize along a direction; getScrollFraction
 * defaults to zero.
 */
package unnamed;

public interface NestedScrollHandler
{
   default float getScrollFraction() {
      return 0.0F;
   }

   void dispatchNestedPreScroll(LayoutDensity density, int totalSize, int[] sizes, DirectionMode direction, int[] outPositions);
}
