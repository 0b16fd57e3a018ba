/*
 * Extends DeclarationContainer with getType, through which implementers report a Class.
 */
package unnamed;

public interface TypedProvider extends DeclarationContainer {
    Class getType();
}
