/*
 * TouchDelegate that sends touches starting inside a hit rectangle to a delegate view. A down
 * event inside the hit rectangle starts a gesture. Move, up and cancel then go to the view only
 * while that gesture is active, and cancel ends it. Each forwarded event is re-positioned: it is
 * centered in the view when it is a cancel, or when it lies within the slop-expanded hit area but
 * outside the delegate bounds. Otherwise it is shifted into the view's coordinates relative to
 * those bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
   public final int touchSlop;
   public boolean touchStarted;
   public final Rect hitRect;
   public final Rect slopRect;
   public final Rect delegateBounds;
   public final View delegateView;

   public ExpandedTouchDelegate(Rect hitRect, Rect delegateBounds, View delegateView) {
      super(hitRect, delegateView);
      this.touchSlop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
      this.hitRect = new Rect();
      this.slopRect = new Rect();
      this.delegateBounds = new Rect();
      this.hitRect.set(hitRect);
      this.slopRect.set(hitRect);
      // Negative insets grow the rectangle: hit (0,0,100,100) with a slop of 8 becomes
      // (-8,-8,108,108).
      this.slopRect.inset(-this.touchSlop, -this.touchSlop);
      this.delegateBounds.set(delegateBounds);
      this.delegateView = delegateView;
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      int x = (int)event.getX();
      int y = (int)event.getY();
      boolean handled = false;
      boolean insideParentBounds = true;
      // Actions 0 to 3 are down, up, move and cancel; any other action returns false without
      // forwarding.
      switch(event.getAction()) {
      case 0:
         this.touchStarted = this.hitRect.contains(x, y);
         handled = this.touchStarted;
         break;
      case 1:
      case 2:
         handled = this.touchStarted;
         break;
      case 3:
         insideParentBounds = false;
         handled = this.touchStarted;
         this.touchStarted = false;
         break;
      default:
         insideParentBounds = false;
      }

      if (handled) {
         Rect bounds;
         View view;
         boolean centerEvent;
         // A moved pointer that left the slop area is not re-centered
         if (insideParentBounds && !this.slopRect.contains(x, y)) {
            centerEvent = false;
         } else {
            centerEvent = true;
         }

         // Events inside the delegate bounds are never centered, even if the slop test allowed it.
         bounds = this.delegateBounds;
         view = this.delegateView;
         if (!centerEvent || bounds.contains(x, y)) {
            centerEvent = false;
         } else {
            centerEvent = true;
         }

         if (centerEvent) {
            // Centering lets a touch in the expanded area count as inside the view.
            event.setLocation((float)(view.getWidth() / 2), (float)(view.getHeight() / 2));
         } else {
            // Offsets into the view: with bounds at left 20 and top 30, a touch at (25,40) arrives
            // at (5,10).
            event.setLocation((float)(x - bounds.left), (float)(y - bounds.top));
         }

         return view.dispatchTouchEvent(event);
      } else {
         return false;
      }
   }
}
