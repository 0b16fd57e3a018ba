/*
 * Callable declaration that also exposes a single type through getType.
 */
package unnamed;

public interface TypedDeclaration extends CallableDeclaration {
    NodeParent getType();
}
