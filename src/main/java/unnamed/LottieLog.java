/*
 * Logs Lottie warnings at most once per distinct message text, using the shared set of
 * already-logged messages kept by WarningRegistry. Deduplication is by text alone, so a repeated
 * message with a different cause is suppressed too.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
   public static final WarningRegistry instance;

   static {
      instance = new WarningRegistry();
   }

   public static void ensureInitialized() {
      instance.getClass();
   }

   public static void warnOnce(String message) {
      instance.getClass();
      HashSet logged = WarningRegistry.loggedMessages;
      if (!logged.contains(message)) {
         Log.w("LOTTIE", message, (Throwable)null);
         logged.add(message);
      }

   }

   public static void warnOnceWithCause(String message, Throwable cause) {
      instance.getClass();
      HashSet logged = WarningRegistry.loggedMessages;
      if (!logged.contains(message)) {
         Log.w("LOTTIE", message, cause);
         logged.add(message);
      }

   }
}
