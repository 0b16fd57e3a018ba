/*
 * Predicate over map entries keyed by OwnerKey that keeps only entries for one RouteDestination.
 * Mode 0 expects Anchor values and requires their coordinates to be attached. Any other mode
 * expects attached-view entries whose view is both attached to a window and shown.
 */
package unnamed;

import java.util.Map;

public final class WindowEntryFilter implements Callback3 {
   public final int mode;
   public final RouteDestination target;

   public WindowEntryFilter(RouteDestination target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      boolean matches = false;
      RouteDestination target = this.target;
      Map.Entry entry = (Map.Entry) value;
      switch(mode) {
         case 0: {
            entry.getClass();
            OwnerKey key = (OwnerKey)entry.getKey();
            Anchor anchor = (Anchor)entry.getValue();
            // The destination is matched by reference, not by equals.
            if (key.target == target && anchor.coordinates.isAttached()) {
               matches = true;
            }

            return matches;
         }
         default: {
            entry.getClass();
            OwnerKey key = (OwnerKey)entry.getKey();
            AttachedViewEntry viewEntry = (AttachedViewEntry)entry.getValue();
            // isShown also requires every ancestor to be visible, so a view that is attached but
            // hidden is rejected.
            if (key.target == target && viewEntry.view.isAttachedToWindow() && viewEntry.view.isShown()) {
               matches = true;
            }

            return matches;
         }
      }
   }
}
