/*
 * ThreadFactory that names each new thread with one of two fixed prefixes followed by a running
 * count.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory4 implements ThreadFactory {
   public final AtomicInteger threadCount;
   public final boolean useWmPrefix;

   public NamedThreadFactory4(boolean useWmPrefix) {
      this.useWmPrefix = useWmPrefix;
      this.threadCount = new AtomicInteger(0);
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      String prefix = this.useWmPrefix ? "WM.task-" : "androidx.work-";
      // The atomic counter starts at 0 and increments before use, so the first thread is
      // "WM.task-1" or "androidx.work-1" and concurrent calls never share a number.
      return new Thread(runnable, prefix + this.threadCount.incrementAndGet());
   }
}
