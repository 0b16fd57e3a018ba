/*
 * Suspends a coroutine on a callback future. A completed future is read at once. Otherwise a
 * cancellable continuation is resumed by a listener on the future, and a handler holding onCancel
 * and the future runs on cancellation. A failed future surfaces as its cause, and any throwable
 * leaves through rethrow.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter {
   public static final String TAG = LogTags.tagWithPrefix("WorkerWrapper");

   public static final Object awaitFuture(CallbackFuture future, CancelHandler onCancel, CoroutineFrame continuation) {
      try {
         try {
            boolean done = future.isDone();
            boolean interrupted = false;
            if (done) {
               // Already completed: read the value without giving up on interrupts
               while (true) {
                  Object value;
                  try {
                     value = future.get();
                  } catch (InterruptedException e) {
                     // Remembers the interrupt and retries get, so an interrupt cannot lose an
                     // already available value.
                     interrupted = true;
                     continue;
                  } catch (Throwable e) {
                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }
                     throw e;
                  }
                  // Restores the interrupt flag after the value is read, so the caller still sees
                  // that an interrupt happened.
                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
                  return value;
               }
            }
         } catch (ExecutionException e) {
            // Unwraps ExecutionException so the caller sees the future's own failure rather than
            // the wrapper.
            Throwable cause = e.getCause();
            throw cause;
         }
         PendingContinuation cancellable = new PendingContinuation(1, Continuations.intercepted(continuation));
         cancellable.initCancellability();
         // Registered before the cancellation handler, with SameThreadExecutor.INSTANCE as the
         // executor.
         future.addListener(new IndexedRunnable(future, cancellable, 0), SameThreadExecutor.INSTANCE);
         cancellable.invokeOnCancellation(new IndexedCallback(21, onCancel, future));
         return cancellable.getResult();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so checked throwables escape a method that declares none. The
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
