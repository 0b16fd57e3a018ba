/*
 * Wrapper that applies zoom and position updates to a platform Magnifier, taking both centers as
 * packed offsets.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierWrapper {
   @Override
   public final void update(float zoom, long sourceCenter, long magnifierCenter) {
      // A NaN zoom leaves the current zoom unchanged.
      if (!Float.isNaN(zoom)) {
         this.magnifier.setZoom(zoom);
      }

      boolean hasMagnifierCenter = Offsets.isSpecified(magnifierCenter);
      Magnifier magnifier = this.magnifier;
      // Without a specified magnifier center, only the source point is given and the platform
      // picks the window position.
      if (hasMagnifierCenter) {
         magnifier.show(LongBox.getX(sourceCenter), LongBox.getY(sourceCenter), LongBox.getX(magnifierCenter), LongBox.getY(magnifierCenter));
      } else {
         magnifier.show(LongBox.getX(sourceCenter), LongBox.getY(sourceCenter));
      }

   }

   public MagnifierImpl(Magnifier magnifier) {
      super(magnifier);
   }
}
