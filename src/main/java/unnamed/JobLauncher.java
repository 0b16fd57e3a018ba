/*
 * Runs one coroutine block in a scope built from the pipeline, holding at most one job at a time.
 * start cancels any job still held before launching a new one. cancel and stop both cancel the
 * held job and clear the handle; they differ only in the exception message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobLauncher implements LaunchControl {
   public StandaloneJob job;
   public final Function2 context;
   public final CoroutineScope2 scope;

   public JobLauncher(Pipeline pipeline, Function2 block) {
      this.context = block;
      this.scope = CoroutineUtil.createScope(pipeline);
   }

   @Override
   public final void start() {
      ActiveJob current = this.job;
      // Cancelling first keeps two runs of the block from overlapping.
      if (current != null) {
         CancellationException exception = new CancellationException("Old job was still running!");
         exception.initCause(null);
         current.cancel(exception);
      }

      Function2 block = this.context;
      this.job = BuildersKt.launch(this.scope, null, null, block, 3);
   }

   @Override
   public final void cancel() {
      ActiveJob current = this.job;
      if (current != null) {
         current.cancel(new CancellationException("Job was cancelled"));
      }

      // Clearing the handle means a later start has nothing to cancel.
      this.job = null;
   }

   @Override
   public final void stop() {
      ActiveJob current = this.job;
      if (current != null) {
         current.cancel(new CancellationException("Job was stopped"));
      }

      this.job = null;
   }
}
