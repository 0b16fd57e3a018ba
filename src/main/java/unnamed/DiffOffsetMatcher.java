/*
 * Decides whether an item of an old list and an item of a new list count as the same entry,
 * reading both lists shifted by a shared offset. Items match when they are equal or, failing that,
 * when they have exactly the same runtime class.
 */
package unnamed;

public final class DiffOffsetMatcher {
    public final CityUpdateCoordinator diffContext;
    public DelegatableNode options;
    public int offset;
    public NodeVector oldList;
    public NodeVector newList;
    public boolean detectMoves;

    public DiffOffsetMatcher(CityUpdateCoordinator diffContext, DelegatableNode options, int offset, NodeVector oldList, NodeVector newList, boolean detectMoves) {
        this.diffContext = diffContext;
        this.options = options;
        this.offset = offset;
        this.oldList = oldList;
        this.newList = newList;
        this.detectMoves = detectMoves;
    }

    public final boolean itemsMatch(int oldIndex, int newIndex) {
        ChainElement oldElement;
        ChainElement newElement;
        Object[] oldItems = oldList.content;
        // Both indices are shifted by offset, so with offset 3, oldIndex 2 reads slot 5 of the old
        // list's content.
        oldElement = (ChainElement) oldItems[offset + oldIndex];
        newElement = (ChainElement) newList.content[offset + newIndex];
        ChainAction action = ChainActions.DEFAULT;
        if (ObjectEquality.areEqual(oldElement, newElement)) {
            return true;
        }
        // Unequal items still match when their classes are identical; a subclass does not count as
        // the same class.
        Class<?> oldClass = oldElement.getClass();
        Class<?> newClass = newElement.getClass();
        return oldClass == newClass;
    }
}
