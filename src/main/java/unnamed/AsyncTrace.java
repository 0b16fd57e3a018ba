/*
 * Static pass-throughs to android.os.Trace that begin and end async sections keyed by a cookie and
 * report whether tracing is on.
 */
package unnamed;

import android.os.Trace;

public abstract class AsyncTrace {
   public static void beginAsyncSection(int cookie, String methodName) {
      Trace.beginAsyncSection(methodName, cookie);
   }

   public static void endAsyncSection(int cookie, String methodName) {
      Trace.endAsyncSection(methodName, cookie);
   }

   public static boolean isTracing() {
      return Trace.isEnabled();
   }
}
