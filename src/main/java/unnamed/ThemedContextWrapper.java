/*
 * Abstract ContextWrapper constructed with a null base context. It also has a static check that
 * runs its branch only when a context's resources are not an lj6.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ThemedContextWrapper extends ContextWrapper {
   public static final Object sentinel = null;

   protected ThemedContextWrapper() {
      super((Context)null);
   }

   public static void checkResources(Context context) {
      if (!(context.getResources() instanceof lj6)) {
         context.getResources();
         // The value is unused; only the field read remains.
         int unusedValue = m37.a;
      }
   }
}
