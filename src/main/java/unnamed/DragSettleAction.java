/*
 * A one-argument action run against a DragState. While the host has no scrollable overflow, it
 * applies the drag offset to an OffsetState, clamped at startOffset and checked against a
 * DecayCurve. It stops the drag when the curve alters the step or when the offset passes the
 * threshold. From the second count on, it also pulls the scroll host back within 100. At the end a
 * settled host is reset to 0. An unsettled host that has overflow aborts by throwing
 * SettleException with the current action id and the stored ActionRecord.
 */
package unnamed;

public final class DragSettleAction extends LambdaBase implements Action2 {
    public final CanvasImpl holder;
    public final float startOffset;
    public final OffsetState offsetState;
    public final DecayCurve decayCurve;
    public final MutableFlag flagState;
    public final boolean reverse;
    public final float threshold;
    public final CountState countState;
    public final ValueHolder4 settleState;

    public DragSettleAction(CanvasImpl holder, float startOffset, OffsetState offsetState, DecayCurve decayCurve, MutableFlag flagState, boolean reverse, float threshold, CountState countState, ValueHolder4 settleState) {
        // Passes 1 to the base, matching the single argument that invoke takes.
        super(1);
        this.holder = holder;
        this.startOffset = startOffset;
        this.offsetState = offsetState;
        this.decayCurve = decayCurve;
        this.flagState = flagState;
        this.reverse = reverse;
        this.threshold = threshold;
        this.countState = countState;
        this.settleState = settleState;
    }

    @Override
    public final Object invoke(Object obj) {
        DragState state = (DragState) obj;
        CanvasImpl holder = this.holder;
        boolean hasScrollableOverflow = UiHelpers.hasScrollableOverflow(holder);
        MutableFlag flagState = this.flagState;
        boolean reverse = this.reverse;
        // All offset work is skipped when the host already has scrollable overflow. The settle
        // checks at the end still run.
        if (!hasScrollableOverflow) {
            float n2 = this.startOffset;
            float value;
            // Clamps the drag offset at startOffset. With start 40, an offset of 55 becomes 40 and
            // an offset of 30 stays 30. With a zero or negative start, values below it are raised
            // to it instead.
            if (n2 > 0.0f) {
                value = ((Number) state.offset.getValue()).floatValue();
                if (!(value > n2)) {
                    n2 = value;
                }
            } else {
                value = ((Number) state.offset.getValue()).floatValue();
                if (!(value < n2)) {
                    n2 = value;
                }
            }
            OffsetState offsetState = this.offsetState;
            // n4 is the step from the stored offset to the clamped one. If decay returns anything
            // other than n4, the drag stops and the flag clears without moving the offset.
            float n4 = n2 - offsetState.value;
            float n5 = this.decayCurve.decay(n4);
            if (!UiHelpers.hasScrollableOverflow(holder) && !MotionChecks.isSettled(reverse, holder)) {
                if (n4 != n5) {
                    state.stop();
                    flagState.value = false;
                    return UnitResult.INSTANCE;
                }
                // Only an unchanged step is added, so offsetState.value ends equal to the clamped
                // offset n2.
                offsetState.value += n4;
                float threshold = this.threshold;
                // In reverse, the drag stops once the offset exceeds threshold. Otherwise it stops
                // once the offset falls below -threshold, so with threshold 80 a forward drag
                // stops at -81.
                if (reverse) {
                    if (((Number) state.offset.getValue()).floatValue() > threshold) {
                        state.stop();
                    }
                } else if (((Number) state.offset.getValue()).floatValue() < -threshold) {
                    state.stop();
                }
                // From count 2 onward the scroll host is scrolled back. In reverse this happens
                // when the first visible item's offset is below -100, and the host scrolls to
                // -100. Otherwise it happens when the scroll offset exceeds 100, and the host
                // scrolls to 100.
                int count = this.countState.count;
                if (reverse) {
                    if (count >= 2) {
                        ScrollHost scrollHost = (ScrollHost) holder.delegate;
                        VisibleItem visibleItem = (VisibleItem) CollectionUtils.firstOrNull(scrollHost.layoutInfo().visibleItems);
                        if (0 - (visibleItem != null ? visibleItem.offset : 0) > 100) {
                            scrollHost.scrollTo(-100, 0);
                        }
                    }
                } else if (count >= 2) {
                    ScrollHost scrollHost2 = (ScrollHost) holder.delegate;
                    if (scrollHost2.getScrollOffset() > 100) {
                        scrollHost2.scrollTo(100, 0);
                    }
                }
            }
        }
        // A settled host is scrolled to 0, the flag cleared and the drag stopped. Callers must
        // expect SettleException when the host is unsettled but now has overflow.
        if (MotionChecks.isSettled(reverse, holder)) {
            ((ScrollHost) holder.delegate).scrollTo(0, 0);
            flagState.value = false;
            state.stop();
        } else if (UiHelpers.hasScrollableOverflow(holder)) {
            int actionId = BaseActionHolder.toActionId(holder.current());
            throw new SettleException(actionId, (ActionRecord) this.settleState.value);
        }
        return UnitResult.INSTANCE;
    }
}
