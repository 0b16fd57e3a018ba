/*
 * Coordinates view of a MeasureDelegate. Each conversion goes to the delegate's base node, and
 * points entering or leaving local space also have rootOffset added. positionIn subtracts offsets
 * within a common ancestor when there is one; otherwise it measures both sides in their root
 * delegates and maps between the nodes wrapping those roots. parentCoordinates works only while
 * the node is attached.
 */
package unnamed;

public final class NodeCoordinatesWrapper implements Coordinates {
    public final MeasureDelegate coordinator;

    public NodeCoordinatesWrapper(MeasureDelegate wrapped) {
        this.coordinator = wrapped;
    }

    @Override
    public final long localToScreen(long relativeToLocal) {
        return this.coordinator.base.localToScreen(LongBox.plus(relativeToLocal, rootOffset()));
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        this.coordinator.base.transformToScreen(matrix);
    }

    @Override
    public final Coordinates parentCoordinates() {
        if (isAttached()) {
            // Goes from the layout node's chain to its outer element and takes the node that wraps
            // it; a missing wrapper or delegate gives null.
            LayoutNodeBase parent = ((LayoutNodeBase) this.coordinator.base.layoutNode.chain.outer).wrappedBy;
            if (parent != null) {
                MeasureDelegate parentDelegate = parent.delegate();
                if (parentDelegate != null) {
                    return parentDelegate.coordinates;
                }
                return null;
            }
            return null;
        }
        // On a detached node this ends in a throw instead of returning a parent.
        lo2.t0("LayoutCoordinate operations are only valid when isAttached is true");
        throw null;
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        return this.coordinator.base.localToWindow(LongBox.plus(relativeToLocal, rootOffset()));
    }

    // Offset between this delegate and its base, measured against the root delegate.
    public final long rootOffset() {
        MeasureDelegate delegate = this.coordinator;
        MeasureDelegate root = PaymentFlowUtils.rootDelegate(delegate);
        // This delegate's position in the root delegate's coordinates, minus its base's position
        // relative to the root base, both taken at origin 0.
        return LongBox.minus(positionIn(root.coordinates, 0L), delegate.base.positionOf(root.base, 0L));
    }

    /**
     * Maps a point given relative to sourceCoordinates into this delegate's space. Offsets are
     * longs packing two 32-bit components into the high and low halves.
     */
    public final long positionIn(Coordinates sourceCoordinates, long relativeToSource) {
        if (sourceCoordinates instanceof NodeCoordinatesWrapper) {
            MeasureDelegate source = ((NodeCoordinatesWrapper) sourceCoordinates).coordinator;
            LayoutNodeBase sourceBase = source.base;
            sourceBase.markUsed();
            MeasureDelegate ancestor = this.coordinator.base.commonAncestor(sourceBase).delegate();
            MeasureDelegate self = this.coordinator;
            if (ancestor != null) {
                // When there is a shared ancestor, the result is the source's offset in that
                // ancestor plus the point, minus this delegate's offset there. For example, source
                // (10,20), point (2,3) and self (4,5) give (8,18).
                long offset = OffsetMath.minus(OffsetMath.plus(source.offsetIn(ancestor, false), ComposeHelpers2.round(relativeToSource)), self.offsetIn(ancestor, false));
                return Offsets.fromInts((int) (offset >> 32), (int) (offset & 4294967295L));
            }
            // When there is no shared delegate ancestor, each side is measured in its own root
            // delegate, adding that root's position.
            MeasureDelegate sourceRoot = PaymentFlowUtils.rootDelegate(source);
            long sourceOffset = source.offsetIn(sourceRoot, false);
            MeasureDelegate selfRoot = PaymentFlowUtils.rootDelegate(self);
            long sum = OffsetMath.plus(OffsetMath.plus(sourceOffset, sourceRoot.position), ComposeHelpers2.round(relativeToSource));
            long difference = OffsetMath.minus(sum, OffsetMath.plus(self.offsetIn(selfRoot, false), selfRoot.position));
            long packed = Offsets.fromInts((int) (difference >> 32), (int) (difference & 4294967295L));
            LayoutNodeBase selfParent = selfRoot.base.wrappedBy;
            // Both root bases must have a wrapping node; otherwise getClass throws
            // NullPointerException.
            selfParent.getClass();
            LayoutNodeBase sourceParent = sourceRoot.base.wrappedBy;
            sourceParent.getClass();
            return selfParent.positionOf(sourceParent, packed);
        }
        // Any other Coordinates type is reached through the root delegate: this delegate's
        // position in the root, plus where the root base places the source's origin.
        MeasureDelegate root = PaymentFlowUtils.rootDelegate(this.coordinator);
        long position = positionIn(root.coordinates, relativeToSource);
        LayoutNodeBase rootBase = root.base;
        rootBase.getClass();
        return LongBox.plus(position, rootBase.positionOf(sourceCoordinates, 0L));
    }

    @Override
    public final boolean isAttached() {
        return this.coordinator.base.tail().attached;
    }

    @Override
    public final void transformFrom(Coordinates sourceCoordinates, float[] matrix) {
        this.coordinator.base.transformFrom(sourceCoordinates, matrix);
    }

    @Override
    public final long size() {
        MeasureDelegate delegate = this.coordinator;
        // Width and height are packed into one long.
        return FocusUtils.packSize(delegate.width, delegate.height);
    }

    @Override
    public final long screenToLocal(long relativeToScreen) {
        return LongBox.plus(this.coordinator.base.screenToLocal(relativeToScreen), rootOffset());
    }

    @Override
    public final long localPositionOf(Coordinates sourceCoordinates, long relativeToSource) {
        return positionIn(sourceCoordinates, relativeToSource);
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        return LongBox.plus(this.coordinator.base.windowToLocal(relativeToWindow), rootOffset());
    }

    @Override
    public final Bounds boundsOf(Coordinates sourceCoordinates, boolean clipBounds) {
        return this.coordinator.base.boundsOf(sourceCoordinates, clipBounds);
    }
}
