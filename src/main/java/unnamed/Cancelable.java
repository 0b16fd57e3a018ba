/*
 * Declares a start and cancel pair for work that can be stopped.
 */
package unnamed;

public interface Cancelable {
    void start();

    void cancel();
}
