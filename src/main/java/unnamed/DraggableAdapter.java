/*
 * Forwards a drag delta from a draggable controller into a source node's scroll handling and
 * reports back how much of it was used.
 */
package unnamed;

public final class DraggableAdapter implements DeltaConsumer {
    public final ScrollNode source;
    public final ScrollController draggableState;

    public DraggableAdapter(ScrollController draggableState, ScrollNode source) {
        this.draggableState = draggableState;
        this.source = source;
    }

    /**
     * The delta becomes an offset through draggableState and goes to the source controller with
     * source type 2. It passes through the interceptor only when there is one and the state can
     * move either way. The result is then turned back into an adjusted float.
     */
    @Override
    public final float consume(float delta) {
        ScrollController controller = this.draggableState;
        long offset = controller.adjustOffset(controller.toOffset(delta));
        ScrollController target = this.source.controller;
        target.sourceType = 2;
        ScrollInterceptor interceptor = target.interceptor;
        if (interceptor != null && (target.state.canMoveForward() || target.state.canMoveBackward())) {
            offset = interceptor.applyToScroll(offset, target.sourceType, target.performScroll);
        } else {
            offset = target.dispatchScroll(target.scrollScope, offset, 2);
        }

        return controller.adjustDelta(controller.toFloat(offset));
    }
}
