/*
 * Static wrappers over TextView that read and set compound drawables in relative start, top, end,
 * bottom order, and set the text locale.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.Locale;

public abstract class TextDrawableUtils {

   public static Drawable[] getCompoundDrawables(TextView textView) {
      return textView.getCompoundDrawablesRelative();
   }

   public static void setCompoundDrawables(TextView textView, Drawable drawableStart, Drawable drawableTop, Drawable drawableEnd, Drawable drawableBottom) {
      // Each drawable is sized to its own intrinsic bounds, and start and end follow the layout
      // direction.
      textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom);
   }

   public static void setTextLocale(TextView textView, Locale locale) {
      textView.setTextLocale(locale);
   }
}
