/*
 * Wraps a single store object that is created with each holder and never reassigned.
 */
package unnamed;

public final class StateHolder {
    public final v9 store = new v9();
}
