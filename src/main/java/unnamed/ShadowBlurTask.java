/*
 * Coroutine body that composites onto the source bitmap and blurs it in place, so source must be
 * mutable for the Canvas and setPixels. It draws the optional overlay into the region scaled by
 * scale, then the shadow bitmap at the origin, then runs three rounds of horizontal and vertical
 * box blur with a radius from the blur spec. create copies every field with a new completion, and
 * invoke runs that copy at once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ShadowBlurTask extends SuspendLambda2 implements BinaryCallback {
   public final Bitmap source;
   public final Bitmap overlay;
   public final Rect region;
   public final double scale;
   public final Bitmap shadow;
   public final Closeable2 blurSpec;

   public ShadowBlurTask(Bitmap source, Bitmap overlay, Rect region, double scale, Bitmap shadow, Closeable2 blurSpec, Continuation completion) {
      super(2, completion);
      this.source = source;
      this.overlay = overlay;
      this.region = region;
      this.scale = scale;
      this.shadow = shadow;
      this.blurSpec = blurSpec;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Bitmap shadow = this.shadow;
      Closeable2 blurSpec = this.blurSpec;
      return new ShadowBlurTask(this.source, this.overlay, this.region, this.scale, shadow, blurSpec, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ShadowBlurTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      TransitUtilsKt.throwIfFailure(result);
      Canvas canvas = new Canvas(this.source);
      double scale = this.scale;
      Bitmap overlay = this.overlay;
      if (overlay != null) {
         Rect region = this.region;
         if (region != null) {
            // Region corners are multiplied by scale, so region (10, 20, 30, 40) at scale 2
            // becomes (20, 40, 60, 80); without both an overlay and a region nothing is drawn
            // here.
            Rect target = new Rect(BaseActionHolder.roundToInt((double)region.left * scale), BaseActionHolder.roundToInt((double)region.top * scale), BaseActionHolder.roundToInt((double)region.right * scale), BaseActionHolder.roundToInt((double)region.bottom * scale));
            canvas.drawBitmap(overlay, null, target, new Paint(2));
         }
      }

      // The shadow is drawn after the overlay, so it lies on top of it before the blur.
      canvas.drawBitmap(this.shadow, 0.0F, 0.0F, null);
      int scaledRadius = BaseActionHolder.roundToInt(this.blurSpec.blurRadius * scale * 0.6);
      // The kernel radius is the spec radius times scale times 0.6, with bounds 2 and 12; a spec
      // radius of 10 at scale 1 gives 6, a window of 13 pixels.
      int radius = ResourceUtils.coerceInInt(scaledRadius, 2, 12);
      int width = this.source.getWidth();
      int height = this.source.getHeight();
      ValueHolder4 pixels = new ValueHolder4();
      pixels.value = new int[width * height];
      int[] buffer = new int[width * height];
      this.source.getPixels((int[])pixels.value, 0, width, 0, 0, width, height);

      // three box-blur passes, each over both axes
      for (int pass = 0; pass < 3; pass++) {
         // Three rounds of a horizontal then a vertical pass approximate a Gaussian blur.
         for (Boolean axis : (List<Boolean>)ComposeScreenUtils.listOfVararg(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
            boolean vertical = axis;
            int lineCount = vertical ? width : height;
            int lineLength = vertical ? height : width;
            int windowSize = radius * 2 + 1;

            for (int line = 0; line < lineCount; line++) {
               int offset = -radius;
               int red;
               int green;
               int blue;
               int alpha;
               if (offset <= radius) {
                  red = 0;
                  green = 0;
                  blue = 0;
                  alpha = 0;
                  while (true) {
                     int color = ComposeUtils.getArrayValue(pixels, vertical, height, width, line, offset);
                     alpha += color >>> 24;
                     red += color >>> 16 & 0xff;
                     green += color >>> 8 & 0xff;
                     blue += color & 0xff;
                     if (offset == radius) {
                        break;
                     }

                     offset++;
                  }
               } else {
                  alpha = 0;
                  red = 0;
                  green = 0;
                  blue = 0;
               }

               int position = 0;
               while (position < lineLength) {
                  // Each channel average is the window sum divided by the window size, truncated;
                  // five pixels of alpha 255 at radius 2 give 255.
                  buffer[vertical ? position * width + line : line * width + position] = alpha / windowSize << 24 | red / windowSize << 16
                        | green / windowSize << 8 | blue / windowSize;
                  // Sliding the window one step subtracts the pixel at position - radius and adds
                  // the one at position + radius + 1, so each step costs the same.
                  int leaving = ComposeUtils.getArrayValue(pixels, vertical, height, width, line, position - radius);
                  int entering = ComposeUtils.getArrayValue(pixels, vertical, height, width, line, position + radius + 1);
                  red += (entering >>> 16 & 0xff) - (leaving >>> 16 & 0xff);
                  green = (entering >>> 8 & 0xff) - (leaving >>> 8 & 0xff) + green;
                  blue = (entering & 0xff) - (leaving & 0xff) + blue;
                  position++;
                  alpha = (entering >>> 24) - (leaving >>> 24) + alpha;
               }
            }

            // The just-written buffer becomes the next pass's input and the old input becomes
            // scratch, so after the last pass the result sits in pixels.value.
            int[] previous = (int[])pixels.value;
            pixels.value = buffer;
            buffer = previous;
         }
      }

      this.source.setPixels((int[])pixels.value, 0, width, 0, 0, width, height);
      return UnitValue.INSTANCE;
   }
}
