/*
 * A DelayedTask carrying a delay and a Runnable; run forwards to that Runnable, and toString
 * appends it.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask {
    public final Runnable task;

    public DelayedRunnable(Runnable runnable, long delay) {
        super(delay);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
