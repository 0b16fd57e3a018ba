/*
 * Single-method callback that is handed another ChangeObserver when notified.
 */
package unnamed;

public interface ChangeObserver {
    void onNotify(ChangeObserver observer);
}
