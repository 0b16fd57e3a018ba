/*
 * Holds the state of an animated offset. Start and end come from the PlaybackState's current
 * value. The offset read by currentOffset comes from an AnimatedState once one is attached, and
 * otherwise from a snapshot state that starts at packed size 0.
 */
package unnamed;

public final class AnimatedOffsetHolder implements AnimatedOffset {
    public final PlaybackState source;
    public final jj4 defaultValue = ComposeSetter.mutableStateOf(new ScaledSize(0L), StatePolicies.DEFAULT);
    public LongCombiner mapper;
    public AnimatedState animatedValue;
    public d23 layoutDirection;
    public final SnapshotQueue snapshotQueue;

    public AnimatedOffsetHolder(PlaybackState root, LongCombiner alignment, d23 direction) {
        this.source = root;
        this.mapper = alignment;
        this.layoutDirection = direction;
        long[] emptyLongs = LongArrays.EMPTY;
        this.snapshotQueue = new SnapshotQueue();
    }

    @Override
    public final Object getStart() {
        return this.source.current().getStart();
    }

    @Override
    public final Object getEnd() {
        return this.source.current().getEnd();
    }

    public final long mapOffset(long offset, long transformSize) {
        // Always passes d23.Ltr, whatever layoutDirection holds.
        return this.mapper.combine(offset, transformSize, d23.Ltr);
    }

    public final long currentOffset() {
        AnimatedState animatedState = this.animatedValue;
        // Until animatedValue is assigned the fallback state is read, so the first result is 0.
        return animatedState != null ? ((ScaledSize) animatedState.getValue()).packedSize : ((ScaledSize) this.defaultValue.getValue()).packedSize;
    }
}
