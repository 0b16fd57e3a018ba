/*
 * A draw-scope callback that offsets the target by the negated offset on one axis. Variant 0
 * passes it as the first of the two coordinates and 0 as the second; any other variant swaps them.
 */
package unnamed;

public final class OffsetAdjuster extends LambdaBase implements Action2 {
   public final int variant;
   public final Size2 target;
   public final int offset;

   public OffsetAdjuster(Size2 target, int offset, int variant) {
      super(1);
      this.variant = variant;
      this.target = target;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0:
            DrawScope2 scope = (DrawScope2)value;
            DrawScope2.offsetBy(scope, this.target, -this.offset, 0);
            return Unit.INSTANCE;
         default:
            DrawScope2 otherScope = (DrawScope2)value;
            // With offset 8 this passes (0, -8), where variant 0 would pass (-8, 0).
            DrawScope2.offsetBy(otherScope, this.target, 0, -this.offset);
            return Unit.INSTANCE;
      }
   }
}
