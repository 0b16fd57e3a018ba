/*
 * Runs a wrapped task and reports the outcome to the ResultCompleter held as the delegate of the
 * given CanvasImpl. The mode chosen at construction decides how failures propagate.
 */
package unnamed;

public final class CompletingRunnable implements Runnable {
    public final int mode;
    public final Runnable task;
    public final CanvasImpl holder;

    public CompletingRunnable(Runnable runnable, CanvasImpl w, int i) {
        this.mode = i;
        this.task = runnable;
        this.holder = w;
    }

    @Override
    public final void run() {
        // Mode 0 reports a failure and then rethrows it to the caller. Mode 1 reports a failure
        // and swallows it. Any other mode also reports success with a null value when the task
        // finishes. In that mode the delegate is cast before the task runs.
        switch (this.mode) {
            case 0:
                try {
                    this.task.run();
                    return;
                } catch (Exception onFailure) {
                    ((ResultCompleter) this.holder.delegate).onFailure(onFailure);
                    throw onFailure;
                }
            case 1:
                try {
                    this.task.run();
                } catch (Exception onFailure2) {
                    ((ResultCompleter) this.holder.delegate).onFailure(onFailure2);
                }
                return;
            default: {
                ResultCompleter completer = (ResultCompleter) this.holder.delegate;
                try {
                    this.task.run();
                    completer.onSuccess(null);
                } catch (Exception onFailure3) {
                    completer.onFailure(onFailure3);
                }
                return;
            }
        }
    }
}
