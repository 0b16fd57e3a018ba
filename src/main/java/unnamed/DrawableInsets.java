/*
 * Static helper that returns a drawable's optical insets through the platform
 * Drawable.getOpticalInsets call.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

public abstract class DrawableInsets {
   public static Insets opticalInsets(Drawable drawable) {
      return drawable.getOpticalInsets();
   }
}
