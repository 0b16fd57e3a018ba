package unnamed;

import java.util.List;

/**
 * Body of a composable lambda shared by two call sites. The variant chosen by the constructor
 * decides whether the filter is drawn here or passed on to FeedbackFilterComposables.filters.
 */
public final class FeedbackResultsContent implements ComposableContent {
    // 0 renders the filter body inline, 1 delegates to the filter composable
    public final int variant;
    public final String fromText;
    public final String toText;
    public final int selectedCount;
    public final List countOptions;
    public final Action onFromClick;
    public final Action onToClick;
    public final Callback3 onCountSelected;

    /**
     * Variant 0. Both constructors take the same seven values; only the parameter order differs,
     * so the order of the arguments picks the variant.
     */
    public FeedbackResultsContent(String fromText, Action onFromClick, String toText, Action onToClick, List countOptions, int selectedCount, Callback3 onCountSelected) {
        this.variant = 0;
        this.fromText = fromText;
        this.onFromClick = onFromClick;
        this.toText = toText;
        this.onToClick = onToClick;
        this.countOptions = countOptions;
        this.selectedCount = selectedCount;
        this.onCountSelected = onCountSelected;
    }

    /**
     * Variant 1. The fields are the same; only the rendering path changes.
     */
    public FeedbackResultsContent(String fromText, String toText, int selectedCount, List countOptions, Action onFromClick, Action onToClick, Callback3 onCountSelected) {
        this.variant = 1;
        this.fromText = fromText;
        this.toText = toText;
        this.selectedCount = selectedCount;
        this.countOptions = countOptions;
        this.onFromClick = onFromClick;
        this.onToClick = onToClick;
        this.onCountSelected = onCountSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 carries the changed-flags. When bit 0 is clear and bit 4 is set (mask 17 gives 16)
        // and the composer is skipping, nothing changed and the whole body is skipped.
        int i = this.variant;
        Object obj4 = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Resolver resolver = (Resolver) obj;
                ComposerApi scope = (ComposerApi) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                ArrangementSpec verticalArrangement = ArrangementSpec.alignmentFn;
                resolver.getClass();
                if ((iIntValue & 17) != 16 || !((ComposerCore) scope).getSkipping()) {
                    Modifier2 modifierA = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(ModifierRoot.INSTANCE, 1.0f), 14.0f);
                    // Children of the column sit 10 units apart.
                    SpacedAlignedArrangement rememberVTextComposable1 = new SpacedAlignedArrangement(10.0f, true, verticalArrangement);
                    ColumnMeasure MeasurePolicy2 = ColumnMeasurer.columnPolicy(rememberVTextComposable1, AlignmentSpecs.columnAlignment, scope, 6);
                    ComposerCore composerImplComposer = (ComposerCore) scope;
                    int i2 = composerImplComposer.compoundKeyHash;
                    LocalValuesMap p0MaxMovable = composerImplComposer.currentLocalMap();
                    Modifier2 LazyListLayoutInfo = CoreUtils.materialize(scope, modifierA);
                    Defaults.Default.getClass();
                    ConstructorFn function0 = Defaults3.constructor;
                    // Each layout node follows the same order: start, then create or reuse, then
                    // set measure policy, locals, key hash and modifier. Reordering these breaks
                    // the slot sequence the composer replays.
                    composerImplComposer.startReusableNode();
                    if (composerImplComposer.inserting) {
                        composerImplComposer.createNode(function0);
                    } else {
                        composerImplComposer.useNode();
                    }
                    ComposeSetter.set(scope, Defaults3.setMeasurePolicy, MeasurePolicy2);
                    ComposeSetter.set(scope, Defaults3.setLocalMap, p0MaxMovable);
                    ArrangementSpec helpKeyframeSpec = Defaults3.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids a redundant set on every recomposition.
                    if (composerImplComposer.inserting || !CoreUtils.areEqual(composerImplComposer.rememberedValue(), Integer.valueOf(i2))) {
                        RegexUtils.applyKeyHash(i2, composerImplComposer, i2, helpKeyframeSpec);
                    }
                    ComposeSetter.set(scope, Defaults3.setModifier, LazyListLayoutInfo);
                    TextStyleSpec periodStyle = ((TextStyles2) composerImplComposer.consume(ThemeKeys.typography)).body;
                    TextComposable.text("Период времени", null, ((AppColors) composerImplComposer.consume(LocalColors.colors)).labelColor, 0L, FontWeightValue.labelWeight, 0L, null, 0L, 0, false, 0, 0, periodStyle, scope, 196614, 0, 65498);
                    Modifier2 LazyListLayoutInfo2 = androidx.compose.foundation.layout.d.d(ModifierRoot.INSTANCE, 1.0f);
                    SpacedAlignedArrangement rememberVTextComposable2 = new SpacedAlignedArrangement(10.0f, true, verticalArrangement);
                    RowMeasure MeasurePolicy3 = BoxMeasurer.rowPolicy(rememberVTextComposable2, AlignmentSpecs.rowAlignment, scope, 6);
                    int i3 = composerImplComposer.compoundKeyHash;
                    LocalValuesMap p0MaxMovable2 = composerImplComposer.currentLocalMap();
                    Modifier2 LazyListLayoutInfo3 = CoreUtils.materialize(scope, LazyListLayoutInfo2);
                    composerImplComposer.startReusableNode();
                    if (composerImplComposer.inserting) {
                        composerImplComposer.createNode(function0);
                    } else {
                        composerImplComposer.useNode();
                    }
                    ComposeSetter.set(scope, Defaults3.setMeasurePolicy, MeasurePolicy3);
                    ComposeSetter.set(scope, Defaults3.setLocalMap, p0MaxMovable2);
                    if (composerImplComposer.inserting || !CoreUtils.areEqual(composerImplComposer.rememberedValue(), Integer.valueOf(i3))) {
                        RegexUtils.applyKeyHash(i3, composerImplComposer, i3, helpKeyframeSpec);
                    }
                    ComposeSetter.set(scope, Defaults3.setModifier, LazyListLayoutInfo3);
                    ColorCompat rowScope = ColorCompat.INSTANCE;
                    MiscUtils.dateField("С", this.fromText, rowScope.weight(ModifierRoot.INSTANCE, 1.0f), this.onFromClick, scope, 6);
                    MiscUtils.dateField("До", this.toText, rowScope.weight(ModifierRoot.INSTANCE, 1.0f), this.onToClick, scope, 6);
                    // Closes the date row node opened just above; this must stay paired with that
                    // startReusableNode.
                    composerImplComposer.end(true);
                    TextStyleSpec countStyle = ((TextStyles2) composerImplComposer.consume(ThemeKeys.typography)).body;
                    TextComposable.text("Количество результатов", null, ((AppColors) composerImplComposer.consume(LocalColors.colors)).labelColor, 0L, FontWeightValue.labelWeight, 0L, null, 0L, 0, false, 0, 0, countStyle, scope, 196614, 0, 65498);
                    Modifier2 LazyListLayoutInfo4 = androidx.compose.foundation.layout.d.d(ModifierRoot.INSTANCE, 1.0f);
                    RowMeasure MeasurePolicy4 = BoxMeasurer.rowPolicy(new SpacedAlignedArrangement(8.0f, true, verticalArrangement), AlignmentSpecs.rowAlignment, scope, 6);
                    int i4 = composerImplComposer.compoundKeyHash;
                    LocalValuesMap p0MaxMovable3 = composerImplComposer.currentLocalMap();
                    Modifier2 LazyListLayoutInfo5 = CoreUtils.materialize(scope, LazyListLayoutInfo4);
                    composerImplComposer.startReusableNode();
                    if (composerImplComposer.inserting) {
                        composerImplComposer.createNode(function0);
                    } else {
                        composerImplComposer.useNode();
                    }
                    ComposeSetter.set(scope, Defaults3.setMeasurePolicy, MeasurePolicy4);
                    ComposeSetter.set(scope, Defaults3.setLocalMap, p0MaxMovable3);
                    if (composerImplComposer.inserting || !CoreUtils.areEqual(composerImplComposer.rememberedValue(), Integer.valueOf(i4))) {
                        RegexUtils.applyKeyHash(i4, composerImplComposer, i4, helpKeyframeSpec);
                    }
                    ComposeSetter.set(scope, Defaults3.setModifier, LazyListLayoutInfo5);
                    // The loop emits a variable number of chips, so it runs inside its own replace
                    // group.
                    composerImplComposer.startReplaceGroup(1437182386);
                    // Elements must be Number; any other type throws ClassCastException. Values
                    // are truncated by intValue, so 2.7 becomes chip "2". An empty list draws an
                    // empty row.
                    for (Number number : (List<Number>) this.countOptions) {
                        int iIntValue2 = number.intValue();
                        String label = String.valueOf(iIntValue2);
                        // Duplicate options give duplicate chips, and each one is selected if it
                        // matches.
                        boolean selected = this.selectedCount == iIntValue2;
                        Callback3 onSelect = this.onCountSelected;
                        // The non-short-circuit | makes both changed checks run every time, so
                        // each records its current value even when the first already reports a
                        // change.
                        boolean changed = composerImplComposer.changed(onSelect) | composerImplComposer.changedInt(iIntValue2);
                        Object remembered = composerImplComposer.rememberedValue();
                        // Reuse the click handler unless the callback or the count changed
                        if (changed || remembered == EmptyMarker.EMPTY) {
                            remembered = new ej0(onSelect, iIntValue2, 1);
                            composerImplComposer.updateRememberedValue(remembered);
                        }
                        ButtonComposables.selectableChip(label, selected, (Action) remembered, scope, 0);
                    }
                    RegexUtils.endNodes(composerImplComposer, false, true, true);
                    break;
                }
                ((ComposerCore) scope).skipToGroupEnd();
                break;
            default:
                ContentScope ColumnScopeInstance = (ContentScope) obj;
                ComposerApi scope2 = (ComposerApi) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                ColumnScopeInstance.getClass();
                if ((iIntValue3 & 17) != 16 || !((ComposerCore) scope2).getSkipping()) {
                    // Variant 1 forwards every field unchanged and passes 0 as the changed-flags.
                    FeedbackFilterComposables.filters(this.fromText, this.toText, this.selectedCount, this.countOptions, this.onFromClick, this.onToClick, this.onCountSelected, scope2, 0);
                    break;
                } else {
                    ((ComposerCore) scope2).skipToGroupEnd();
                    break;
                }
        }
        // Both variants always return Unit.
        return obj4;
    }
}
