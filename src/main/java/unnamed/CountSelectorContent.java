/*
 * Renders a settings block where the user picks how many buttons to show: 3, 4, 5 or 6. invoke
 * builds a column holding a header text, a row of four equally weighted selectable boxes, and a
 * caption that repeats the current count. The selected box gets a transparent background and the
 * selected text colour, while the others use theme colours. Tapping a box passes its number to
 * onCountSelected. Each layout node opened with startReusableNode is closed by a matching endNode,
 * so the box, row and column close in reverse order of opening.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * selectedCount decides which option is highlighted and which number the caption shows. countLabel
 * goes to the header text call, and onCountSelected is wrapped in a per-option click action.
 */
public final class CountSelectorContent implements ComposableContent {
    public final Action countLabel;
    public final int selectedCount;
    public final Callback3 onCountSelected;

    public CountSelectorContent(int selectedCount, Action countLabel, Callback3 onCountSelected) {
        this.countLabel = countLabel;
        this.selectedCount = selectedCount;
        this.onCountSelected = onCountSelected;
    }

    /**
     * The arguments arrive untyped: scope must be a ColumnScope, composer a Composer and changed a
     * boxed Integer of change flags, or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        Composer composerValue = (Composer) composer;
        int flags = (Integer) changed;

        ArrangementSpec arrangement = ArrangementSpec.DEFAULT;
        columnScope.getClass();

        // When the flags masked with 0x11 equal 16 (bit 4 set, bit 0 clear) and the composer
        // reports skipping, the group is skipped without emitting anything.
        if ((flags & 0x11) == 16) {
            Composer impl = (Composer) composerValue;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        Modifier modifierBase = ModifierCompanion.INSTANCE;
        Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifierBase, 18.0F);

        // Children of the column are spaced 14 apart, with the default arrangement as the base.
        MeasurePolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(14.0F, true, arrangement),
                AlignmentSpecs.columnAlignment, composerValue, 6);

        Composer columnComposer = (Composer) composerValue;
        int columnKeyHash = columnComposer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = columnComposer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ObjectEquality.materialize(composerValue, paddedModifier);

        ComposeNodeFns.COMPANION.getClass();
        Function0 nodeFactory = ComposeNodeFns.primaryColor;

        Composer composerImpl = (Composer) composerValue;
        // Creates a new layout node on first composition and reuses the existing one on
        // recomposition; its measure policy, composition locals, key hash and modifier are then
        // set in this fixed order.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }

        Function2 policyKey = ComposeNodeFns.tertiaryIconStyle;
        ComposeSetter.set(composerValue, policyKey, columnPolicy);

        Function2 localsKey = ComposeNodeFns.secondaryIconStyle;
        ComposeSetter.set(composerValue, localsKey, columnLocals);

        Function2 keyHashSetter = ComposeNodeFns.shapeStyle;
        // The compound key hash is written only when the node is new or the remembered hash
        // differs, so recomposition does not repeat the update.
        if (composerImpl.getInserting() || !ObjectEquality.equals(composerImpl.rememberedValue(), columnKeyHash)) {
            RegexUtils.updateNodeState(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
        }

        Function2 modifierKey = ComposeNodeFns.iconStyle;
        ComposeSetter.set(composerValue, modifierKey, columnModifier);

        // Header text reading "number of buttons", with countLabel passed alongside it.
        TextComposables.text("Количество кнопок", countLabel, 6, composerValue, 0);

        SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, true, arrangement);

        Modifier rowBaseModifier = Selectable.decorate(androidx.compose.foundation.layout.d.d(modifierBase, 1.0F),
                false, ModifierBlocks.ignore);

        MeasurePolicy rowPolicy = BoxMeasurer.measure(rowArrangement, AlignmentSpecs.rowAlignment, composerValue, 6);

        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowModifier = ObjectEquality.materialize(composerValue, rowBaseModifier);

        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }

        ComposeSetter.set(composerValue, policyKey, rowPolicy);
        ComposeSetter.set(composerValue, localsKey, rowLocals);

        if (composerImpl.getInserting() || !ObjectEquality.equals(composerImpl.rememberedValue(), rowKeyHash)) {
            RegexUtils.updateNodeState(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
        }
        ComposeSetter.set(composerValue, modifierKey, rowModifier);

        // The option loop sits in its own replace group, which is closed only after the loop, just
        // before the row node ends.
        composerImpl.startReplaceGroup(-344199319);
        // Each value in this fixed list becomes one box, so the row holds four boxes; a
        // selectedCount outside 3 to 6 leaves every box unselected.
        Iterator iterator = ((Iterable) kotlin.collections.CollectionsKt.listOf(new Integer[]{3, 4, 5, 6})).iterator();
        int selected = this.selectedCount;
        while (iterator.hasNext()) {
            int item = ((Number) iterator.next()).intValue();

            if (!(1.0F > 0.0)) {
                StringFormatter.fail(RegexUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }

            // Every box gets weight 1, so the boxes split the row's leftover width equally: with
            // 376 left after the 8-wide gaps, each box gets 94. Corners are rounded with 14.
            Modifier weightedModifier = WeightModifiers.withShape(
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    DimensionUtils.cornerShape(14.0F));

            long color;
            // Each branch opens a replace group with its own key, so the theme lookup done only in
            // the unselected branch keeps a stable slot layout when the selection changes; the
            // selected branch's group is empty.
            if (selected == item) {
                composerImpl.startReplaceGroup(53768567);
                composerImpl.endReplaceGroup();
                color = ColorConstants.TRANSPARENT;
            } else {
                composerImpl.startReplaceGroup(53770338);
                // Unselected boxes use the theme's unselectedBackground at 55% alpha.
                color = ColorValue.withAlpha(((ThemeColors) composerImpl.consume(LocalColors.KEY)).unselectedBackground, 0.55F);
                composerImpl.endReplaceGroup();
            }

            Modifier backgroundModifier = androidx.compose.foundation.a.b(weightedModifier, color, AppUtils.rectangleShape);

            boolean isSelected = selected == item;
            androidx.compose.ui.semantics.Role selectionKind = SemanticRoles.of(3);
            Callback3 onSelected = this.onCountSelected;
            // The click action is cached in a remembered slot and rebuilt only when the callback
            // or the option number changes. The non-short-circuit | makes both changed calls run,
            // since each one advances the composer's change tracking.
            boolean callbackChanged = composerImpl.changed(onSelected) | composerImpl.changed(item);
            Object clickAction = composerImpl.rememberedValue();
            if (callbackChanged || clickAction == ComposerEmpty.EMPTY) {
                clickAction = new IntCallbackAction(onSelected, item, 6);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier itemModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.selection.b.b(backgroundModifier, isSelected, selectionKind, (Action) clickAction),
                    0.0F, 12.0F, 1);

            // Each option box follows the same create-or-reuse and setter sequence as the column
            // and the row.
            MeasurePolicy boxPolicy = BoxPolicies.create(AlignmentSpecs.boxAlignment, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ObjectEquality.materialize(composerValue, itemModifier);

            ComposeNodeFns.COMPANION.getClass();
            Function0 boxFactory = ComposeNodeFns.primaryColor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) composerImpl.createNode(boxFactory);
            else composerImpl.useNode();

            ComposeSetter.set(composerValue, ComposeNodeFns.tertiaryIconStyle, boxPolicy);
            ComposeSetter.set(composerValue, ComposeNodeFns.secondaryIconStyle, boxLocals);

            Function2 boxKeyHashSetter = ComposeNodeFns.shapeStyle;
            if (composerImpl.getInserting() || !ObjectEquality.equals(composerImpl.rememberedValue(), boxKeyHash)) {
                RegexUtils.updateNodeState(boxKeyHash, composerImpl, boxKeyHash, boxKeyHashSetter);
            }
            ComposeSetter.set(composerValue, ComposeNodeFns.iconStyle, boxModifier);

            String label = String.valueOf(item);
            long textColor;
            // The text colour uses the same keyed-group pattern as the background: SELECTED_TEXT
            // for the chosen option, the theme's unselectedText otherwise.
            if (selected == item) {
                composerImpl.startReplaceGroup(-1760764690);
                composerImpl.endReplaceGroup();
                textColor = ColorValue.SELECTED_TEXT;
            } else {
                composerImpl.startReplaceGroup(-1760763502);
                textColor = ((ThemeColors) composerImpl.consume(LocalColors.KEY)).unselectedText;
                composerImpl.endReplaceGroup();
            }
            TextComposable.draw(label, null, textColor, 0L, FontWeights.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 196608, 0, 131034);

            // Closes the box node, so each iteration ends its box before the next one opens
            // another.
            composerImpl.endNode();
        }
        composerImpl.endReplaceGroup();
        // Closes the loop's replace group and then the row node, in reverse order of opening.
        composerImpl.endNode();

        // The caption says the first selectedCount entries of the list below appear at the bottom
        // of the app; with 4 selected it begins "Первые 4 пунктов".
        MiscUtils.caption("Первые " + selected + " пунктов из списка ниже будут показаны внизу приложения. Отмечай галочкой, чтобы быстро перекинуть пункт в панель или убрать его из панели.", composerValue, 0);

        // Closes the column, the first node opened.
        composerImpl.endNode();

        return Unit.INSTANCE;
    }
}
