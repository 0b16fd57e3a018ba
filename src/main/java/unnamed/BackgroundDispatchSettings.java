/*
 * Renders a padded column of background-sharing settings: a heading, two switch rows for
 * background sharing and background receiving, and a battery-settings button. The flags and
 * callbacks are fixed when the object is built, and each composition pass of invoke reads them to
 * pick subtitles and wire clicks. The column node is emitted by hand: the measure policy,
 * composition locals, key hash and modifier are applied between startReusableNode and endNode, and
 * the children compose inside that node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;

/**
 * Implements ComposableContent so the composition can call it with a scope, a composer and packed
 * change flags.
 */
public final class BackgroundDispatchSettings implements ComposableContent {
    public final boolean isBackgroundEnabled;
    public final Action2 backgroundClick;
    public final boolean isAutoAcceptEnabled;
    public final Action2 autoAcceptClick;
    public final Action2 batterySettingsClick;
    public final ActionCallback batterySaveInfoClick;
    public final ActionCallback onOptimizeClick;

    /**
     * Stores the flags and callbacks in final fields for invoke to read; isBatterySaveOn is
     * accepted but not kept.
     */
    public BackgroundDispatchSettings(boolean isBackgroundEnabled, Action2 backgroundClick, boolean isAutoAcceptEnabled, Action2 autoAcceptClick, Object isBatterySaveOn, Action2 batterySettingsClick, ActionCallback batterySaveInfoClick, ActionCallback onOptimizeClick) {
        this.isBackgroundEnabled = isBackgroundEnabled;
        this.backgroundClick = backgroundClick;
        this.isAutoAcceptEnabled = isAutoAcceptEnabled;
        this.autoAcceptClick = autoAcceptClick;
        this.batterySettingsClick = batterySettingsClick;
        this.batterySaveInfoClick = batterySaveInfoClick;
        this.onOptimizeClick = onOptimizeClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The change flags arrive boxed as an Integer and are unboxed before the bit test below.
        int dirty = (Integer) changedArg;
        // Skip recomposition when nothing relevant changed
        if ((dirty & 17) == 16) {
            Composer skipComposer = (Composer) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 16.0f);
        MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(new uo(14.0f, true, ArrangementSpec.START), AlignmentSpecs.START, composer, 6);
        Composer composerImpl = (Composer) composer;
        // The key hash and composition locals are read before the node starts, so they describe
        // this column's position in the tree.
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier composedModifier = ObjectEquality.materializeModifier(composer, modifier);
        Function0 nodeConstructor = ComposeNodeFns.CONSTRUCTOR;
        composerImpl.startReusableNode();
        // On first composition a new layout node is built from the constructor function; on later
        // passes the existing node is reused in place.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposerSetters.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy);
        ComposerSetters.set(composer, ComposeNodeFns.SET_COMPOSITION_LOCALS, localMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insertion or when the remembered value differs, so an
        // unchanged recomposition does not rewrite it.
        if (composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            CommonUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        ComposerSetters.set(composer, ComposeNodeFns.SET_MODIFIER, composedModifier);
        // The heading style comes from the typography supplied through the theme composition
        // local.
        TextStyle headingStyle = ((TextStyles2) composerImpl.consume(ThemeKeys.TYPOGRAPHY)).headingStyle;
        TextComposable.text("Работа в фоне", null, 0L, 0L, FontWeightValue.emphasized, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196614, 0, 65502);
        // The subtitle follows the flag: true shows the enabled message, false the disabled one,
        // and toggling the switch is forwarded to backgroundClick.
        TwoFactorComposer.switchRow("Раздавать в фоне расписание", this.isBackgroundEnabled ? "Фоновая Nearby-раздача включена." : "Автоматическая раздача выключена.", this.isBackgroundEnabled, this.backgroundClick, composer, 6);
        TwoFactorComposer.switchRow("Принимать в фоне расписание", this.isAutoAcceptEnabled ? "Фоновый Nearby-приём включён." : "Автоматический приём выключен.", this.isAutoAcceptEnabled, this.autoAcceptClick, composer, 6);
        composerImpl.startReplaceGroup(-87410524);
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-71520358);
        // Tapping the battery-settings button calls onOptimizeClick.
        AppUtils2.LabeledIconButton("Настройки батареи", "Открыть системные параметры энергосбережения. Изменение настроек необязательно.", SettingsKt.getSettings(Icons.Filled.INSTANCE), this.onOptimizeClick, false, composer, 54, 16);
        composerImpl.endReplaceGroup();
        // Closes the column node, so the heading, switches and button composed above become its
        // children.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
