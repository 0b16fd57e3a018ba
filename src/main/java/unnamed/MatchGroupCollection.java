/*
 * A collection with two modes chosen by kind. With kind 0 it wraps a RangeMatch and exposes the
 * regex matcher's groups, including group 0 for the whole match. Any other kind wraps a
 * PersistentMap and exposes its values, with size and iteration taken from the map and its trie
 * root.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends AbstractCollectionBase {
    public final int kind;
    public final Object source;

    public MatchGroupCollection(Object obj, int i) {
        super();
        this.kind = i;
        this.source = obj;
    }

    /**
     * Builds the range from start up to end, exclusive. A group that did not take part in the
     * match reports start -1, so this returns null; for example, a group spanning chars 2 to 5
     * gets the range 2 until 5.
     */
    public MatchGroup get(int i) {
        Matcher matcher = ((RangeMatch) this.source).matcher;
        IntRange intRange = ResourceUtils.createRangeUntil(matcher.start(i), matcher.end(i));
        if (intRange.first < 0) {
            return null;
        }
        return new MatchGroup(Objects.requireNonNull(matcher.group(i)), intRange);
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Non-null elements that are not MatchGroup return false at once, while null falls
                // through to the base lookup.
                return (element == null ? false : !(element instanceof MatchGroup)) ? false : super.contains((MatchGroup) element);
            default:
                return ((PersistentMap) this.source).containsValue(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                IntRange intRangeIndices = ComposeScreenUtils.indicesOf(this);
                // Walks the indices from 0 to size minus 1, mapping each one through GroupLambda.
                return new MappedIterator(SequenceUtils.map(new FlatSequence(intRangeIndices, 1), new GroupLambda(this, 18)));
            default:
                TrieRoot root = ((PersistentMap) this.source).root;
                TrieNode[] nodes = new TrieNode[8];
                for (int i = 0; i < 8; i++) {
                    nodes[i] = new TrieNodeIterator(2);
                }
                return new ProviderFactory2(root, nodes);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // For kind 0 the collection is never empty, because group 0 always counts.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // The count is capture groups plus group 0, so a pattern with two groups gives 3.
                return ((RangeMatch) this.source).matcher.groupCount() + 1;
            default:
                return ((PersistentMap) this.source).size;
        }
    }
}
