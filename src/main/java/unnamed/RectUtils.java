/*
 * Static Compose helpers for geometry and modifiers: they compute a screen-space bounding
 * rectangle from layout coordinates, intersect rectangles, and build clip and target modifiers
 * that delegate to TourTargetModifier and AppUtils. emptyBounds is created once at class load with
 * a TourLocals factory as its default.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class RectUtils {
   public static final ProvidableCompositionLocal emptyBounds;

   static {
      TourLocals factory = new TourLocals(11);
      emptyBounds = CompositionLocalKt.staticCompositionLocalOf(factory);
   }

   public static final Modifier clipWithEffect(Modifier modifier, RouteDestination clipApi31, Object fallbackClip, Shape shape) {
      return CoreUtils.composed(modifier, new TourTargetModifier(clipApi31, fallbackClip, shape, 5));
   }

   public static Modifier clipWithEffectOrDefaults(Modifier modifier, RouteDestination clipApi31, Object fallbackClip, Shape shape, int mask) {
      // Mask bit 2 puts clipApi31 in place of fallbackClip and bit 4 puts AppUtils.rectangleShape
      // in place of shape; e.g. mask 6 ignores both passed values.
      return clipWithEffect(modifier, clipApi31, (mask & 2) != 0 ? clipApi31 : fallbackClip, (mask & 4) != 0 ? AppUtils.rectangleShape : shape);
   }

   public static final Rect computeBoundingRect(LayoutCoordinates coordinates) {
      long[] corners = new long[4];
      // The size packs width in the high 32 bits and height in the low 32, so 0x0000006400000032
      // gives 100 by 50.
      float width = (float)((int)(CoordinateHands.getSize(coordinates) >> 32));
      float height = (float)((int)(CoordinateHands.getSize(coordinates) & 4294967295L));
      // Each corner of the local box is mapped on its own, so under rotation or scale any corner
      // can end up as the extreme on either axis.
      long topLeft = CoordinateHands.toPxOffset(coordinates, 0L);
      corners[0] = topLeft;
      long topRight = CoordinateHands.toPxOffset(coordinates, Offsets.pack(width, 0.0F));
      corners[1] = topRight;
      long bottomRight = CoordinateHands.toPxOffset(coordinates, Offsets.pack(width, height));
      corners[2] = bottomRight;
      long bottomLeft = CoordinateHands.toPxOffset(coordinates, Offsets.pack(0.0F, height));
      corners[3] = bottomLeft;
      // Four loops fold the minimum and maximum of x and y over the corners; each starts from
      // corner 0 and stops after index 3.
      float minX = Offsets.getX(corners[0]);
      int maxIndex = 1;
      int minXIndex = 1;
      while (true) {
         minX = Math.min(minX, Offsets.getX(corners[minXIndex]));
         if (minXIndex == 3) {
            break;
         }

         ++minXIndex;
      }

      float minY = Offsets.getY(corners[0]);
      int minYIndex = 1;
      while (true) {
         minY = Math.min(minY, Offsets.getY(corners[minYIndex]));
         if (minYIndex == 3) {
            break;
         }

         ++minYIndex;
      }

      float maxX = Offsets.getX(corners[0]);
      int maxXIndex = 1;
      while (true) {
         maxX = Math.max(maxX, Offsets.getX(corners[maxXIndex]));
         if (maxXIndex == 3) {
            break;
         }

         ++maxXIndex;
      }

      float maxY = Offsets.getY(corners[0]);
      while (true) {
         maxY = Math.max(maxY, Offsets.getY(corners[maxIndex]));
         if (maxIndex == 3) {
            // Example: corners (0,0), (10,5), (5,15) and (-5,10) give Rect(-5, 0, 10, 15).
            return new Rect(minX, minY, maxX, maxY);
         }

         ++maxIndex;
      }
   }

   public static final Rect intersect(Rect rect, Rect other) {
      float bottom = rect.getBottom();
      float right = rect.getRight();
      float top = rect.getTop();
      float left = rect.getLeft();
      // infinite or NaN edges give no result
      if (Math.abs(left) <= Float.MAX_VALUE && Math.abs(top) <= Float.MAX_VALUE && Math.abs(right) <= Float.MAX_VALUE && Math.abs(bottom) <= Float.MAX_VALUE) {
         Rect result = new Rect(Math.max(left, other.getLeft()), Math.max(top, other.getTop()), Math.min(right, other.getRight()), Math.min(bottom, other.getBottom()));
         // A width or height of 1 or less, including an empty or inverted overlap, yields null;
         // e.g. horizontal spans 0..10 and 9.5..20 give width 0.5.
         if (result.getWidth() > 1.0F && result.getHeight() > 1.0F) {
            return result;
         }
      }

      return null;
   }

   /** The guided tour's target (ComposeContentLambda5 kind 6, the planning stop's nearby action): AppUtils.destinationModifier. */
   public static Modifier registerTarget(Modifier modifier, RouteDestination target, Integer key, Shape shape) {
      return AppUtils.destinationModifier(modifier, target, key, shape);
   }
}
