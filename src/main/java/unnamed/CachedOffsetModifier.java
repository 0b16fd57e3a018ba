/*
 * Works out a position as the integer top-left of measureScope, plus a rounded offset from clock,
 * plus what positionSource.combine yields for contentSize and layoutDirection. An unspecified
 * offset from clock falls back to the last specified one, which starts at 0L, so the same instance
 * has to be reused across calls for that memory to hold.
 */
package unnamed;

public final class CachedOffsetModifier implements PositionProvider {
    public final OffsetProvider clock;
    // Last specified offset, reused while the provider reports an unspecified one.
    public long lastValue;
    public final LongCombiner positionSource;

    public CachedOffsetModifier(LongCombiner digest, OffsetProvider characterImpl) {
        this.positionSource = digest;
        this.clock = characterImpl;
        this.lastValue = 0L;
    }

    @Override // unnamed.PositionProvider
    public final long calculatePosition(IntBounds measureScope, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        OffsetProvider lambda = this.clock;
        LongCombiner roundedLongSum = this.positionSource;
        long offset = lambda.current();
        if (!Offsets.isSpecified(offset)) {
            offset = this.lastValue;
        }
        this.lastValue = offset;
        long alignedOffset = roundedLongSum.combine(contentSize, 0L, layoutDirection);
        long anchoredOffset = IntOffsetMath.plus(IntOffsetUtils.pack(measureScope.left, measureScope.top), IntOffsetUtils.round(offset));
        long position = IntOffsetMath.plus(anchoredOffset, alignedOffset);
        return position;
    }
}
