/*
 * Compose function object that draws one of three child-safety bodies when invoked with a Composer
 * and an Integer changed mask. Kind 0 recomposes ChildSafetyPolicy.ChildSafetyDialog with both
 * actions. Kind 1 shows a themed message, then a standards row, a divider and a report row. Any
 * other kind builds a layout node holding two SettingsRow entries. Every body uses the two actions
 * as click handlers, the standards action first.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ChildSafetyContent implements Function2 {
    // Selects which composable body invoke renders
    public final int kind;
    public final Action onStandardsClick;
    public final Action onReportClick;

    /**
     * Kind is stored as given, so any value other than 0 or 1 falls through to the default body.
     */
    public ChildSafetyContent(Action action, Action action2, int kind, byte marker) {
        this.kind = kind;
        this.onStandardsClick = action;
        this.onReportClick = action2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        switch (this.kind) {
            case 0: {
                ((Integer) changedObject).getClass();
                ChildSafetyPolicy.ChildSafetyDialog(this.onStandardsClick, this.onReportClick, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Skip check: when the low two bits of the mask equal 2 and the composer is
                // skipping, skipToGroupEnd keeps the earlier output. A mask of 6 (binary 110)
                // gives 6 & 3 = 2 and may skip, while 7 gives 3 and always re-emits.
                if ((((Integer) changedObject).intValue() & 3) == 2) {
                    Composer defaults = (Composer) composer;
                    if (defaults.getSkipping()) {
                        defaults.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 16.0F, 16.0F, 16.0F, 8.0F);
                ProvidableCompositionLocal localTextStyle = TextKt.getLocalTextStyle();
                Composer defaults = (Composer) composer;
                // The message uses the ambient text style from the composition, with its color
                // replaced by textColor from the AppColors in LocalColors.
                TextStyle textStyle = (TextStyle) defaults.consume(localTextStyle);
                String message = "Если вы заметили проблему, связанную с безопасностью детей, сообщите разработчику напрямую из приложения.";
                TextComposable.text(message, paddedModifier, ((AppColors) defaults.consume(LocalColors.LOCAL_COLORS)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65528);
                // These three calls give the on-screen order: standards row, divider, report row;
                // only the report row passes an extra description string.
                UiHelpers.renderOpenInNewRow("info_child_standards", "Стандарты безопасности детей", "Правила проекта", SettingsWidgets.standardsIcon(), null, null, this.onStandardsClick, composer, 3510, 48);
                UiHelpers.renderDivider(composer, 0);
                UiHelpers.renderOpenInNewRow("info_child_report", "Сообщить о проблеме", "developer@app.example", SettingsWidgets.reportIcon(), "Сообщить о проблеме с безопасностью детей", null, this.onReportClick, composer, 28086, 32);
                return Unit.INSTANCE;
            }
            default: {
                if ((((Integer) changedObject).intValue() & 3) == 2) {
                    Composer defaults = (Composer) composer;
                    if (defaults.getSkipping()) {
                        defaults.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(new SpacedArrangement(2.0F, true, ArrangementSpec.START), Alignments.CENTER_VERTICALLY, composer, 6);
                Composer defaults = (Composer) composer;
                // The key hash, composition locals and materialized modifier are read before
                // startReusableNode, then applied to the node once it is open.
                int currentCompositeKeyHash = defaults.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = defaults.getCurrentCompositionLocalMap();
                Modifier modifier = ObjectEquality.materializeModifier(composer, EmptyModifier.INSTANCE);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeNodeFns.constructor;
                defaults.startReusableNode();
                // On first composition a new node is built with the shared constructor; on
                // recomposition the existing node is reused.
                if (defaults.getInserting()) {
                    defaults.createNode(constructor);
                } else {
                    defaults.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer, ComposeNodeFns.setResolvedCompositionLocals, currentCompositionLocalMap);
                Function2 setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
                // The key hash is written only for a new node or when the remembered value
                // differs, which avoids an update on each recomposition.
                if (defaults.getInserting() || !ObjectEquality.areEqual(defaults.rememberedValue(), currentCompositeKeyHash)) {
                    RegexUtils.updateCompositeKeyHash(currentCompositeKeyHash, defaults, currentCompositeKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, ComposeNodeFns.setModifier, modifier);
                Function2 standardsContent = GeneralUtils.standardsButtonContent;
                AppUtils.SettingsRow(this.onStandardsClick, null, false, null, null, standardsContent, composer, 1572864, 62);
                Function2 reportContent = GeneralUtils.reportButtonContent;
                AppUtils.SettingsRow(this.onReportClick, null, false, null, null, reportContent, composer, 1572864, 62);
                // endNode closes the node opened by startReusableNode; both rows above become its
                // children, spaced by 2 and centered vertically.
                defaults.endNode();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always selects kind 0, the dialog body.
     */
    public ChildSafetyContent(int flags, Action action, Action action2) {
        this.kind = 0;
        this.onStandardsClick = action;
        this.onReportClick = action2;
    }
}
