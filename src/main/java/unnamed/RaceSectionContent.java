/*
 * Composes one of three settings sections chosen by kind. Each shows a heading, built by
 * TextComposables from the title action, then a row holding a weighted column (bold label plus
 * grey caption) and a trailing control that gets selected, onClick and default switch colours.
 * Kind 0 is the extended-schedule section with a fixed caption. Kind 1 is the nearest-trip
 * section, and every other kind is the past-trips section, whose caption depends on selected.
 * invoke takes the column scope, Composer and changed-flags int untyped and emits three nested
 * layout nodes by hand. Each node opens with startReusableNode and closes with endNode in reverse
 * order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;

public final class RaceSectionContent implements ComposableContent {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    /**
     * Passed with the section heading string to TextComposables.text. How it is used is decided
     * there.
     */
    public final Action title;
    /**
     * Current on/off value handed to the trailing control. For kinds 1 and 2 it also chooses which
     * caption sentence is shown.
     */
    public final boolean selected;
    /**
     * Passed unchanged to the trailing control as its change callback, and invoke never calls it
     * itself.
     */
    public final Callback3 onClick;

    public RaceSectionContent(int kind, Action title, Callback3 onClick, boolean selected) {
        this.kind = kind;
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        // Base modifier from which the modifiers of the outer column and the row are derived.
        Modifier composeColor = ColorScheme.DEFAULT;
        Action title = this.title;
        // The three cases emit the same three nested nodes and differ only in their heading, label
        // and caption strings, so any layout change has to be repeated in every case.
        switch (kind) {
            case 0: {
                ColumnScope resolver = (ColumnScope) value;
                Composer composer = (Composer) value2;
                int visibility = (Integer) value3;
                Function2 horizontalArrangement = ArrangementSpec.DEFAULT;
                // Dereferencing the scope makes a null scope fail with NullPointerException before
                // any node is emitted.
                resolver.getClass();
                // Nothing changed and the composer may skip: jump to the end of the group
                if ((visibility & 0x11) != 16 || !((Composer) composer).getSkipping()) {
                    // Outer column node. Its modifier is derived from the base modifier and 18.0f,
                    // and its measure policy spaces children 12 apart with column alignment.
                    Modifier modifier = androidx.compose.foundation.layout.a.k(composeColor, 18.0f);
                    MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(new SpacedArrangement(12.0f, true, horizontalArrangement), AlignmentSpecs.columnAlignment, composer, 6);
                    Composer composer1 = (Composer) composer;
                    // The compound key hash and current composition locals are read before the
                    // node opens, because they are written into the node right after it starts.
                    int count = composer1.getCompoundKeyHash();
                    CompositionLocalMap scopes = composer1.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ModifierCompanion.materialize(composer, modifier);
                    ComposeNodeFns.COMPANION.getClass();
                    Function0 constructor = ComposeNodeFns.primaryColor;
                    // On first insertion the node is created with the shared constructor. On
                    // recomposition useNode reuses the existing one. Each start here is matched by
                    // exactly one endNode further down.
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    Function2 group = ComposeNodeFns.tertiaryIconStyle;
                    // Node setup order: measure policy, then composition locals, then the compound
                    // key hash when needed, then the materialized modifier.
                    ComposeSetter.set(composer, group, measurePolicy);
                    Function2 key = ComposeNodeFns.secondaryIconStyle;
                    ComposeSetter.set(composer, key, scopes);
                    Function2 spec = ComposeNodeFns.shapeStyle;
                    boolean inserting = composer1.getInserting();
                    // The key hash is written only on first insertion or when the remembered value
                    // no longer equals it, so an unchanged hash costs no node update.
                    if (inserting || !ModifierCompanion.areEqual(composer1.rememberedValue(), count)) {
                        RegexUtils.reconcileNode(count, composer1, count, spec);
                    }
                    Function2 key1 = ComposeNodeFns.iconStyle;
                    ComposeSetter.set(composer, key1, composedModifier);
                    // Heading for the extended-schedule section, emitted as the first child of the
                    // outer column.
                    TextComposables.text("Расширенное расписание", title, 6, composer, 0);
                    Modifier modifier1 = androidx.compose.foundation.layout.d.d(composeColor, 1.0f);
                    // Second child of the outer column: a row whose children are spaced 12 apart
                    // with row alignment. It holds the text column and then the control.
                    MeasurePolicy policy = BoxMeasurer.create(new SpacedArrangement(12.0f, true, horizontalArrangement), AlignmentSpecs.rowAlignment, composer, 54);
                    int visibility1 = composer1.getCompoundKeyHash();
                    CompositionLocalMap scopes1 = composer1.getCurrentCompositionLocalMap();
                    Modifier composedModifier1 = ModifierCompanion.materialize(composer, modifier1);
                    composer1.startReusableNode();
                    // The same create-or-reuse sequence as for the outer column, now for the row,
                    // reusing the constructor and setters fetched above.
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    ComposeSetter.set(composer, group, policy);
                    ComposeSetter.set(composer, key, scopes1);
                    boolean inserting1 = composer1.getInserting();
                    if (inserting1 || !ModifierCompanion.areEqual(composer1.rememberedValue(), visibility1)) {
                        RegexUtils.reconcileNode(visibility1, composer1, visibility1, spec);
                    }
                    ComposeSetter.set(composer, key1, composedModifier1);
                    if (1.0f <= 0.0d) {
                        StringFormatter.warn(RegexUtils.buildMessage("invalid weight ", 1.0f, "; must be greater than zero"));
                        return null;
                    } else {
                        // The text column gets weight 1.0 with fill enabled. The clamp to
                        // Float.MAX_VALUE leaves 1.0 as it is, so the column takes the row width
                        // left beside the control.
                        LayoutWeightElement modifier3 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        MeasurePolicy measurePolicy1 = ColumnMeasurePolicy.create(ColorFactory.fillWidth, AlignmentSpecs.columnAlignment, composer, 0);
                        // Third node, nested inside the row. Its hash and locals are read fresh,
                        // because the compound key hash changes with each nested position.
                        int compoundKeyHash = composer1.getCompoundKeyHash();
                        CompositionLocalMap scopes2 = composer1.getCurrentCompositionLocalMap();
                        Modifier composedModifier2 = ModifierCompanion.materialize(composer, modifier3);
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        ComposeSetter.set(composer, group, measurePolicy1);
                        ComposeSetter.set(composer, key, scopes2);
                        boolean inserting2 = composer1.getInserting();
                        if (inserting2 || !ModifierCompanion.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                            RegexUtils.reconcileNode(compoundKeyHash, composer1, compoundKeyHash, spec);
                        }
                        ComposeSetter.set(composer, key1, composedModifier2);
                        // Both text styles come from the theme's text styles, read through
                        // composer.consume: titleStyle for the label here and captionStyle for the
                        // caption below.
                        TextStyle typography = ((TextStyles2) composer1.consume(ThemeKeys.textStyles)).titleStyle;
                        Modifier modifier4 = null;
                        String content = "Расширенное через запятую";
                        // Label for comma-separated extended times, drawn with the emphasized font
                        // weight.
                        TextComposable.text(content, modifier4, 0L, 0L, FontWeightValue.emphasized, 0L, null, 0L, 0, false, 0, 0, typography, composer, 196614, 0, 65502);
                        TextStyle spaceStyle = ((TextStyles2) composer1.consume(ThemeKeys.textStyles)).captionStyle;
                        // The caption takes the theme's secondary text colour. For kind 0 it is
                        // the same sentence whatever selected is, describing buttons when off and
                        // comma-separated times when on.
                        TextComposable.text("Выключено: кнопками. Включено: времена через запятую.", null, ((AppColors) composer1.consume(LocalColors.colors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, spaceStyle, composer, 6, 0, 65530);
                        // Closes the text column first, so the control emitted next becomes its
                        // sibling inside the row rather than a child of the column.
                        composer1.endNode();
                        Callback3 onCheckedChange = this.onClick;
                        // Default switch colours are read from SwitchDefaults during composition
                        // and handed on together with selected and onClick.
                        SwitchColors screenWidth = SwitchDefaults.INSTANCE.colors(composer, 0);
                        androidx.compose.material3.a.a(this.selected, onCheckedChange, null, false, screenWidth, composer, 0, 92);
                        // These two calls close the row and then the outer column. With the one
                        // above, the three endNode calls mirror the three startReusableNode calls,
                        // and dropping one would leave the composer's node stack unbalanced.
                        composer1.endNode();
                        composer1.endNode();
                        return result;
                    }
                }
                ((Composer) composer).skipToGroupEnd();
                return result;
            }
            case 1: {
                // Kind 1 builds the same tree as kind 0. Only the heading and label differ, and
                // the caption follows selected.
                ColumnScope resolver = (ColumnScope) value;
                Composer composer = (Composer) value2;
                int visibility = (Integer) value3;
                Function2 horizontalArrangement = ArrangementSpec.DEFAULT;
                resolver.getClass();
                // Nothing changed and the composer may skip: jump to the end of the group
                if ((visibility & 0x11) != 16 || !((Composer) composer).getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.a.k(composeColor, 18.0f);
                    MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(new SpacedArrangement(12.0f, true, horizontalArrangement), AlignmentSpecs.columnAlignment, composer, 6);
                    Composer composer1 = (Composer) composer;
                    // The hash captured here belongs to the outer column of this case and is
                    // compared with the remembered value a few lines below.
                    int count = composer1.getCompoundKeyHash();
                    CompositionLocalMap scopes = composer1.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ModifierCompanion.materialize(composer, modifier);
                    ComposeNodeFns.COMPANION.getClass();
                    Function0 constructor = ComposeNodeFns.primaryColor;
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    Function2 group = ComposeNodeFns.tertiaryIconStyle;
                    ComposeSetter.set(composer, group, measurePolicy);
                    Function2 key = ComposeNodeFns.secondaryIconStyle;
                    ComposeSetter.set(composer, key, scopes);
                    Function2 spec = ComposeNodeFns.shapeStyle;
                    boolean inserting = composer1.getInserting();
                    // A fresh insertion always writes the hash. A reused node gets it only when
                    // the remembered value differs.
                    if (inserting || !ModifierCompanion.areEqual(composer1.rememberedValue(), count)) {
                        RegexUtils.reconcileNode(count, composer1, count, spec);
                    }
                    Function2 key1 = ComposeNodeFns.iconStyle;
                    ComposeSetter.set(composer, key1, composedModifier);
                    // Heading for the nearest-trip section.
                    TextComposables.text("Ближайший рейс", title, 6, composer, 0);
                    Modifier modifier1 = androidx.compose.foundation.layout.d.d(composeColor, 1.0f);
                    MeasurePolicy policy = BoxMeasurer.create(new SpacedArrangement(12.0f, true, horizontalArrangement), AlignmentSpecs.rowAlignment, composer, 54);
                    int visibility1 = composer1.getCompoundKeyHash();
                    CompositionLocalMap scopes1 = composer1.getCurrentCompositionLocalMap();
                    Modifier composedModifier1 = ModifierCompanion.materialize(composer, modifier1);
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    ComposeSetter.set(composer, group, policy);
                    ComposeSetter.set(composer, key, scopes1);
                    boolean inserting1 = composer1.getInserting();
                    if (inserting1 || !ModifierCompanion.areEqual(composer1.rememberedValue(), visibility1)) {
                        RegexUtils.reconcileNode(visibility1, composer1, visibility1, spec);
                    }
                    // The row's modifier is applied last, after the hash step, in the same order
                    // as for the outer column.
                    ComposeSetter.set(composer, key1, composedModifier1);
                    if (1.0f <= 0.0d) {
                        StringFormatter.warn(RegexUtils.buildMessage("invalid weight ", 1.0f, "; must be greater than zero"));
                        return null;
                    } else {
                        // Same 1.0 weight with fill as in case 0, keeping the control at the row's
                        // far side.
                        LayoutWeightElement modifier3 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        MeasurePolicy measurePolicy1 = ColumnMeasurePolicy.create(ColorFactory.fillWidth, AlignmentSpecs.columnAlignment, composer, 0);
                        int compoundKeyHash = composer1.getCompoundKeyHash();
                        CompositionLocalMap scopes2 = composer1.getCurrentCompositionLocalMap();
                        Modifier composedModifier2 = ModifierCompanion.materialize(composer, modifier3);
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        ComposeSetter.set(composer, group, measurePolicy1);
                        ComposeSetter.set(composer, key, scopes2);
                        boolean inserting2 = composer1.getInserting();
                        if (inserting2 || !ModifierCompanion.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                            RegexUtils.reconcileNode(compoundKeyHash, composer1, compoundKeyHash, spec);
                        }
                        ComposeSetter.set(composer, key1, composedModifier2);
                        TextStyle typography = ((TextStyles2) composer1.consume(ThemeKeys.textStyles)).titleStyle;
                        Modifier modifier4 = null;
                        String content = "Показывать обводкой";
                        // Bold label about showing the nearest trip with an outline.
                        TextComposable.text(content, modifier4, 0L, 0L, FontWeightValue.emphasized, 0L, null, 0L, 0, false, 0, 0, typography, composer, 196614, 0, 65502);
                        String content1;
                        // When selected is true, the caption says the nearest trip keeps its own
                        // colour and gets a green border. When false, it says the trip is
                        // highlighted with a green fill.
                        if (this.selected) {
                            content1 = "Сейчас ближайший рейс сохраняет свой цвет и выделяется зелёной рамкой.";
                        } else {
                            content1 = "Сейчас ближайший рейс выделяется зелёной заливкой.";
                        }
                        TextStyle spaceStyle = ((TextStyles2) composer1.consume(ThemeKeys.textStyles)).captionStyle;
                        // The caption is re-read on each recomposition, so toggling selected
                        // changes the sentence shown under the label.
                        TextComposable.text(content1, null, ((AppColors) composer1.consume(LocalColors.colors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, spaceStyle, composer, 0, 0, 65530);
                        composer1.endNode();
                        Callback3 onCheckedChange = this.onClick;
                        SwitchColors colors = SwitchDefaults.INSTANCE.colors(composer, 0);
                        androidx.compose.material3.a.a(this.selected, onCheckedChange, null, false, colors, composer, 0, 92);
                        // Row and outer column are closed in the same order as in case 0.
                        composer1.endNode();
                        composer1.endNode();
                        return result;
                    }
                }
                ((Composer) composer).skipToGroupEnd();
                return result;
            }
            // Any kind other than 0 or 1, including negative values, lands here and shows the
            // past-trips section.
            default: {
                ColumnScope resolver = (ColumnScope) value;
                Composer composer = (Composer) value2;
                int visibility = (Integer) value3;
                Function2 horizontalArrangement = ArrangementSpec.DEFAULT;
                resolver.getClass();
                // Nothing changed and the composer may skip: jump to the end of the group
                if ((visibility & 0x11) != 16 || !((Composer) composer).getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.a.k(composeColor, 18.0f);
                    MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(new SpacedArrangement(12.0f, true, horizontalArrangement), AlignmentSpecs.columnAlignment, composer, 6);
                    Composer composer1 = (Composer) composer;
                    // As in the other cases, the hash must be read at this position, before the
                    // outer node starts.
                    int count = composer1.getCompoundKeyHash();
                    CompositionLocalMap scopes = composer1.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ModifierCompanion.materialize(composer, modifier);
                    ComposeNodeFns.COMPANION.getClass();
                    Function0 constructor = ComposeNodeFns.primaryColor;
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    Function2 group = ComposeNodeFns.tertiaryIconStyle;
                    ComposeSetter.set(composer, group, measurePolicy);
                    Function2 key = ComposeNodeFns.secondaryIconStyle;
                    ComposeSetter.set(composer, key, scopes);
                    Function2 spec = ComposeNodeFns.shapeStyle;
                    boolean inserting = composer1.getInserting();
                    if (inserting || !ModifierCompanion.areEqual(composer1.rememberedValue(), count)) {
                        RegexUtils.reconcileNode(count, composer1, count, spec);
                    }
                    Function2 key1 = ComposeNodeFns.iconStyle;
                    ComposeSetter.set(composer, key1, composedModifier);
                    // Heading for the past-trips section.
                    TextComposables.text("Прошедшие рейсы", title, 6, composer, 0);
                    Modifier modifier1 = androidx.compose.foundation.layout.d.d(composeColor, 1.0f);
                    MeasurePolicy policy = BoxMeasurer.create(new SpacedArrangement(12.0f, true, horizontalArrangement), AlignmentSpecs.rowAlignment, composer, 54);
                    int visibility1 = composer1.getCompoundKeyHash();
                    CompositionLocalMap scopes1 = composer1.getCurrentCompositionLocalMap();
                    Modifier composedModifier1 = ModifierCompanion.materialize(composer, modifier1);
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    ComposeSetter.set(composer, group, policy);
                    ComposeSetter.set(composer, key, scopes1);
                    boolean inserting1 = composer1.getInserting();
                    // The row's hash goes through the same inserted-or-changed check before the
                    // row modifier is set.
                    if (inserting1 || !ModifierCompanion.areEqual(composer1.rememberedValue(), visibility1)) {
                        RegexUtils.reconcileNode(visibility1, composer1, visibility1, spec);
                    }
                    ComposeSetter.set(composer, key1, composedModifier1);
                    if (1.0f <= 0.0d) {
                        StringFormatter.warn(RegexUtils.buildMessage("invalid weight ", 1.0f, "; must be greater than zero"));
                        return null;
                    } else {
                        // Same weighted text column as in the other cases, taking the width not
                        // used by the control.
                        LayoutWeightElement modifier3 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        MeasurePolicy measurePolicy1 = ColumnMeasurePolicy.create(ColorFactory.fillWidth, AlignmentSpecs.columnAlignment, composer, 0);
                        int compoundKeyHash = composer1.getCompoundKeyHash();
                        CompositionLocalMap scopes2 = composer1.getCurrentCompositionLocalMap();
                        Modifier composedModifier2 = ModifierCompanion.materialize(composer, modifier3);
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        ComposeSetter.set(composer, group, measurePolicy1);
                        ComposeSetter.set(composer, key, scopes2);
                        boolean inserting2 = composer1.getInserting();
                        if (inserting2 || !ModifierCompanion.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                            RegexUtils.reconcileNode(compoundKeyHash, composer1, compoundKeyHash, spec);
                        }
                        ComposeSetter.set(composer, key1, composedModifier2);
                        TextStyle typography = ((TextStyles2) composer1.consume(ThemeKeys.textStyles)).titleStyle;
                        Modifier modifier4 = null;
                        // Bold label about the diagonal strike-through.
                        String content = "Диагональное зачёркивание";
                        TextComposable.text(content, modifier4, 0L, 0L, FontWeightValue.emphasized, 0L, null, 0L, 0, false, 0, 0, typography, composer, 196614, 0, 65502);
                        String content1;
                        // When selected is true, the caption says grey buttons get a more visible
                        // border and a diagonal line. When false, it says past trips appear as
                        // ordinary grey buttons.
                        if (this.selected) {
                            content1 = "Сейчас серые кнопки получают более заметную рамку и диагональную черту.";
                        } else {
                            content1 = "Сейчас прошедшие рейсы отображаются обычными серыми кнопками.";
                        }
                        TextStyle spaceStyle = ((TextStyles2) composer1.consume(ThemeKeys.textStyles)).captionStyle;
                        TextComposable.text(content1, null, ((AppColors) composer1.consume(LocalColors.colors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, spaceStyle, composer, 0, 0, 65530);
                        composer1.endNode();
                        Callback3 onCheckedChange = this.onClick;
                        SwitchColors colors = SwitchDefaults.INSTANCE.colors(composer, 0);
                        // The control shows selected and reports changes only through onClick. The
                        // caption above only describes the current effect.
                        androidx.compose.material3.a.a(this.selected, onCheckedChange, null, false, colors, composer, 0, 92);
                        composer1.endNode();
                        // The final endNode closes the outer column before Unit.INSTANCE is
                        // returned.
                        composer1.endNode();
                        return result;
                    }
                }
                ((Composer) composer).skipToGroupEnd();
                // A skipped group returns the same Unit.INSTANCE as a composed one, so callers
                // cannot tell the two paths apart.
                return result;
            }
        }
    }
}
