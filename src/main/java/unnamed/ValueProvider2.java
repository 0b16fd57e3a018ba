/*
 * Declares a getValue accessor on top of ReadableValue's contract.
 */
package unnamed;

public interface ValueProvider2 extends ReadableValue {
    Object getValue();
}
