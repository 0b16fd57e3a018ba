/*
 * Sizes a layout to its largest children. Each intrinsic query returns the maximum of the
 * children's matching intrinsic values. Measure measures every child with the incoming
 * constraints, then takes the greatest width and the greatest height separately. The resulting
 * size is packed and written into the shared size holder, and the initialized flag decides whether
 * non-look-ahead passes still write it. All children are then handed on for placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxFunction implements MeasurePolicy {
    public final MeasuredSizeHolder state;
    /**
     * Becomes true on the first look-ahead measure and is never cleared in this class.
     */
    public boolean initialized;

    public MaxFunction(MeasuredSizeHolder coordinates) {
        this.state = coordinates;
    }

    /**
     * Returns 0 when there are no children; for max intrinsic widths 3, 7 and 5 the result is 7.
     */
    @Override
    public final int maxIntrinsicWidth(LayoutMeasureScope scope, List measurables, int height) {
        Integer maxWidth = null;
        if (!measurables.isEmpty()) {
            maxWidth = ((MeasurableNode) measurables.get(0)).maxIntrinsicWidth(height);
            int lastIndex = measurables.size() - 1;
            if (1 <= lastIndex) {
                // Starts at the second child and leaves through the break at lastIndex, so each
                // remaining child is compared once.
                for (int i = 1; i > 0; i++) {
                    Integer currentMax = ((MeasurableNode) measurables.get(i)).maxIntrinsicWidth(height);
                    if (currentMax.compareTo(maxWidth) > 0) {
                        maxWidth = currentMax;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                }
            }
        }
        return maxWidth != null ? maxWidth.intValue() : 0;
    }

    @Override
    public final MeasureOutcome measure(NodeMeasureScope nextCallback, List list, long empty) {
        // Each child is measured with the same constraints this layout received.
        ArrayList<MeasuredNode> measurables = new ArrayList<>(list.size());
        int size = list.size() - 1;
        for (int currentMax = 0; currentMax <= size; currentMax++) {
            measurables.add(((MeasurableNode) list.get(currentMax)).measure(empty));
        }
        MeasuredNode maxWidthPlaceable = measurables.isEmpty() ? null : measurables.get(0);
        int lastIndex = measurables.size() - 1;
        // The widest child is found with a strict comparison, so on a tie the earliest child is
        // kept; with a single child the loop is skipped.
        if (maxWidthPlaceable != null && 1 <= lastIndex) {
            int maxWidth = maxWidthPlaceable.width;
            int i = 1;
            while (true) {
                MeasuredNode widthCandidate = measurables.get(i);
                MeasuredNode maxWidthPlaceable3 = widthCandidate;
                int maxWidth3 = widthCandidate.width;
                if (maxWidth < maxWidth3) {
                    maxWidthPlaceable = maxWidthPlaceable3;
                    maxWidth = maxWidth3;
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        MeasuredNode currentMaxPlaceable = maxWidthPlaceable;
        // Width and height are chosen independently: children of 10x4 and 6x9 give a 10x9 layout.
        int minWidth = currentMaxPlaceable != null ? currentMaxPlaceable.width : 0;
        MeasuredNode maxHeightPlaceable = measurables.isEmpty() ? null : measurables.get(0);
        int height = measurables.size() - 1;
        if (maxHeightPlaceable != null && 1 <= height) {
            int height2 = maxHeightPlaceable.height;
            int i2 = 1;
            while (true) {
                MeasuredNode heightCandidate = measurables.get(i2);
                MeasuredNode maxHeightPlaceable3 = heightCandidate;
                int height3 = heightCandidate.height;
                if (height2 < height3) {
                    maxHeightPlaceable = maxHeightPlaceable3;
                    height2 = height3;
                }
                if (i2 == height) {
                    break;
                }
                i2++;
            }
        }
        MeasuredNode currentMax4 = maxHeightPlaceable;
        // An empty child list yields a 0x0 size.
        int minHeight2 = currentMax4 != null ? currentMax4.height : 0;
        // The size is always published while looking ahead, otherwise only until a look-ahead pass happened.
        if (nextCallback.isLookingAhead()) {
            this.initialized = true;
            MeasuredSizeHolder targetBucket = this.state;
            FlowIterator targetArray = targetBucket.sizeState;
            // Width and height are packed into one value by FocusUtils.packSize before being
            // wrapped and stored.
            targetArray.setValue(new ScaledSize(FocusUtils.packSize(minWidth, minHeight2)));
        } else if (!this.initialized) {
            MeasuredSizeHolder targetBucket2 = this.state;
            FlowIterator targetArray2 = targetBucket2.sizeState;
            targetArray2.setValue(new ScaledSize(FocusUtils.packSize(minWidth, minHeight2)));
        }
        // Every measured child is passed to the placement block, not only the largest ones.
        PlaceNodesBlock consumer = new PlaceNodesBlock(measurables, 2);
        // No alignment lines are reported for this layout.
        return nextCallback.layout(minWidth, minHeight2, EmptyAlignmentLines.INSTANCE, consumer);
    }

    /**
     * Same scan as the width query, over each child's max intrinsic height for the given width;
     * returns 0 when there are no children.
     */
    @Override
    public final int maxIntrinsicHeight(LayoutMeasureScope scope, List measurables, int width) {
        Integer maxHeight = null;
        if (!measurables.isEmpty()) {
            maxHeight = ((MeasurableNode) measurables.get(0)).maxIntrinsicHeight(width);
            int lastIndex = measurables.size() - 1;
            if (1 <= lastIndex) {
                for (int i = 1; i > 0; i++) {
                    Integer currentMax = ((MeasurableNode) measurables.get(i)).maxIntrinsicHeight(width);
                    if (currentMax.compareTo(maxHeight) > 0) {
                        maxHeight = currentMax;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                }
            }
        }
        return maxHeight != null ? maxHeight.intValue() : 0;
    }

    /**
     * The result is the largest of the children's min intrinsic widths, for example 8 from 2, 8
     * and 5, and 0 when there are no children.
     */
    @Override
    public final int minIntrinsicWidth(LayoutMeasureScope scope, List measurables, int height) {
        Integer maxWidth = null;
        if (!measurables.isEmpty()) {
            maxWidth = ((MeasurableNode) measurables.get(0)).minIntrinsicWidth(height);
            int lastIndex = measurables.size() - 1;
            if (1 <= lastIndex) {
                for (int i = 1; i > 0; i++) {
                    Integer currentMax = ((MeasurableNode) measurables.get(i)).minIntrinsicWidth(height);
                    if (currentMax.compareTo(maxWidth) > 0) {
                        maxWidth = currentMax;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                }
            }
        }
        return maxWidth != null ? maxWidth.intValue() : 0;
    }

    /**
     * Likewise returns the largest of the children's min intrinsic heights for the given width.
     */
    @Override
    public final int minIntrinsicHeight(LayoutMeasureScope scope, List measurables, int width) {
        Integer otherSide = null;
        if (!measurables.isEmpty()) {
            otherSide = ((MeasurableNode) measurables.get(0)).minIntrinsicHeight(width);
            int lastIndex = measurables.size() - 1;
            if (1 <= lastIndex) {
                for (int i = 1; i > 0; i++) {
                    Integer currentMax = ((MeasurableNode) measurables.get(i)).minIntrinsicHeight(width);
                    if (currentMax.compareTo(otherSide) > 0) {
                        otherSide = currentMax;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                }
            }
        }
        return otherSide != null ? otherSide.intValue() : 0;
    }
}
