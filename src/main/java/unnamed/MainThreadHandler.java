/*
 * Lazily created process-wide instance holding a task queue, with a check for whether the caller
 * runs on the main thread.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHandler extends ComposeUtils2 {
   /**
    * Volatile, so an instance published by one thread is fully visible to others.
    */
   public static volatile MainThreadHandler instance;
   public static final ExecutorAction executorAction = new ExecutorAction(0);
   public final TaskQueue taskQueue = new TaskQueue();

   public static MainThreadHandler getInstance() {
      if (instance != null) {
         return instance;
      } else {
         // The second null check under the lock keeps racing first callers from creating two
         // instances.
         synchronized(MainThreadHandler.class) {
            if (instance == null) {
               instance = new MainThreadHandler();
            }
         }

         return instance;
      }
   }

   public final boolean isMainThread() {
      boolean mainThread;
      // Compares against the main looper's thread, so it holds only on the UI thread.
      if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
         mainThread = true;
      } else {
         mainThread = false;
      }

      return mainThread;
   }
}
