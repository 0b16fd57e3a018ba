/*
 * Contract for an object that keeps one replaceable Listener, which can be set and read back.
 */
package unnamed;

public interface ListenerHolder {

    void setListener(Listener listener);

    Listener getListener();

}
