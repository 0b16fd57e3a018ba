package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Settings block with a heading, two switch rows and a battery-settings button, laid out in a
 * start-aligned column spaced by 14.
 */
public final class BackgroundDispatchSettings implements ComposableContent {
    public final boolean isBackgroundEnabled;
    public final Action2 backgroundClick;
    public final boolean isAutoAcceptEnabled;
    public final Action2 autoAcceptClick;
    public final Action2 batterySettingsClick;
    public final ActionCallback batterySaveInfoClick;
    public final ActionCallback onOptimizeClick;

    public BackgroundDispatchSettings(boolean isBackgroundEnabled, Action2 backgroundClick, boolean isAutoAcceptEnabled, Action2 autoAcceptClick, ResultData2 isBatterySaveOn, Action2 batterySettingsClick, ActionCallback batterySaveInfoClick, ActionCallback onOptimizeClick) {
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
        int dirty = (Integer) changedArg;
        // Skip recomposition when nothing relevant changed
        if ((dirty & 17) == 16) {
            // 17 checks bits 0 and 4 together. Skipping happens only when bit 4 is set, bit 0 is
            // clear, and the composer is already skipping.
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier2 modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 16.0f);
        MeasurePolicy2 measurePolicy = ColumnMeasurePolicy.create(new SpacedAlignedArrangement(14.0f, true, ShapeRole.SPACING_ALIGNMENT), Alignment.START, composer, 6);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int compositeKeyHash = composerImpl.compoundKeyHash;
        CompositionContext localMap = composerImpl.getCompositionLocalMap();
        Modifier2 composedModifier = ObjectEquality.materializeModifier(composer, modifier);
        ConstructorFn nodeConstructor = ComposeNodeFns.CONSTRUCTOR;
        // This reusable node stays open until end(true) at the bottom. On first insertion a node
        // is created, and on later passes the existing one is reused.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposerSetters.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy);
        ComposerSetters.set(composer, ComposeNodeFns.SET_COMPOSITION_LOCALS, localMap);
        ShapeRole setCompositeKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when inserting or when it differs from the remembered
        // value. This avoids a redundant write on every recomposition.
        if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            CommonUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        ComposerSetters.set(composer, ComposeNodeFns.SET_MODIFIER, composedModifier);
        TextStyle headingStyle = ((TextStyles2) composerImpl.consume(ThemeKeys.TYPOGRAPHY)).headingStyle;
        TextComposable.text("Работа в фоне", null, 0L, 0L, FontWeight.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196614, 0, 65502);
        TwoFactorComposer.switchRow("Раздавать в фоне расписание", this.isBackgroundEnabled ? "Фоновая Nearby-раздача включена." : "Автоматическая раздача выключена.", this.isBackgroundEnabled, this.backgroundClick, composer, 6);
        TwoFactorComposer.switchRow("Принимать в фоне расписание", this.isAutoAcceptEnabled ? "Фоновый Nearby-приём включён." : "Автоматический приём выключен.", this.isAutoAcceptEnabled, this.autoAcceptClick, composer, 6);
        // This group is opened and closed with no content, so its key still occupies the same slot
        // position.
        composerImpl.startReplaceGroup(-87410524);
        composerImpl.end(false);
        composerImpl.startReplaceGroup(-71520358);
        // The button runs onOptimizeClick.
        AppUtils2.LabeledIconButton("Настройки батареи", "Открыть системные параметры энергосбережения. Изменение настроек необязательно.", SectionFlags.getSettingsIcon(), this.onOptimizeClick, false, composer, 54, 16);
        composerImpl.end(false);
        // Closes the node opened by startReusableNode.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
