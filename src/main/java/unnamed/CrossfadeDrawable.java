/*
 * BitmapDrawable that fades its bitmap in over 200 ms on top of the drawable it replaces. The
 * constructor starts the fade from the current uptime unless startFlags is 1, in which case the
 * bitmap draws at once. draw computes progress from elapsed time, and once the fade completes it
 * drops the previous drawable for good. Bounds, alpha and color filter are forwarded to the
 * previous drawable while it is still held, so both layers line up and match.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class CrossfadeDrawable extends BitmapDrawable {
   public static final int DEFAULT_FLAGS = 0;
   private static final Paint SRC_PAINT = new Paint();
   public Drawable previous;
   public int alpha;
   public boolean isCrossfading;
   public long startTime;

   public CrossfadeDrawable(Context context, Bitmap bitmap, Drawable previous, int startFlags) {
      super(context.getResources(), bitmap);
      this.alpha = 255;
      float density = context.getResources().getDisplayMetrics().density;
      if (startFlags != 1) {
         this.previous = previous;
         this.isCrossfading = true;
         this.startTime = SystemClock.uptimeMillis();
      }

   }

   @Override
   public final void draw(Canvas canvas) {
      long uptimeMillis = this.startTime;
      if (!this.isCrossfading) {
         super.draw(canvas);
      } else {
         // Progress is elapsed time over 200 ms. After 50 ms it is 0.25, so with alpha 255 the
         // bitmap draws at alpha 63 over the previous drawable.
         float progress = (float)(SystemClock.uptimeMillis() - uptimeMillis) / 200.0F;
         if (progress >= 1.0F) {
            this.isCrossfading = false;
            this.previous = null;
            super.draw(canvas);
         } else {
            Drawable previous = this.previous;
            if (previous != null) {
               previous.draw(canvas);
            }

            // Uses the parent's setAlpha so the stored alpha and the previous drawable stay
            // untouched, then restores the stored alpha after drawing.
            super.setAlpha((int)((float)this.alpha * progress));
            super.draw(canvas);
            super.setAlpha(this.alpha);
         }
      }
   }

   @Override
   public final void onBoundsChange(Rect bounds) {
      Drawable previous = this.previous;
      if (previous != null) {
         previous.setBounds(bounds);
      }

      super.onBoundsChange(bounds);
   }

   @Override
   public final void setAlpha(int alpha) {
      // Stored so the fade can scale it; a change made mid-fade is picked up by the next draw.
      this.alpha = alpha;
      Drawable previous = this.previous;
      if (previous != null) {
         previous.setAlpha(alpha);
      }

      super.setAlpha(alpha);
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      Drawable previous = this.previous;
      if (previous != null) {
         previous.setColorFilter(colorFilter);
      }

      super.setColorFilter(colorFilter);
   }
}
