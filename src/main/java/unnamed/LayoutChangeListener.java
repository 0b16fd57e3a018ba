/*
 * Layout listener that asks its owner to relayout when the view's width or height changes while
 * the owner is active.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
   public final Closeable2 owner;

   public LayoutChangeListener(Closeable2 owner) {
      this.owner = owner;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      Closeable2 target = this.owner;
      // A pure move keeps the size and triggers nothing: left 0 to 10 with right 100 to 110 keeps
      // width 100.
      if (target.active && (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop)) {
         target.relayout();
      }

   }
}
