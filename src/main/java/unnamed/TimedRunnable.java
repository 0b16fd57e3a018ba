/*
 * Base for runnables that carry a mutable timeout and repeating flag, leaving run to subclasses.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long timeout;
    public boolean repeating;

    public TimedRunnable(long timeout, boolean repeating) {
        this.timeout = timeout;
        this.repeating = repeating;
    }
}
