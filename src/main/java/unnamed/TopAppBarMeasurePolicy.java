/*
 * Measure policy for a top app bar whose three children are found by layout id: navigation icon,
 * action icons and title. measure sizes the icons first and gives the title the width left between
 * them. It then picks a height from the configured bar height, the title height and an offset read
 * on each pass, and hands placement to a gn6 placer. The intrinsic methods sum the children's
 * minimum sizes, and for maximums take the larger of the bar height and the tallest or widest
 * child.
 */
package unnamed;

import java.util.List;

public final class TopAppBarMeasurePolicy implements LayoutPolicy {
    /**
     * Converted to pixels through the scope's roundToPx wherever it is used.
     */
    public final float height;
    /**
     * Read on every measure pass; a NaN reading counts as zero offset.
     */
    public final FloatSource offsetProvider;

    public TopAppBarMeasurePolicy(FloatSource offsetProvider, float f) {
        this.height = f;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, List list, long constraints) {
        int size = list.size();
        int layoutHeight = 0;
        for (int i1 = 0; i1 < size; i1++) {
            MeasurableItem navigationItem = (MeasurableItem) list.get(i1);
            if (CoreUtils.areEqual(androidx.compose.ui.layout.a.a(navigationItem), "navigationIcon")) {
                PlacedItem navigationIconPlaceable = navigationItem.measure(ConstraintsUtils.copy(constraints, 0, 0, 0, 0, 14));
                int size1 = list.size();
                for (int i2 = 0; i2 < size1; i2++) {
                    MeasurableItem barActionItemPlaceables = (MeasurableItem) list.get(i2);
                    if (CoreUtils.areEqual(androidx.compose.ui.layout.a.a(barActionItemPlaceables), "actionIcons")) {
                        PlacedItem actionIconsPlaceable = barActionItemPlaceables.measure(ConstraintsUtils.copy(constraints, 0, 0, 0, 0, 14));
                        // Title gets whatever width the icons leave over
                        int iL;
                        // Example: max width 400 with a 48-wide navigation icon and 96-wide
                        // actions gives the title 256. If the icons are wider than the bar, the
                        // width clamps to 0, and an unbounded width stays Integer.MAX_VALUE.
                        if (ConstraintsUtils.maxWidth(constraints) == Integer.MAX_VALUE) {
                            iL = ConstraintsUtils.maxWidth(constraints);
                        } else {
                            iL = ConstraintsUtils.maxWidth(constraints) - navigationIconPlaceable.width - actionIconsPlaceable.width;
                            if (iL < 0) {
                                iL = 0;
                            }
                        }
                        int size2 = list.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            MeasurableItem barTitlePlaceable = (MeasurableItem) list.get(i3);
                            if (CoreUtils.areEqual(androidx.compose.ui.layout.a.a(barTitlePlaceable), "title")) {
                                PlacedItem titleTextPlaceable = barTitlePlaceable.measure(ConstraintsUtils.copy(constraints, 0, iL, 0, 0, 12));
                                LineKey firstBaseline = BaselineLines.FIRST;
                                // Integer.MIN_VALUE marks a missing first baseline, which is then
                                // treated as 0.
                                int baseline = titleTextPlaceable.get(firstBaseline) != Integer.MIN_VALUE ? titleTextPlaceable.get(firstBaseline) : 0;
                                float fInvoke = this.offsetProvider.invoke();
                                int offsetPx = Float.isNaN(fInvoke) ? 0 : MathUtils2.roundToInt(fInvoke);
                                // The bar is never shorter than the title, even when the title
                                // overflows the configured height.
                                int iMax = Math.max(scope.roundToPx(this.height), titleTextPlaceable.height);
                                // Apply the offset only for bounded heights, never going below zero
                                if (ConstraintsUtils.maxHeight(constraints) == Integer.MAX_VALUE) {
                                    layoutHeight = iMax;
                                } else {
                                    int spacingPx = offsetPx + iMax;
                                    if (spacingPx >= 0) {
                                        layoutHeight = spacingPx;
                                    }
                                }
                                // The layout always takes the full max width, which is
                                // Integer.MAX_VALUE under unbounded width constraints.
                                int iH = ConstraintsUtils.maxWidth(constraints);
                                gn6 placer = new gn6(navigationIconPlaceable, layoutHeight, titleTextPlaceable, actionIconsPlaceable, constraints, scope, this, baseline, iMax);
                                return scope.layout(iH, layoutHeight, EmptyAlignmentMap.INSTANCE, placer);
                            }
                        }
                        Errors.noSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                }
                Errors.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
        }
        Errors.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    @Override
    public final int sumIntrinsicWidth(LayoutMeasureScope scope, List list, int i) {
        int size = list.size();
        int sum = 0;
        for (int index = 0; index < size; index++) {
            sum += ((MeasurableItem) list.get(index)).minIntrinsicWidth(i);
        }
        return sum;
    }

    @Override
    public final int sumIntrinsicHeight(LayoutMeasureScope scope, List list, int i) {
        int size = list.size();
        int sum = 0;
        for (int index = 0; index < size; index++) {
            sum += ((MeasurableItem) list.get(index)).minIntrinsicHeight(i);
        }
        return sum;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutMeasureScope scope, List list, int i) {
        int baseline = scope.roundToPx(this.height);
        Integer maxValue = null;
        if (!list.isEmpty()) {
            maxValue = ((MeasurableItem) list.get(0)).maxIntrinsicHeight(i);
            int last = list.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer candidate = ((MeasurableItem) list.get(index)).maxIntrinsicHeight(i);
                if (candidate.compareTo(maxValue) > 0) {
                    maxValue = candidate;
                }
            }
        }
        return Math.max(baseline, maxValue != null ? maxValue.intValue() : 0);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutMeasureScope scope, List list, int i) {
        int baseline = scope.roundToPx(this.height);
        Integer maxValue = null;
        if (!list.isEmpty()) {
            maxValue = ((MeasurableItem) list.get(0)).maxIntrinsicWidth(i);
            int last = list.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer candidate = ((MeasurableItem) list.get(index)).maxIntrinsicWidth(i);
                if (candidate.compareTo(maxValue) > 0) {
                    maxValue = candidate;
                }
            }
        }
        return Math.max(baseline, maxValue != null ? maxValue.intValue() : 0);
    }
}
