/*
 * Change callback that, on each notification, hands the executor a TaskRunnable2 built from the
 * given work key, the schedulers, the processor and the work database. The work therefore runs on
 * that executor rather than in the caller.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements ValueChangeCallback {
   public final Executor executor;
   public final List schedulers;
   public final AppComponents processor;
   public final WorkDatabase workDatabase;

   public WorkExecutionListener(SerialTaskExecutor executor, List schedulers, AppComponents processor, WorkDatabase workDatabase) {
      this.executor = executor;
      this.schedulers = schedulers;
      this.processor = processor;
      this.workDatabase = workDatabase;
   }

   @Override
   public final void onValueChanged(WorkKey workSpec, boolean enqueued) {
      this.executor.execute(new TaskRunnable2(this.schedulers, workSpec, this.processor, this.workDatabase, 5));
   }
}
