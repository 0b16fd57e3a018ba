/*
 * Abstract subclass of PlaceholderSupport that adds no members of its own.
 */
package unnamed;

public abstract class PlaceholderBase extends PlaceholderSupport {
}
