/*
 * Lookahead-side delegate for a layout node that forwards placement, measurement, alignment lines
 * and intrinsic sizes to the node's lookahead LayoutState and measure policy. measure stamps every
 * child's usage before calling the node's measure scope. calculateAlignmentLine records whether
 * the line was needed during parent measurement or parent layout, lays out children, then reads
 * the computed value. The four intrinsic methods resolve the same policy and node through
 * getIntrinsicsPolicy and differ only in the policy call they make.
 */
package unnamed;

public final class MeasuredNodeWrapper extends NodeDelegate {
    public MeasuredNodeWrapper(LayoutNodeBase layoutNode) {
        super(layoutNode);
    }

    @Override
    public final void onPlaced() {
        // getClass() throws NullPointerException when the node has no lookahead state, before
        // notifyPlaced runs.
        LayoutState lookaheadState = coordinator.layoutNode.layoutDelegate.lookaheadState;
        lookaheadState.getClass();
        lookaheadState.notifyPlaced();
    }

    @Override
    public final Size2 measure(long constraints) {
        setMeasurementConstraints(constraints);
        LayoutNodeBase nodeCoordinator = this.coordinator;
        NodeVector mutableVector = nodeCoordinator.layoutNode.getChildVector();
        int nodeSize = mutableVector.size;
        // Every child's usageByParent becomes 3 before the node measures. The loop runs only when
        // size is above 0 and visits content up to size, leaving slots beyond it untouched.
        if (nodeSize > 0) {
            Object[] mutableNodeArr = mutableVector.content;
            int index = 0;
            do {
                NodeWrapper child = (NodeWrapper) mutableNodeArr[index];
                LayoutState childState = child.layoutDelegate.lookaheadState;
                childState.getClass();
                childState.usageByParent = 3;
            } while (++index < nodeSize);
        }

        NodeWrapper node = nodeCoordinator.layoutNode;
        // The node's own measure-scope result becomes this wrapper's result, and the wrapper
        // itself is returned as the measured size.
        setMeasureResult(node.measureScope.measure(this, node.getChildMeasurables(), constraints));
        return this;
    }

    @Override
    public final int calculateAlignmentLine(ScopeHolder2 alignmentLine) {
        LayoutState state = coordinator.layoutNode.layoutDelegate.lookaheadState;
        state.getClass();
        ScopeFlags lines = state.alignmentLines;
        // Usage is not recorded while the state is itself querying alignment. In layoutState 2 the
        // line counts as used during parent measurement, and dirty lines also mark a pending
        // layout for alignment. Any other state counts it as used during parent layout.
        if (!state.queryingAlignment) {
            PassState passState = state.passState;
            if (passState.layoutState == 2) {
                lines.usedDuringParentMeasurement = true;
                if (lines.dirty) {
                    passState.layoutPending = true;
                    passState.layoutPendingForAlignment = true;
                }
            } else {
                lines.usedDuringParentLayout = true;
            }
        }

        // placingForAlignment is raised only around layoutChildren; the tracker is fetched again
        // afterwards to lower it.
        Tracker tracker = state.getCoordinator().tracker;
        if (tracker != null) {
            tracker.placingForAlignment = true;
        }

        state.layoutChildren();

        Tracker trackerAfter = state.getCoordinator().tracker;
        if (trackerAfter != null) {
            trackerAfter.placingForAlignment = false;
        }

        // A line absent from lastCalculation yields Integer.MIN_VALUE; the result, found or not,
        // is also stored in alignmentLineCache.
        Integer cached = (Integer) lines.lastCalculation.get(alignmentLine);
        int value = cached != null ? cached : Integer.MIN_VALUE;
        Integer boxed = value;
        this.alignmentLineCache.put(alignmentLine, boxed);
        return value;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // Intrinsics use the node held as the policy holder's first value and pass its inner
        // coordinator and child measurables; the size argument passes through unchanged.
        Holder layoutNodeCoordinates = coordinator.layoutNode.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = layoutNodeCoordinates.getDispatcher();
        NodeWrapper nodeWrapper = (NodeWrapper) layoutNodeCoordinates.first;
        return measurePolicy.minIntrinsicWidth((LayoutNodeBase) nodeWrapper.nodes.innerCoordinator, nodeWrapper.getChildMeasurables(), height);
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        Holder layoutNodeCoordinates = coordinator.layoutNode.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = layoutNodeCoordinates.getDispatcher();
        NodeWrapper nodeWrapper = (NodeWrapper) layoutNodeCoordinates.first;
        return measurePolicy.minIntrinsicHeight((LayoutNodeBase) nodeWrapper.nodes.innerCoordinator, nodeWrapper.getChildMeasurables(), size);
    }

    @Override
    public final int maxIntrinsicHeight(int size) {

        Holder layoutNodeCoordinates = coordinator.layoutNode.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = layoutNodeCoordinates.getDispatcher();
        NodeWrapper nodeWrapper = (NodeWrapper) layoutNodeCoordinates.first;
        return measurePolicy.maxIntrinsicHeight((LayoutNodeBase) nodeWrapper.nodes.innerCoordinator, nodeWrapper.getChildMeasurables(), size);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        Holder layoutNodeCoordinates = coordinator.layoutNode.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = layoutNodeCoordinates.getDispatcher();
        NodeWrapper layoutNode = (NodeWrapper) layoutNodeCoordinates.first;
        return measurePolicy.maxIntrinsicWidth((LayoutNodeBase) layoutNode.nodes.innerCoordinator, layoutNode.getChildMeasurables(), height);
    }
}
