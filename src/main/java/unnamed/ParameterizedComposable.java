/*
 * Captures every argument of a RouteCards.routeCard call so the call can be replayed later as a
 * two-argument function of a composer and flags. invoke ignores the flags passed in and instead
 * derives the change arguments from the stored paddingStart and paddingEnd. It then forwards all
 * stored values, in their original order, along with the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontWeight;

public final class ParameterizedComposable implements Function2 {
   public final String label;
   public final long durationMillis;
   public final float startX;
   public final float startY;
   public final boolean visible;
   public final int count;
   public final TextMeasurer style;
   public final Modifier modifier;
   public final int color;
   public final FontWeight shape;
   public final float radius;
   public final boolean clip;
   public final int paddingStart;
   public final int paddingEnd;
   public final int paddingTop;

   public ParameterizedComposable(String label, long durationMillis, float startX, float startY, boolean visible, int count, TextMeasurer style, Modifier modifier, int color, FontWeight shape, float radius, boolean clip, int paddingStart, int paddingEnd, int paddingTop) {
      this.label = label;
      this.durationMillis = durationMillis;
      this.startX = startX;
      this.startY = startY;
      this.visible = visible;
      this.count = count;
      this.style = style;
      this.modifier = modifier;
      this.color = color;
      this.shape = shape;
      this.radius = radius;
      this.clip = clip;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.paddingTop = paddingTop;
   }

   @Override
   public final Object invoke(Object value, Object flags) {
      Composer composer = (Composer)value;
      ((Integer)flags).getClass();
      // paddingStart has its lowest bit set by OR-ing with 1 before mixing. paddingEnd is mixed
      // unchanged, and paddingTop is passed through raw as the final argument.
      int mixedStart = ComposeSupport.mixBits(this.paddingStart | 1);
      int mixedEnd = ComposeSupport.mixBits(this.paddingEnd);
      RouteCards.routeCard(this.label, this.durationMillis, this.startX, this.startY, this.visible, this.count, this.style, this.modifier, this.color, this.shape, this.radius, this.clip, composer, mixedStart, mixedEnd, this.paddingTop);
      return Unit.INSTANCE;
   }
}
