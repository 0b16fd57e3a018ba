package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import ru.evtatia.sdk.auth.confirmationHelp.presentation.ConfirmationHelpControllerKt;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;
import ru.evtatia.sdk.auth.select.presentation.SelectAccountScreenKt;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmScreenKt;

/**
 * One Fn2 type serving six call sites, chosen by caseIndex. The fields are reused per case: count
 * is a row index in case 0, a change mask in case 2 and a plain int argument elsewhere.
 */
public final class ScreenLambda2 implements Fn2 {

    public final int caseIndex;
    public final Object firstArg;
    public final int count;
    public final boolean enabled;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * General constructor for any caseIndex; cases 2 and 4 have no dedicated one. onClick is
     * stored in fourthArg and onChange in thirdArg.
     */
    public ScreenLambda2(Object firstArg, boolean enabled, Fn0 onClick, Fn1 onChange, int count, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.enabled = enabled;
        this.fourthArg = onClick;
        this.thirdArg = onChange;
        this.count = count;
    }

    public ScreenLambda2(String label, int count, String text, boolean enabled, ComposableBlock content, int changed) {
        this.caseIndex = 1;
        this.fourthArg = label;
        this.count = count;
        this.firstArg = text;
        this.enabled = enabled;
        this.thirdArg = content;
    }

    public ScreenLambda2(String label, String text, boolean enabled, Fn1 onChange, int count) {
        this.caseIndex = 5;
        this.fourthArg = label;
        this.firstArg = text;
        this.enabled = enabled;
        this.thirdArg = onChange;
        this.count = count;
    }

    public ScreenLambda2(ru.evtatia.sdk.march.j feature, AuthRoute.ConfirmationHelp confirmationHelp, boolean enabled, DefaultNavigationActions actions, int count) {
        this.caseIndex = 3;
        this.firstArg = feature;
        this.thirdArg = confirmationHelp;
        this.enabled = enabled;
        this.fourthArg = actions;
        this.count = count;
    }

    public ScreenLambda2(Integer selected, int count, boolean enabled, Fn1 onSelect, String label) {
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
        UnitResult unit = UnitResult.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        Object fourthArg = this.fourthArg;
        switch (caseIndex) {
            case 0: {
                Integer selected = (Integer) firstArg;
                Fn1 onSelect = (Fn1) thirdArg;
                String label = (String) fourthArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                SharedLambdas alignment = SharedLambdas.HORIZONTAL_ALIGNMENT;
                // Skip only when the caller reports its arguments unchanged and the composer
                // allows skipping.
                if ((changed & 3) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                UiModifier modifier = androidx.compose.foundation.layout.d.h(
                        androidx.compose.foundation.layout.d.d(UiModifierRoot.INSTANCE, 1.0F), 48.0F, 0.0F, 2);
                // count is this row's index; a null selection selects no row.
                boolean isSelected = selected != null && selected.intValue() == count;
                AccessRole role = new AccessRole(3);
                UiComposerImpl impl = (UiComposerImpl) composer;
                // Rebuilt when onSelect or the index changes, so a click always reports the
                // current index.
                boolean clickInvalid = impl.changedInstance(onSelect) | impl.changedInt(count);
                Object clickBlock = impl.rememberedValue();
                MarkerObject empty = ComposerDefaults.EMPTY;
                if (clickInvalid || clickBlock == empty) {
                    clickBlock = new ItemClickLambda(onSelect, count, 0);
                    impl.updateRememberedValue(clickBlock);
                }
                Fn0 onClick = (Fn0) clickBlock;
                boolean enabled = this.enabled;
                UiModifier selectable = ModifierUtil.attach(modifier, new SelectableElement(isSelected, enabled, role, onClick));
                boolean countChanged = impl.changedInt(count);
                Object semanticsBlock = impl.rememberedValue();
                if (countChanged || semanticsBlock == empty) {
                    semanticsBlock = new IndexSemantics(count, 1);
                    impl.updateRememberedValue(semanticsBlock);
                }
                UiModifier padded = androidx.compose.foundation.layout.a.k(
                        SemanticsUtil.semantics(selectable, false, (Fn1) semanticsBlock), 10.0F);
                VerticalAlign verticalAlign = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, alignment), verticalAlign, impl, 54);
                int keyHash = impl.compoundKeyHash;
                LocalMap locals = impl.currentLocalMap();
                UiModifier rowModifier = ModifierUtil.materialize(impl, padded);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                // Reuses the existing node unless inserting, then pushes policy, locals, key hash
                // and modifier into it. The key hash is written only on insert or when it differs
                // from the remembered value.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater setPolicy = UiNodeOps.SET_MEASURE_POLICY;
                RuntimeUtil.setNodeValue(impl, setPolicy, rowPolicy);
                NodeUpdater setLocals = UiNodeOps.SET_LOCALS;
                RuntimeUtil.setNodeValue(impl, setLocals, locals);
                SharedLambdas setKeyHash = UiNodeOps.SET_KEY_HASH;
                if (impl.inserting || !ModifierUtil.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                NodeUpdater setModifier = UiNodeOps.SET_MODIFIER;
                RuntimeUtil.setNodeValue(impl, setModifier, rowModifier);
                // This is the same selection test as the row, so the radio and the row always
                // agree.
                Selectors.radio(selected != null && selected.intValue() == count, null, enabled, null, impl, 48, 52);
                if (1.0F > 0.0) {
                    LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, alignment), Alignments.START, impl, 6);
                    int columnKeyHash = impl.compoundKeyHash;
                    LocalMap columnLocals = impl.currentLocalMap();
                    UiModifier columnModifier = ModifierUtil.materialize(impl, element);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    RuntimeUtil.setNodeValue(impl, setPolicy, columnPolicy);
                    RuntimeUtil.setNodeValue(impl, setLocals, columnLocals);
                    if (impl.inserting || !ModifierUtil.areEqual(impl.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                    }
                    RuntimeUtil.setNodeValue(impl, setModifier, columnModifier);
                    // The star value equals the row index, e.g. row 3 shows 3.0 at size 14.
                    RatingDisplay.stars((double) count, 14.0F, 1.0F, impl, 432, 0);
                    TextLabel.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) impl.consume(TextStyleLocals.CURRENT)).eleventhStyle, impl, 0, 0, 65534);
                    // Closes the column node and then the row node, the reverse of the order they
                    // were opened.
                    impl.end(true);
                    impl.end(true);
                } else {
                    Preconditions.failArgument(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                    unit = null;
                }
                return unit;
            }

            case 1: {
                String label = (String) fourthArg;
                String text = (String) firstArg;
                ComposableBlock content = (ComposableBlock) thirdArg;
                UiComposer composer = (UiComposer) composerArg;
                // Case 1 uses a fixed mask instead of changedArg.
                int updated = ChangedFlags.update(24577);
                LabeledCards.card(label, this.count, text, this.enabled, content, composer, updated);
                return unit;
            }

            case 2: {
                UiModifier modifier = (UiModifier) firstArg;
                Fn0 onClick = (Fn0) fourthArg;
                Fn1 onChange = (Fn1) thirdArg;
                UiComposer composer = (UiComposer) composerArg;
                // Here count holds the caller's change mask, and bit 0 is set before update.
                int updated = ChangedFlags.update(count | 1);
                SwitchRows.switchRow(modifier, this.enabled, onClick, onChange, composer, updated);
                return unit;
            }

            case 3: {
                ru.evtatia.sdk.march.j feature = (ru.evtatia.sdk.march.j) firstArg;
                AuthRoute.ConfirmationHelp help = (AuthRoute.ConfirmationHelp) thirdArg;
                DefaultNavigationActions actions = (DefaultNavigationActions) fourthArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Cases 3 to 5 pass changedArg through unchanged.
                return ConfirmationHelpControllerKt.b(feature, help, this.enabled, actions, this.count, composer, changed);
            }

            case 4: {
                List list = (List) firstArg;
                Fn0 onClick = (Fn0) fourthArg;
                Fn1 onChange = (Fn1) thirdArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                return SelectAccountScreenKt.d(list, this.enabled, onClick, onChange, this.count, composer, changed);
            }

            default: {
                String label = (String) fourthArg;
                String text = (String) firstArg;
                Fn1 onChange = (Fn1) thirdArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                return EmailConfirmScreenKt.l(label, text, this.enabled, onChange, this.count, composer, changed);
            }
        }

    }
}
