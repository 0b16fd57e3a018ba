/*
 * Callback contract with three hooks: cancel, primary and secondary.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onCancel();

    void onPrimary();

    void onSecondary();
}
