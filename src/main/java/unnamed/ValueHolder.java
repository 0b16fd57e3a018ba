/*
 * Single-method interface for types that expose a current StateValue.
 */
package unnamed;

public interface ValueHolder {
    public StateValue getState();
}
