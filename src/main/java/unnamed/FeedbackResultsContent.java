/*
 * Composable content lambda for a feedback filter panel, with two behaviours picked by the
 * constructor used. Variant 0 emits the panel straight into the composer: a column holding a
 * labelled row of two date fields and a labelled row of selectable count chips. Variant 1 passes
 * the same seven values to FeedbackFilterComposables.filters. Date taps go out through onFromClick
 * and onToClick, and each chip reports its count through onCountSelected. The class keeps no
 * selection state, so the caller must rebuild it with a new selectedCount to move the highlight.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

public final class FeedbackResultsContent implements ComposableContent {
    // 0 renders the filter body inline, 1 delegates to the filter composable
    public final int variant;
    /**
     * Text shown in the start date field; toText feeds the end field.
     */
    public final String fromText;
    public final String toText;
    /**
     * The chip whose count equals this value is drawn selected; a value not in countOptions leaves
     * every chip unselected.
     */
    public final int selectedCount;
    /**
     * Elements are read as Number and turned into int, one chip each in list order; a repeated
     * value yields repeated chips.
     */
    public final List countOptions;
    public final Action onFromClick;
    public final Action onToClick;
    public final Callback3 onCountSelected;

    /**
     * Parameter order, not parameter types, tells the two constructors apart: this one takes each
     * text followed by its click action and builds variant 0.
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
     * Takes both texts first and both actions later, and builds variant 1.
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
        int i = this.variant;
        Object obj4 = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                ColumnScope resolver = (ColumnScope) obj;
                Composer scope = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                ArrangementSpec verticalArrangement = ArrangementSpec.alignmentFn;
                resolver.getClass();
                // The body runs unless the flags masked with 17 equal 16 and the composer reports
                // that it may skip; only then does skipToGroupEnd keep the previous output. For
                // example, flags 16 with skipping on are skipped, while flags 17, or skipping off,
                // recompose.
                if ((iIntValue & 17) != 16 || !((Composer) scope).getSkipping()) {
                    Modifier modifierA = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0f), 14.0f);
                    SpacedArrangement rememberVTextComposable1 = new SpacedArrangement(10.0f, true, verticalArrangement);
                    // The outer column's measure policy comes from an arrangement built with
                    // spacing 10.
                    MeasurePolicy MeasurePolicy = ColumnMeasurePolicy.columnPolicy(rememberVTextComposable1, AlignmentSpecs.columnAlignment, scope, 6);
                    Composer composerImplComposer = (Composer) scope;
                    int i2 = composerImplComposer.getCompoundKeyHash();
                    CompositionLocalMap p0MaxMovable = composerImplComposer.getCurrentCompositionLocalMap();
                    Modifier LazyListLayoutInfo = CoreUtils.materialize(scope, modifierA);
                    ComposeNodeFns.COMPANION.getClass();
                    Function0 function0 = ComposeNodeFns.constructor;
                    // Each layout node is emitted in the same order: start a reusable node, create
                    // it when inserting or else reuse the existing one, then set the measure
                    // policy, composition locals, key hash and materialized modifier. The three
                    // blocks below repeat this sequence and must stay in step with their matching
                    // endNode calls.
                    composerImplComposer.startReusableNode();
                    if (composerImplComposer.getInserting()) {
                        composerImplComposer.createNode(function0);
                    } else {
                        composerImplComposer.useNode();
                    }
                    ComposeSetter.set(scope, ComposeNodeFns.tertiaryIconStyle, MeasurePolicy);
                    ComposeSetter.set(scope, ComposeNodeFns.secondaryIconStyle, p0MaxMovable);
                    Function2 helpKeyframeSpec = ComposeNodeFns.setCompositeKeyHash;
                    // The compound key hash is written only on first insertion or when the
                    // remembered value differs from the current hash, so it is not rewritten on
                    // every recomposition.
                    if (composerImplComposer.getInserting() || !CoreUtils.areEqual(composerImplComposer.rememberedValue(), Integer.valueOf(i2))) {
                        RegexUtils.applyKeyHash(i2, composerImplComposer, i2, helpKeyframeSpec);
                    }
                    ComposeSetter.set(scope, ComposeNodeFns.iconStyle, LazyListLayoutInfo);
                    TextStyle periodStyle = ((TextStyles2) composerImplComposer.consume(ThemeKeys.typography)).body;
                    // Label colour and body style are read from composition locals here, so a
                    // theme change recomposes this text with the new values.
                    TextComposable.text("Период времени", null, ((AppColors) composerImplComposer.consume(LocalColors.colors)).labelColor, 0L, FontWeightValue.LABEL, 0L, null, 0L, 0, false, 0, 0, periodStyle, scope, 196614, 0, 65498);
                    Modifier LazyListLayoutInfo2 = androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0f);
                    SpacedArrangement rememberVTextComposable2 = new SpacedArrangement(10.0f, true, verticalArrangement);
                    MeasurePolicy MeasurePolicy3 = BoxMeasurer.create(rememberVTextComposable2, AlignmentSpecs.rowAlignment, scope, 6);
                    int i3 = composerImplComposer.getCompoundKeyHash();
                    CompositionLocalMap p0MaxMovable2 = composerImplComposer.getCurrentCompositionLocalMap();
                    Modifier LazyListLayoutInfo3 = CoreUtils.materialize(scope, LazyListLayoutInfo2);
                    composerImplComposer.startReusableNode();
                    if (composerImplComposer.getInserting()) {
                        composerImplComposer.createNode(function0);
                    } else {
                        composerImplComposer.useNode();
                    }
                    ComposeSetter.set(scope, ComposeNodeFns.tertiaryIconStyle, MeasurePolicy3);
                    ComposeSetter.set(scope, ComposeNodeFns.secondaryIconStyle, p0MaxMovable2);
                    if (composerImplComposer.getInserting() || !CoreUtils.areEqual(composerImplComposer.rememberedValue(), Integer.valueOf(i3))) {
                        RegexUtils.applyKeyHash(i3, composerImplComposer, i3, helpKeyframeSpec);
                    }
                    ComposeSetter.set(scope, ComposeNodeFns.iconStyle, LazyListLayoutInfo3);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Both date fields get weight 1 with fill, so the row's width is split evenly
                    // between them.
                    MiscUtils.dateField("С", this.fromText, rowScope.weight(Modifier.Companion, 1.0f, true), this.onFromClick, scope, 6);
                    MiscUtils.dateField("До", this.toText, rowScope.weight(Modifier.Companion, 1.0f, true), this.onToClick, scope, 6);
                    // Closes only the date row; the outer column stays open for the count label
                    // and chips that follow.
                    composerImplComposer.endNode();
                    TextStyle countStyle = ((TextStyles2) composerImplComposer.consume(ThemeKeys.typography)).body;
                    TextComposable.text("Количество результатов", null, ((AppColors) composerImplComposer.consume(LocalColors.colors)).labelColor, 0L, FontWeightValue.LABEL, 0L, null, 0L, 0, false, 0, 0, countStyle, scope, 196614, 0, 65498);
                    Modifier LazyListLayoutInfo4 = androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0f);
                    MeasurePolicy MeasurePolicy4 = BoxMeasurer.create(new SpacedArrangement(8.0f, true, verticalArrangement), AlignmentSpecs.rowAlignment, scope, 6);
                    int i4 = composerImplComposer.getCompoundKeyHash();
                    CompositionLocalMap p0MaxMovable3 = composerImplComposer.getCurrentCompositionLocalMap();
                    Modifier LazyListLayoutInfo5 = CoreUtils.materialize(scope, LazyListLayoutInfo4);
                    composerImplComposer.startReusableNode();
                    if (composerImplComposer.getInserting()) {
                        composerImplComposer.createNode(function0);
                    } else {
                        composerImplComposer.useNode();
                    }
                    ComposeSetter.set(scope, ComposeNodeFns.tertiaryIconStyle, MeasurePolicy4);
                    ComposeSetter.set(scope, ComposeNodeFns.secondaryIconStyle, p0MaxMovable3);
                    if (composerImplComposer.getInserting() || !CoreUtils.areEqual(composerImplComposer.rememberedValue(), Integer.valueOf(i4))) {
                        RegexUtils.applyKeyHash(i4, composerImplComposer, i4, helpKeyframeSpec);
                    }
                    ComposeSetter.set(scope, ComposeNodeFns.iconStyle, LazyListLayoutInfo5);
                    // The chip loop sits in its own replace group, so a different number of
                    // options can recompose without disturbing the slots around it.
                    composerImplComposer.startReplaceGroup(1437182386);
                    for (Number number : (List<Number>) this.countOptions) {
                        int iIntValue2 = number.intValue();
                        String label = String.valueOf(iIntValue2);
                        // Example: with options [10, 20, 50] and selectedCount 20, only the chip
                        // labelled 20 is selected.
                        boolean selected = this.selectedCount == iIntValue2;
                        Callback3 onSelect = this.onCountSelected;
                        // Uses | rather than || so both changed calls always run, which keeps the
                        // composer's slot reads aligned from one recomposition to the next.
                        boolean changed = composerImplComposer.changed(onSelect) | composerImplComposer.changed(iIntValue2);
                        Object remembered = composerImplComposer.rememberedValue();
                        // Reuse the click handler unless the callback or the count changed
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ej0(onSelect, iIntValue2, 1);
                            composerImplComposer.updateRememberedValue(remembered);
                        }
                        ButtonComposables.selectableChip(label, selected, (Action) remembered, scope, 0);
                    }
                    // The only call after the loop, made while the chip row, its replace group and
                    // the outer column are all still open.
                    RegexUtils.endNodes(composerImplComposer, false, true, true);
                    break;
                }
                ((Composer) scope).skipToGroupEnd();
                break;
            default:
                ColumnScope ColumnScopeInstance = (ColumnScope) obj;
                Composer scope2 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                ColumnScopeInstance.getClass();
                if ((iIntValue3 & 17) != 16 || !((Composer) scope2).getSkipping()) {
                    // Forwards the seven stored values in the same order the variant 1 constructor
                    // takes them, with 0 as the final argument.
                    FeedbackFilterComposables.filters(this.fromText, this.toText, this.selectedCount, this.countOptions, this.onFromClick, this.onToClick, this.onCountSelected, scope2, 0);
                    break;
                } else {
                    ((Composer) scope2).skipToGroupEnd();
                    break;
                }
        }
        return obj4;
    }
}
