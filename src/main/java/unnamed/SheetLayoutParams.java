/*
 * Layout parameters that add one mutable behavior slot to MarginParams. Each constructor forwards
 * its arguments to the matching superclass constructor, so behavior stays null until it is
 * assigned.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SheetLayoutParams extends MarginParams {
   /**
    * Not set by any constructor here and starts as null.
    */
   public SheetBehavior behavior;


   public SheetLayoutParams(int width, int height) {
      super(width, height);
   }

   public SheetLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public SheetLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public SheetLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
   }
}
