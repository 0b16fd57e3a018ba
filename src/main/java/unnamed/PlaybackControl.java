/*
 * A contract with a no-argument start and stop operation.
 */
package unnamed;

public abstract interface PlaybackControl {
    public abstract void start();

    public abstract void stop();
}
