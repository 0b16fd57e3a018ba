/*
 * Wraps a Runnable with the timeout and flag held by TimedRunnable. run delegates straight to the
 * wrapped task, and toString reports the task's class, identity hash, timeout and mode.
 */
package unnamed;

public final class PrioritizedTask extends TimedRunnable {

   public final Runnable task;

   public PrioritizedTask(Runnable task, long timeout, boolean blocking) {
      super(timeout, blocking);
      this.task = task;
   }

   @Override
   public final void run() {
      this.task.run();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Task[")).append(this.task.getClass().getSimpleName()).append('@');
      Runnable runnable = this.task;
      builder = builder.append(Parallel.identityHash(runnable)).append(", ").append(this.timeout).append(", ");
      String mode;
      // The mode text comes from the inherited repeating field.
      if (this.repeating) {
         mode = "Blocking";
      } else {
         mode = "Non-blocking";
      }

      return TextFormatUtils.appendStringAndChar(builder, mode, ']');
   }
}
