/*
 * Extends Continuation2 with four methods taking a value, a callback or a Throwable.
 */
package unnamed;

public interface m70 extends Continuation2 {
    void B(Object value);
    Token e(Object value, ComposableContent callback);
    boolean g(Throwable cause);
    void u(Object value, ComposableContent callback);
}
