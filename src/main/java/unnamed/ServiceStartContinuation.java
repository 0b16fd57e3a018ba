/*
 * A Task continuation used when starting a service with an Intent. On Android O or later, a
 * previous result of 402 makes it retry through sl2.q with the same context, intent and foreground
 * flag; otherwise the original task is returned as is.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ServiceStartContinuation implements Continuation {
   public final Context context;
   public final Intent intent;
   public final boolean foreground;

   public ServiceStartContinuation(Context context, Intent intent, boolean foreground) {
      this.context = context;
      this.intent = intent;
      this.foreground = foreground;
   }

   @Override
   public final Object then(Task task) {
      return !PlatformVersion.isAtLeastO() || ((Integer)task.getResult()).intValue() != 402 ? task : sl2.q(this.context, this.intent, this.foreground).continueWith(new no(1), new sr0(16));
   }
}
