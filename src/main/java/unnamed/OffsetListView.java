/*
 * Read-only window onto source covering positions from (inclusive) to to (exclusive). Each index
 * is translated by the offset before reading source. subList builds a new window straight over the
 * same source, so windows of windows never nest.
 */
package unnamed;

import java.util.List;

public final class OffsetListView extends ListViewBase {
    public final IndexedListBase source;

    public final int offset;
    public final int size;

    public OffsetListView(IndexedListBase source, int from, int to) {
        super(0);
        this.source = source;
        this.offset = from;

        IndexChecks.checkRange(from, to, source.size());

        // For example, from=2 and to=5 gives size 3. checkRange above is expected to reject a from
        // greater than to or a to beyond source.size().
        this.size = to - from;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.size);
        // For example, with offset 2, get(1) reads source index 3. The index is first checked
        // against size, not against the source.
        int offsetIdx = this.offset + i;

        return this.source.get(offsetIdx);
    }

    @Override
    public final List subList(int from, int to) {
        IndexChecks.checkRange(from, to, this.size);

        int offset = this.offset;

        // For example, subList(1, 3) of a window with offset 2 becomes source positions 3..5 in a
        // new flat view.
        return new OffsetListView(this.source, from + offset, offset + to);
    }
}
