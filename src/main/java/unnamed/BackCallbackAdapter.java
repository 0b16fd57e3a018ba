/*
 * Adapts a platform back-invoked callback to an Action; when the back event fires, kind decides
 * how the callback is invoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
   public final int kind;
   public final Action callback;

   public BackCallbackAdapter(int kind, Action callback) {
      this.kind = kind;
      this.callback = callback;
   }

   public final void onBackInvoked() {
      int kind = this.kind;
      Action callback = this.callback;
      // Kind 0 skips a null callback, and every other kind invokes it directly.
      switch (kind) {
         case 0 -> {
            if (callback != null) {
               callback.invoke();
            }
         }
         default -> callback.invoke();
      }

   }
}
