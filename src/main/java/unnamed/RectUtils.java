package unnamed;

public abstract class RectUtils {
   public static final StateSaverEntry emptyBounds;

   static {
      SwitchLambda factory = new SwitchLambda(11);
      emptyBounds = new StateSaverEntry(1, factory);
   }

   public static final UiModifier clipWithEffect(UiModifier modifier, RouteDestination clipApi31, Object fallbackClip, ClipShape shape) {
      return CoreUtils.composed(modifier, new ComposeLambda(clipApi31, fallbackClip, shape, 5));
   }

   /**
    * Mask bit 2 replaces fallbackClip with clipApi31, and bit 4 replaces shape with
    * rectangleShape. For example, mask 6 ignores both passed arguments.
    */
   public static UiModifier clipWithEffectOrDefaults(UiModifier modifier, RouteDestination clipApi31, Object fallbackClip, ClipShape shape, int mask) {
      return clipWithEffect(modifier, clipApi31, (mask & 2) != 0 ? clipApi31 : fallbackClip, (mask & 4) != 0 ? AppUtils.rectangleShape : shape);
   }

   /**
    * Axis-aligned bounds of the four layout corners after toPxOffset, so they still enclose the
    * area when it is rotated or scaled. For example, a 10 x 20 box rotated 90 degrees gives 20 x
    * 10.
    */
   public static final FloatRect computeBoundingRect(LayoutCoords coordinates) {
      LongBox[] corners = new LongBox[4];
      float width = (float)((int)(coordinates.getSize() >> 32));
      float height = (float)((int)(coordinates.getSize() & 4294967295L));
      long topLeft = coordinates.toPxOffset(0L);
      corners[0] = new LongBox(topLeft);
      long topRight = coordinates.toPxOffset(Offsets.pack(width, 0.0F));
      corners[1] = new LongBox(topRight);
      long bottomRight = coordinates.toPxOffset(Offsets.pack(width, height));
      corners[2] = new LongBox(bottomRight);
      long bottomLeft = coordinates.toPxOffset(Offsets.pack(0.0F, height));
      corners[3] = new LongBox(bottomLeft);
      // Corner 0 seeds each minimum and maximum, so each loop starts at index 1 and stops after
      // index 3.
      float minX = LongBox.getX(corners[0].value);
      int maxIndex = 1;
      int minXIndex = 1;
      while (true) {
         minX = Math.min(minX, LongBox.getX(corners[minXIndex].value));
         if (minXIndex == 3) {
            break;
         }

         ++minXIndex;
      }

      float minY = LongBox.getY(corners[0].value);
      int minYIndex = 1;
      while (true) {
         minY = Math.min(minY, LongBox.getY(corners[minYIndex].value));
         if (minYIndex == 3) {
            break;
         }

         ++minYIndex;
      }

      float maxX = LongBox.getX(corners[0].value);
      int maxXIndex = 1;
      while (true) {
         maxX = Math.max(maxX, LongBox.getX(corners[maxXIndex].value));
         if (maxXIndex == 3) {
            break;
         }

         ++maxXIndex;
      }

      float maxY = LongBox.getY(corners[0].value);
      while (true) {
         maxY = Math.max(maxY, LongBox.getY(corners[maxIndex].value));
         if (maxIndex == 3) {
            return new FloatRect(minX, minY, maxX, maxY);
         }

         ++maxIndex;
      }
   }

   public static final FloatRect intersect(FloatRect rect, FloatRect other) {
      float bottom = rect.bottom;
      float right = rect.right;
      float top = rect.top;
      float left = rect.left;
      // infinite or NaN edges give no result
      if (Math.abs(left) <= Float.MAX_VALUE && Math.abs(top) <= Float.MAX_VALUE && Math.abs(right) <= Float.MAX_VALUE && Math.abs(bottom) <= Float.MAX_VALUE) {
         FloatRect result = new FloatRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
         // Both sides must exceed 1 px. Rectangles that only touch, or overlap by 1 px or less,
         // give null.
         if (result.getWidth() > 1.0F && result.getHeight() > 1.0F) {
            return result;
         }
      }

      return null;
   }
}
