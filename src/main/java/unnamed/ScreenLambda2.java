/*
 * One two-argument composable lambda that switches on caseIndex to one of six screen bodies. Each
 * constructor stores its inputs in the same generic slots (firstArg, thirdArg, fourthArg, count,
 * enabled), and invoke casts them back according to the case. Case 0 builds a selectable row
 * itself, with a radio button, a star rating and a label. Cases 1 to 5 forward the stored values
 * to other composables, either passing the composer's changed flags or computing fresh ones.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import ru.evtatia.sdk.auth.confirmationHelp.presentation.ConfirmationHelpControllerKt;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;
import ru.evtatia.sdk.auth.select.presentation.SelectAccountScreenKt;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmScreenKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

public final class ScreenLambda2 implements Function2 {

    /**
     * Chooses the branch in invoke. Any value other than 0-4 runs the default branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    /**
     * Serves as the item index in case 0, as the caller's flag bits in case 2, and is passed
     * through as a plain extra argument elsewhere.
     */
    public final int count;
    public final boolean enabled;
    /**
     * Holds the callback or content lambda of the chosen case.
     */
    public final Object thirdArg;
    /**
     * Holds the label, click callback or navigation actions, depending on the case.
     */
    public final Object fourthArg;

    /**
     * General constructor where the caller picks the case. Case 2 casts firstArg to a Modifier and
     * case 4 to a List, so the object passed must match the chosen case.
     */
    public ScreenLambda2(Object firstArg, boolean enabled, Function0 onClick, Function1 onChange, int count, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.enabled = enabled;
        this.fourthArg = onClick;
        this.thirdArg = onChange;
        this.count = count;
    }

    /**
     * Fixes case 1, which renders a labeled card around content.
     */
    public ScreenLambda2(String label, int count, String text, boolean enabled, ComposableLambda content, int changed) {
        this.caseIndex = 1;
        this.fourthArg = label;
        this.count = count;
        this.firstArg = text;
        this.enabled = enabled;
        this.thirdArg = content;
    }

    /**
     * Fixes case 5, which invoke handles in its default branch.
     */
    public ScreenLambda2(String label, String text, boolean enabled, Function1 onChange, int count) {
        this.caseIndex = 5;
        this.fourthArg = label;
        this.firstArg = text;
        this.enabled = enabled;
        this.thirdArg = onChange;
        this.count = count;
    }

    /**
     * Fixes case 3, which forwards to a confirmation-help composable together with the navigation
     * actions.
     */
    public ScreenLambda2(ru.evtatia.sdk.march.RuntimeViewModel feature, AuthRoute.ConfirmationHelp confirmationHelp, boolean enabled, DefaultNavigationActions actions, int count) {
        this.caseIndex = 3;
        this.firstArg = feature;
        this.thirdArg = confirmationHelp;
        this.enabled = enabled;
        this.fourthArg = actions;
        this.count = count;
    }

    /**
     * Fixes case 0. count is this item's number and selected is the currently chosen number, or
     * null when nothing is chosen.
     */
    public ScreenLambda2(Integer selected, int count, boolean enabled, Function1 onSelect, String label) {
        this.caseIndex = 0;
        this.firstArg = selected;
        this.count = count;
        this.enabled = enabled;
        this.thirdArg = onSelect;
        this.fourthArg = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        int count = this.count;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        Object fourthArg = this.fourthArg;
        switch (caseIndex) {
            case 0: {
                Integer selected = (Integer) firstArg;
                Function1 onSelect = (Function1) thirdArg;
                String label = (String) fourthArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Function2 alignment = null;
                // Skips the body only when the changed bits read exactly 2 and the composer allows
                // skipping.
                if ((changed & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.d.h(
                        androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0F), 48.0F, 0.0F, 2);
                // A null selection means no row is selected. For example, selected=2 with count=2
                // selects this row, and selected=3 does not.
                boolean isSelected = selected != null && selected.intValue() == count;
                int role = 3;
                Composer impl = (Composer) composer;
                // The click lambda is rebuilt when onSelect or count changes, so a tap always
                // reports the current item number.
                boolean clickInvalid = impl.changedInstance(onSelect) | impl.changed(count);
                Object clickBlock = impl.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                if (clickInvalid || clickBlock == empty) {
                    clickBlock = new ItemClickLambda(onSelect, count, 0);
                    impl.updateRememberedValue(clickBlock);
                }
                Function0 onClick = (Function0) clickBlock;
                boolean enabled = this.enabled;
                Modifier selectable = ModifierHubs.selectable(modifier, isSelected, enabled, role, onClick);
                boolean countChanged = impl.changed(count);
                Object semanticsBlock = impl.rememberedValue();
                // Semantics carrying the item number are rebuilt only when count changes.
                if (countChanged || semanticsBlock == empty) {
                    semanticsBlock = new IndexSemantics(count, 1);
                    impl.updateRememberedValue(semanticsBlock);
                }
                Modifier padded = androidx.compose.foundation.layout.a.k(
                        SemanticsModifierKt.semantics(selectable, false, (Function1) semanticsBlock), 10.0F);
                Alignment.Vertical verticalAlign = Alignments.CENTER_VERTICALLY;
                // The row places its children 8 apart.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, alignment), verticalAlign, impl, 54);
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ObjectEquality.materialize(impl, padded);
                Function0 factory = ComposeNodeFns.b;
                // Node emission has to follow this order: start, create or reuse the node, then
                // set the measure policy, the composition locals, the key hash and the modifier.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Function2 setPolicy = ComposeNodeFns.f;
                ComposerSetters.set(impl, setPolicy, rowPolicy);
                Function2 setLocals = ComposeNodeFns.e;
                ComposerSetters.set(impl, setLocals, locals);
                Function2 setKeyHash = ComposeNodeFns.g;
                // The key hash is written only when the node is new or the hash stored in the slot
                // differs from the current one.
                if (impl.getInserting() || !ObjectEquality.areEqual(impl.rememberedValue(), keyHash)) {
                    CommonUtils.updateNode(keyHash, impl, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeNodeFns.d;
                ComposerSetters.set(impl, setModifier, rowModifier);
                // The radio button repeats the row's selection test, so the two always agree.
                Selectors.radio(selected != null && selected.intValue() == count, null, enabled, null, impl, 48, 52);
                if (1.0F > 0.0) {
                    // Weight 1, capped at Float.MAX_VALUE, with fill on, so the column takes the
                    // row width left over after the radio button.
                    LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);
                    // The column stacks its children 4 apart, aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, alignment), Alignments.START, impl, 6);
                    int columnKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ObjectEquality.materialize(impl, element);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, setPolicy, columnPolicy);
                    ComposerSetters.set(impl, setLocals, columnLocals);
                    if (impl.getInserting() || !ObjectEquality.areEqual(impl.rememberedValue(), columnKeyHash)) {
                        CommonUtils.updateNode(columnKeyHash, impl, columnKeyHash, setKeyHash);
                    }
                    ComposerSetters.set(impl, setModifier, columnModifier);
                    // The item number doubles as the value shown in the star rating.
                    RatingDisplay.stars((double) count, 14.0F, 1.0F, impl, 432, 0);
                    sg6.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            qr3.q(impl).k, impl, 0, 0, 65534);
                    // The first endNode closes the column and the second closes the row. This
                    // matches the order in which the nodes were started.
                    impl.endNode();
                    impl.endNode();
                } else {
                    lo2.s0("invalid weight " + 1.0F + "; must be greater than zero");
                    unit = null;
                }
                return unit;
            }

            case 1: {
                String label = (String) fourthArg;
                String text = (String) firstArg;
                ComposableLambda content = (ComposableLambda) thirdArg;
                Composer composer = (Composer) composerArg;
                // changedArg is not read here. The flags come from a fixed mask.
                int updated = ChangedFlags.update(24577);
                LabeledCards.card(label, this.count, text, this.enabled, content, composer, updated);
                return unit;
            }

            case 2: {
                Modifier modifier = (Modifier) firstArg;
                Function0 onClick = (Function0) fourthArg;
                Function1 onChange = (Function1) thirdArg;
                Composer composer = (Composer) composerArg;
                // In this case count holds the caller's flag bits, which are ORed with 1 before
                // being updated.
                int updated = ChangedFlags.update(count | 1);
                SwitchRows.switchRow(modifier, this.enabled, onClick, onChange, composer, updated);
                return unit;
            }

            case 3: {
                ru.evtatia.sdk.march.RuntimeViewModel feature = (ru.evtatia.sdk.march.RuntimeViewModel) firstArg;
                AuthRoute.ConfirmationHelp help = (AuthRoute.ConfirmationHelp) thirdArg;
                DefaultNavigationActions actions = (DefaultNavigationActions) fourthArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Both the composer's changed flags and count are passed on, count as a separate
                // argument.
                return ConfirmationHelpControllerKt.b(feature, help, this.enabled, actions, this.count, composer, changed);
            }

            case 4: {
                List list = (List) firstArg;
                Function0 onClick = (Function0) fourthArg;
                Function1 onChange = (Function1) thirdArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return SelectAccountScreenKt.d(list, this.enabled, onClick, onChange, this.count, composer, changed);
            }

            default: {
                String label = (String) fourthArg;
                String text = (String) firstArg;
                Function1 onChange = (Function1) thirdArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Reached for caseIndex 5 and for any other value outside 0-4.
                return EmailConfirmScreenKt.l(label, text, this.enabled, onChange, this.count, composer, changed);
            }
        }

    }
}
