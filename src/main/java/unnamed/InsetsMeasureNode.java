/*
 * Layout node that measures its single child with the incoming constraints and reports exactly the
 * child's width and height. Placement is handed to a DispatchLambda built from this node, the
 * scope, the placeable and 16.
 */
package unnamed;

public final class InsetsMeasureNode extends DelegatableNode implements IntrinsicMeasureNode {
   public Callback3 contentBuilder;
   public boolean enabled;

   @Override
   public final MeasuredLayout measure(MeasuringScope scope, MeasurableChild measurables, long constraints) {
      Size2 placeable = measurables.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      DispatchLambda placement = new DispatchLambda(this, scope, placeable, 16);
      return scope.layout(width, height, EmptyMap.INSTANCE, placement);
   }
}
