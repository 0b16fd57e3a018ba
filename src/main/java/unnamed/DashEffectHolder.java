/*
 * Holds one DashPathEffect in a final field so it can be passed around as a single value.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashEffectHolder {
   public final DashPathEffect effect;

   public DashEffectHolder(DashPathEffect effect) {
      this.effect = effect;
   }
}
