/*
 * Final subclass of KeyedTagIterator that declares no members of its own.
 */
package unnamed;

public final class PlaceholderView extends KeyedTagIterator {
}
