/*
 * Contract for a worker that reports whether it is active and can be shut down.
 */
package unnamed;

public interface ShutdownableWorker {
    boolean isActive();

    void shutdown();
}
