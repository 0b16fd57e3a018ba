/*
 * Adds a single getValue accessor, returning an untyped Object, to ValueSource2.
 */
package unnamed;

public interface ReadableValue extends ValueSource2 {
    Object getValue();
}
