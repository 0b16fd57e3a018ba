/*
 * Single-method holder exposing a value through getValue.
 */
package unnamed;

public interface Lazy {

    Object getValue();
}
