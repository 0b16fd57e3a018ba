/*
 * Layout modifier that sizes its child to the child's own intrinsic width at the incoming maximum
 * height. Orientation 1 selects the minimum intrinsic width; any other value selects the maximum.
 */
package unnamed;

public final class IntrinsicWidthModifier extends IntrinsicModifierBase {
   public int orientation;
   public boolean enforced;

   @Override
   public final long measureWidth(MeasurableItem measurable, long constraints) {
      int width;
      if(this.orientation == 1) {
         width = measurable.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
      } else {
         width = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
      }

      // A negative intrinsic width is clamped to 0 before the width is used.
      if(width < 0) {
         width = 0;
      }

      if(width < 0) {
         NodeChainUtils.throwIllegalArgument("width(" + width + ") must be >= 0");
         throw null;
      }

      // Width is passed as both the first and second argument, with 0 and Integer.MAX_VALUE after
      // it. For example, an intrinsic width of 40 yields constraints of 40 and 40 with height left
      // open.
      return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
   }

   @Override
   public final boolean isEnforced() {
      return this.enforced;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
      // Both intrinsic queries pick the same measurement by orientation, so this modifier reports
      // equal min and max intrinsic widths.
      return this.orientation == 1?measurable.minIntrinsicWidth(height):measurable.maxIntrinsicWidth(height);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
      return this.orientation == 1?measurable.minIntrinsicWidth(height):measurable.maxIntrinsicWidth(height);
   }

   public IntrinsicWidthModifier(int flags) {
      super(flags);
   }
}
