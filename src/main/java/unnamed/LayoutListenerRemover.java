/*
 * One static helper that detaches a global-layout listener from the given ViewTreeObserver.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class LayoutListenerRemover
{
   public static void removeListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener)
   {
      observer.removeOnGlobalLayoutListener(listener);
   }
}
