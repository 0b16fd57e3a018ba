/*
 * Measure policy with two modes. Mode 0 passes the layout direction in second to the
 * PopupLayoutView in first and lays out at zero size with nothing to place. Any other mode fills
 * the maximum constraints, measures the children without AnchorData into rectangles supplied by
 * the second function, and measures the AnchorData children through MeasureHelpers.measureWith
 * with the first function. Both lists then go to a PlaceLambda.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements LayoutPolicy {
   public final int mode;
   public final Object first;
   public final Object second;

   public LayoutMeasurePolicy(int mode, Object first, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
      int currentMode = this.mode;
      EmptyEntries noLines = EmptyEntries.INSTANCE;
      Object firstArg = this.first;
      Object secondArg = this.second;
      switch (currentMode) {
         case 0:
            ((PopupLayoutView)firstArg).setParentLayoutDirection((LayoutDirectionKind)secondArg);
            return scope.layout(0, 0, noLines, PlacementLambdas.emptyPlacement);
         default: {
            // children carrying AnchorData are measured apart from the rest
            int count = measurables.size();
            ArrayList regular = new ArrayList<>(count);
            int total = measurables.size();
            for (int i = 0; i < total; i++) {
               Object item = measurables.get(i);
               // Every child is cast to MeasurableItem, so any other type throws here.
               if (!(((MeasurableItem)item).getParentData() instanceof AnchorData)) {
                  regular.add(item);
               }
            }

            // The i-th bound is applied to the i-th regular child, so a non-null bound past the
            // end of regular makes get(i) throw; a null bound skips its child and leaves placed
            // shorter than regular.
            List bounds = (List)((Func0)secondArg).invoke();
            ArrayList placed;
            if (bounds != null) {
               int boundsCount = bounds.size();
               placed = new ArrayList<>(boundsCount);
               int boundsTotal = bounds.size();
               for (int i = 0; i < boundsTotal; i++) {
                  FloatRect rect = (FloatRect)bounds.get(i);
                  ItemPair pair;
                  if (rect != null) {
                     // Width and height are floored before measuring, e.g. a 120.7 by 40.2 rect
                     // measures the child at 120 by 40.
                     PlacedItem placeable = ((MeasurableItem)regular.get(i)).measure(ConstraintFactory.create((int)(float)Math.floor(rect.getWidth()), (int)(float)Math.floor(rect.getHeight()), 5));
                     // Left and top are rounded, so left 10.5 and top 3.4 pack to the offset (11,
                     // 3).
                     long offset = IntOffsets.pack(Math.round(rect.left), Math.round(rect.top));
                     IntOffsetBox position = new IntOffsetBox(offset);
                     pair = new ItemPair(placeable, position);
                  } else {
                     pair = null;
                  }

                  if (pair != null) {
                     placed.add(pair);
                  }
               }
            } else {
               // With no bounds list the regular children go unmeasured and PlaceLambda receives
               // null.
               placed = null;
            }

            int anchoredCount = measurables.size();
            ArrayList anchored = new ArrayList<>(anchoredCount);
            int anchoredTotal = measurables.size();
            for (int i = 0; i < anchoredTotal; i++) {
               Object item = measurables.get(i);
               if (((MeasurableItem)item).getParentData() instanceof AnchorData) {
                  anchored.add(item);
               }
            }

            ArrayList anchoredPlaced = MeasureHelpers.measureWith(anchored, (Func0)firstArg);
            // The layout takes the maximum width and height of the constraints whatever the
            // children measured.
            return scope.layout(ConstraintValues.getMaxWidth(constraints), ConstraintValues.getMaxHeight(constraints), noLines, new PlaceLambda(13, placed, anchoredPlaced));
         }
      }
   }
}
