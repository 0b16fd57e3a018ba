/*
 * Lays out children in wrapping lines and measures how many fit. FlowLayout remembers a
 * FlowLayoutOverflowState and builds a FlowLineMeasurer from both arrangements, maxLines and that
 * state. It wraps the measurer in a MeasurePolicyAdapter and emits one layout node whose children
 * come from a remembered content list. measureItems walks a list line by line through
 * LineMeasureHelper to total the cross size and count placed items. measureItem measures one child
 * directly, or by intrinsic size when it has a weight.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeLayouts {

    /**
     * Built once in the static initializer from AlignmentSpecs.DEFAULT_ALIGNMENT and shared by
     * every FlowLineMeasurer that FlowLayout creates.
     */
    public static final AlignmentSpec defaultSpec;

    static {
        AlignmentValue alignment = AlignmentSpecs.DEFAULT_ALIGNMENT;
        defaultSpec = new AlignmentSpec(alignment);
    }
    /**
     * changed1 records which optional arguments were left out: value 1 for modifier (replaced by
     * ColorScheme.EMPTY), 4 for verticalArrangement (ColorFactory.DEFAULT_ARRANGEMENT) and 8 for
     * maxLines (Integer.MAX_VALUE). For those arguments the change slot is forced to a fixed value
     * instead of asking the composer.
     */
    public static final void FlowLayout(Modifier2 modifier, NestedScrollHandler horizontalArrangement, SpacedArrangement verticalArrangement, int maxLines, int maxItemsInEachRow, SessionRegistry overflow, ComposableContent3 content, Composer $composer, int changed, int changed1) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(437853230);

        int finalChanged;
        if ((changed1 & 1) != 0) {
            finalChanged = changed | 6;
        } else if ((changed & 6) == 0) {
            finalChanged = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            finalChanged = changed;
        }

        if ((changed1 & 4) != 0) {
            finalChanged |= 0x180;
        } else if ((changed & 0x180) == 0) {
            finalChanged |= composer.changed(verticalArrangement) ? 256 : 128;
        }

        if ((changed1 & 8) != 0) {
            finalChanged |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            finalChanged |= composer.changedInt(maxLines) ? 2048 : 1024;
        }

        // 0x36000 fills the slots of maxItemsInEachRow and overflow. The skip test then needs the
        // unchanged bit in every slot (0x92492) with bit 0 clear.
        int finalChanged1 = finalChanged | 0x36000;

        SessionRegistry finalOverflow;

        if ((finalChanged1 & 0x92493) == 0x92492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalOverflow = overflow;
        } else {
            if ((changed1 & 1) != 0) {
                modifier = ColorScheme.EMPTY;
            }

            if ((changed1 & 4) != 0) {
                verticalArrangement = ColorFactory.DEFAULT_ARRANGEMENT;
            }

            if ((changed1 & 8) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            finalOverflow = SessionRegistry.DEFAULT;

            // The overflow state is remembered once and kept for as long as this call site stays
            // in the composition.
            Object state = composer.rememberedValue();
            ComposerKey emptyKey = ComposerEmpty.EMPTY;

            if (state == emptyKey) {
                state = new FlowLayoutOverflowState();
                composer.updateRememberedValue(state);
            }

            FlowLayoutOverflowState overflowState = (FlowLayoutOverflowState) state;

            // After the shift by 3, verticalArrangement's slot sits at bits 4 to 6 and maxLines'
            // at bits 7 to 9. Each counts as changed when its slot already says so (32 or 256) or,
            // when the slot is uncertain, when the composer reports a change.
            int shiftedChanged = finalChanged1 >> 3;

            boolean hasVertical = (shiftedChanged & 0x70 ^ 0x30) > 32 && composer.changed(verticalArrangement) || (shiftedChanged & 0x30) == 32;

            boolean hasLines = (shiftedChanged & 0x380 ^ 0x180) > 256 && composer.changedInt(maxLines) || (shiftedChanged & 0x180) == 256;

            boolean changedState = hasLines | hasVertical | composer.changed(overflowState) | composer.changed(horizontalArrangement);

            Object layoutInfo = composer.rememberedValue();

            // The measurer is rebuilt whenever maxLines, horizontalArrangement, verticalArrangement
            // or the overflow state changes.
            if (changedState || layoutInfo == emptyKey) {
                // The spacing of each arrangement goes into the measurer together with
                // defaultSpec, maxLines and the shared overflow state.
                float horizontalSize = horizontalArrangement.spacing();
                float verticalSize = verticalArrangement.spacing();
                layoutInfo = new FlowLineMeasurer(horizontalArrangement, verticalArrangement, horizontalSize, defaultSpec, verticalSize, maxLines, overflowState);
                composer.updateRememberedValue(layoutInfo);
            }

            FlowLineMeasurer rowColumnMeasurePolicy = (FlowLineMeasurer) layoutInfo;
            Object list		 = composer.rememberedValue();

            // The content list is built only on first composition. content is wrapped in
            // ComposeContentLambda3 kind 3, then in a ComposableContent3 with a fixed key, and the
            // list is remembered.
            if (list == emptyKey) {
                ArrayList items = new ArrayList<>();
                list		 = items;
                ComposeContentLambda3 wrapper = new ComposeContentLambda3(content, 3);
                items.add(new ComposableContent3(wrapper, true, -139531073));
                CommonUtils.decrementNonZero(2);
                composer.updateRememberedValue(list);
            }

            List items = (List) list;
            // Each composition wraps the remembered list in a new ListContentLambda (kind 11), and
            // content2 runs it inside the node.
            ListContentLambda lambda = new ListContentLambda(items, 11);
            ComposableContent3 content2 = new ComposableContent3(lambda, true, -1953651383);

            int compositeKeyHash;

            boolean changedLayout = composer.changed(rowColumnMeasurePolicy);
            Object policy = composer.rememberedValue();

            // The adapter is rebuilt only when the measurer object changes, so an unchanged
            // measurer keeps the same MeasurePolicy.
            if (changedLayout || policy == emptyKey) {
                policy = new MeasurePolicyAdapter(rowColumnMeasurePolicy);
                composer.updateRememberedValue(policy);
            }

            MeasurePolicy measure = (MeasurePolicy) policy;
            compositeKeyHash = composer.compoundKeyHash;

            CompositionContext compositionContext = composer.currentLocalMap();
            Modifier2 materializedModifier = ObjectEquality.materialize(composer, modifier);

            LayoutNode.Companion.getClass();
            ConstructorFn factory = Defaults3.primaryColor;

            // The node is created while inserting and reused otherwise. The measure policy,
            // composition locals, key hash (only when inserting or changed) and modifier are
            // written before the children run, and composer.end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeSetters.set(composer, Defaults3.tertiaryIconStyle, measure);
            ComposeSetters.set(composer, Defaults3.secondaryIconStyle, compositionContext);

            ShapeRole shape = Defaults3.shapeStyle;

            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), compositeKeyHash)) {

                CommonUtils.startGroup(compositeKeyHash, composer, compositeKeyHash, shape);
            }

            ComposeSetters.set(composer, Defaults3.iconStyle, materializedModifier);

            content2.invoke(composer, 0);
            composer.end(true);

            // After a full composition the restart lambda receives Integer.MAX_VALUE for
            // maxItemsInEachRow and SessionRegistry.DEFAULT for overflow; after a skip it gets the
            // caller's values.
            maxItemsInEachRow = Integer.MAX_VALUE;
        }

        ScopeUpdate scope = composer.endRestartGroup();

        if (scope != null) {
            // FlowLayoutRestarter keeps the caller's original changed and changed1, so a restart
            // recomputes the slots.
            scope.updateBlock = new FlowLayoutRestarter(modifier, horizontalArrangement, verticalArrangement, maxLines, maxItemsInEachRow, finalOverflow, content, changed, changed1);
        }
    }

    // Returns the packed total cross-axis size and the number of items that were placed.
    public static final long measureItems(List items, ComposableContent maxMainAxisLength, ComposableContent maxCrossAxisLength, int mainAxisAvailableSize, int horizontalSpacing, int verticalSpacing, int maxLines, FlowLayoutOverflowState state) {
        // The boxed 0 is passed as the index of the first item to both size callbacks.
        Object intValue = 0;
        if (items.isEmpty()) {
            // An empty list measures as 0 with 0 items placed.
            return IntPair.pack(0, 0);
        }

        // Items may take up to mainAxisAvailableSize along the main axis and any size across it.
        long constraints = TimeUnitConverter.createConstraints(0, mainAxisAvailableSize, 0, Integer.MAX_VALUE);
        LineMeasureHelper measureHelper = new LineMeasureHelper(maxLines, state, constraints, horizontalSpacing, verticalSpacing);

        MeasurableItem firstItem = (MeasurableItem) CollectionUtils2.getOrNull(0, items);

        // The first item's cross size is measured against the full main size, then its main size
        // against that cross size. Later items have horizontalSpacing added to their main size.
        int lineCrossAxis = firstItem != null ? ((Number) maxCrossAxisLength.invoke(firstItem, intValue, mainAxisAvailableSize)).intValue() : 0;
        int lineMainAxis = firstItem != null ? ((Number) maxMainAxisLength.invoke(firstItem, intValue, lineCrossAxis)).intValue() : 0;

        boolean hasMoreItems = items.size() > 1;
        long availableSpace = IntPair.pack(mainAxisAvailableSize, Integer.MAX_VALUE);

        IntPair firstLineSize = firstItem == null ? null : new IntPair(IntPair.pack(lineMainAxis, lineCrossAxis));

        int totalCrossAxis = 0;
        int currentLineCrossAxis = 0;
        LineBreakResult state_ = measureHelper.checkLineBreak(hasMoreItems, 0, availableSpace, firstLineSize, 0, 0, 0, false, false);

        // When even the first line is flagged as last, only the overflow indicator counts: its low
        // 32 bits become the size and no items are placed.
        if (state_.isLastLine) {
            IntPair overflowOffset = state.getOverflowOffset(0, 0, firstItem != null);
            int overflowSize = overflowOffset != null ? (int)(overflowOffset.packedValue & 0xFFFFFFFFL) : 0;
            return IntPair.pack(overflowSize, 0);
        }

        int size = items.size();
        int currentLineMainAxis = mainAxisAvailableSize;
        int index = 0;
        int endIndex = 0;
        int lineStartIndex = 0;
        int lineIndex = 0;

        while (index < size) {

            // Each step takes the current item's main size from the line's remaining space and
            // raises the line's cross size to the largest seen. It then measures the next item
            // ahead of time so checkLineBreak can test whether that item fits.
            currentLineMainAxis -= lineMainAxis;
            int nextIndex = index + 1;
            currentLineCrossAxis = Math.max(currentLineCrossAxis, lineCrossAxis);

            MeasurableItem nextItem = (MeasurableItem) CollectionUtils2.getOrNull(nextIndex, items);

            lineCrossAxis = nextItem != null ? ((Number) maxCrossAxisLength.invoke(nextItem, nextIndex, mainAxisAvailableSize)).intValue() : 0;
            lineMainAxis = nextItem != null ? ((Number) maxMainAxisLength.invoke(nextItem, nextIndex, lineCrossAxis)).intValue() + horizontalSpacing : 0;

            boolean hasNext = index + 2 < items.size();
            index = nextIndex;

            int chunkSize = index - lineStartIndex;
            IntPair nextItemSize = nextItem == null ? null : new IntPair(IntPair.pack(lineMainAxis, lineCrossAxis));

            LineBreakResult fittingResult = measureHelper.checkLineBreak(
                    hasNext, chunkSize,
                    IntPair.pack(currentLineMainAxis, Integer.MAX_VALUE),
                    nextItemSize,
                    lineIndex,
                    totalCrossAxis,
                    currentLineCrossAxis,
                    false,
                    false
            );

            if (fittingResult.isNewLine) {
                // A closed line adds its cross size plus verticalSpacing. With lines of 20 and 30
                // and spacing 4 the running total is 58, and the final subtraction of one spacing
                // leaves 54.
                totalCrossAxis = currentLineCrossAxis + verticalSpacing + totalCrossAxis;

                OverflowInfo overflowResult = measureHelper.overflowInfo(
                        fittingResult,
                        nextItem != null,
                        lineIndex,
                        totalCrossAxis,
                        currentLineMainAxis,
                        chunkSize
                );

                // The next item opens a new line, so the spacing added in front of it is taken
                // back.
                lineMainAxis -= horizontalSpacing;
                lineIndex++;

                // On the last allowed line, an overflow indicator that was not skipped adds its
                // cross size and one spacing. The loop then stops with endIndex equal to the
                // number of items consumed.
                if (fittingResult.isLastLine) {
                    if (overflowResult != null && !overflowResult.skipped) {
                        totalCrossAxis = (int)(overflowResult.size & 0xFFFFFFFFL) + verticalSpacing + totalCrossAxis;
                    }
                    endIndex = index;
                    break;
                }

                currentLineMainAxis = mainAxisAvailableSize;
                lineStartIndex = index;
                currentLineCrossAxis = 0;
            }
            endIndex = index;
        }

        // Removes the trailing spacing and packs the total cross size with the count of items
        // consumed.
        int totalHeight = totalCrossAxis - verticalSpacing;
        return IntPair.pack(totalHeight, endIndex);
    }



    public static final long measureItem(MeasurableItem measurable, FlowLineMeasurer state, long maxSize, Action2 updateProgress) {
        // An item with zero weight is measured with maxSize, and the result goes to updateProgress
        // before its size is returned. A weighted item is not measured here; it reports its
        // intrinsic width for unbounded height and its intrinsic height for that width.
        if (LayoutWeights.weight(LayoutWeights.parentData(measurable)) == 0.0F) {
            LayoutWeights.parentData(measurable);
            PlacedItem progress = measurable.measure(maxSize);
            updateProgress.invoke(progress);
            int x = progress.measuredWidth();
            int y = progress.measuredHeight();
            state.getClass();
            return IntPair.pack(x, y);
        } else {
            state.getClass();
            int x = measurable.intrinsicWidth(Integer.MAX_VALUE);
            return IntPair.pack(x, measurable.intrinsicHeight(x));
        }

    }
}
