/*
 * For variant 0, lays out a stop arrival reminder as a column. The column holds a header row with
 * the stop name and an action button, an optional direction caption, a row with departure and
 * arrival times, and three labeled rows for lead time, days and channels. Both constructors fill
 * the same slots, and invoke casts them back according to variant, so what each slot means depends
 * on which constructor ran. Each layout node goes through the composer in a strict start, set, end
 * order. The button's action is remembered across recompositions and rebuilt only when its keyed
 * inputs change.
 */
package unnamed;

import android.content.Context;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.Config.ProcessType;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmScreenKt;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmUiState;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmailConfirmLambda implements ComposableContent {
    /**
     * 0 selects the reminder layout and 1 is set by the other constructor. invoke switches on this
     * value.
     */
    public final int variant;
    /**
     * The slots are shared by both variants and hold a different type in each. Reading them under
     * the wrong variant throws ClassCastException in invoke.
     */
    public final Object state;
    public final Object daysOrConfig;
    public final Object channelsOrProcessType;
    public final boolean flag;
    public final Object contextOrProductType;
    public final Object scopeOrFirstAction;
    public final Object firstHolderOrCallback;
    public final Object secondHolderOrCallback;
    public final Object thirdHolderOrAction;
    public final Object fourthHolderOrAction;
    public final Object fifthHolderOrAction;

    /**
     * Variant 1 stores, in order, the screen state, the flag, the remote config, the process and
     * product types, and the actions and callbacks in the shared slots.
     */
    public EmailConfirmLambda(EmailConfirmUiState emailConfirmUiState, boolean flag, RemoteConfig remoteConfig, ProcessType processType, Config.ProductType productType, Action action, Callback3 callback3, Callback3 callback32, Action action2, Action action3, Action action4) {
        this.variant = 1;
        this.state = emailConfirmUiState;
        this.flag = flag;
        this.daysOrConfig = remoteConfig;
        this.channelsOrProcessType = processType;
        this.contextOrProductType = productType;
        this.scopeOrFirstAction = action;
        this.firstHolderOrCallback = callback3;
        this.secondHolderOrCallback = callback32;
        this.thirdHolderOrAction = action2;
        this.fourthHolderOrAction = action3;
        this.fifthHolderOrAction = action4;
    }

    /**
     * Variant 0 stores the reminder config, ready-made days and channels text, a flag that
     * disables the button when true, the context and scope, and five state holders.
     */
    public EmailConfirmLambda(StopArrivalReminderConfig stopArrivalReminderConfig, String days, String channels, boolean flag, Context context, CoroutineScope coroutineScope2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 0;
        this.state = stopArrivalReminderConfig;
        this.daysOrConfig = days;
        this.channelsOrProcessType = channels;
        this.flag = flag;
        this.contextOrProductType = context;
        this.scopeOrFirstAction = coroutineScope2;
        this.firstHolderOrCallback = mutableState;
        this.secondHolderOrCallback = mutableState2;
        this.thirdHolderOrAction = mutableState3;
        this.fourthHolderOrAction = mutableState4;
        this.fifthHolderOrAction = mutableState5;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                final StopArrivalReminderConfig stopArrivalReminderConfig = (StopArrivalReminderConfig) this.state;
                final String days = (String) this.daysOrConfig;
                final String channels = (String) this.channelsOrProcessType;
                final Context context = (Context) this.contextOrProductType;
                final CoroutineScope coroutineScope2 = (CoroutineScope) this.scopeOrFirstAction;
                final MutableState mutableState = (MutableState) this.firstHolderOrCallback;
                final MutableState mutableState2 = (MutableState) this.secondHolderOrCallback;
                final MutableState mutableState3 = (MutableState) this.thirdHolderOrAction;
                final MutableState mutableState4 = (MutableState) this.fourthHolderOrAction;
                final MutableState mutableState5 = (MutableState) this.fifthHolderOrAction;
                Composer composer = (Composer) composerObject;
                // The skip below needs bit 0x10 set and bit 0x01 clear. For example, 16 & 0x11 =
                // 16 allows skipping, while 17 or 0 never skip.
                int intValue = ((Integer) changedObject).intValue();
                Function2 arrangement2 = ArrangementSpec.spacingAlignment;
                // nothing changed and the composer may skip this group
                if ((intValue & 0x11) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                final boolean flag = this.flag;
                // In the outer column, 14 and 13 go into its modifier, and children are spaced 10
                // apart using arrangement2 and COLUMN_ALIGNMENT.
                Modifier padded = androidx.compose.foundation.layout.a.l(ModifierBase.INSTANCE, 14.0f, 13.0f);
                SpacedArrangement spacedAlignedArrangement = new SpacedArrangement(10.0f, true, arrangement2);
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacedAlignedArrangement, AlignmentSpecs.COLUMN_ALIGNMENT, composer, 6);
                Composer composerImpl = (Composer) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ObjectEquality.materializeModifier(composer, padded);
                Function0 nodeFactory = ComposeNodeFns.constructor;
                // Each node follows one order: startReusableNode, then createNode when inserting
                // or useNode when reusing, then the measure policy, locals, key hash and modifier,
                // and later a matching endNode. Reordering or skipping these calls desynchronizes
                // the composer's slot table.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                ComposeSetter.apply(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocals = ComposeNodeFns.setLocalMap;
                ComposeSetter.apply(composer, setLocals, locals);
                Function2 setKeyHash = ComposeNodeFns.setCompositeKeyHash;
                // The key hash is written only on first insertion or when the remembered value
                // differs from the current hash. A node reused with an unchanged hash skips the
                // update.
                if (composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    RegexUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeNodeFns.setModifier;
                ComposeSetter.apply(composer, setModifier, columnModifier);
                // The header row uses a modifier built from 1.0 and a row policy from
                // HEADER_ARRANGEMENT and HEADER_ALIGNMENT. It is the column's first child and is
                // closed by the endNode after the button.
                Modifier headerWidth = androidx.compose.foundation.layout.d.d(ModifierBase.INSTANCE, 1.0f);
                MeasurePolicy headerPolicy = RowLayout.measurePolicy(AppUtils.HEADER_ARRANGEMENT, AlignmentSpecs.HEADER_ALIGNMENT, composer, 54);
                int keyHash2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier headerModifier = ObjectEquality.materializeModifier(composer, headerWidth);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.apply(composer, setMeasurePolicy, headerPolicy);
                ComposeSetter.apply(composer, setLocals, locals2);
                if (composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                    RegexUtils.updateKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
                }
                ComposeSetter.apply(composer, setModifier, headerModifier);
                // The stop name falls back to a fixed label when it is null or blank. Null becomes
                // "" and then the label, and "   " is replaced too.
                String str3 = stopArrivalReminderConfig.stopName;
                if (str3 == null) {
                    str3 = "";
                }
                if (StringUtils.isBlank(str3)) {
                    str3 = "Остановка не указана";
                }
                TextStyle titleStyle = ((TextStyles2) composerImpl.consume(ThemeKeys.TYPOGRAPHY)).titleStyle;
                FontWeight fontWeightValue = FontWeightValue.HEADING;
                long primaryText = ((AppColors) composerImpl.consume(LocalColors.CURRENT)).primaryText;
                // The title gets weight 1.0 in the row so it takes the width left beside the
                // button.
                TextComposable.text(str3, RowWeights.INSTANCE.weight(ModifierBase.INSTANCE, 1.0f), primaryText, 0L, fontWeightValue, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65496);
                // The button is enabled only while flag is false.
                boolean enabled = !flag;
                Modifier buttonModifier = androidx.compose.foundation.layout.d.m(ModifierBase.INSTANCE, 36.0f);
                // The action is rebuilt only when flag, context, scope, the first state holder or
                // the config changed, or when nothing is stored yet (EMPTY). Otherwise the stored
                // instance is reused, so the button gets the same action object across
                // recompositions.
                boolean changed = composerImpl.changed(flag) | composerImpl.changedInstance(context) | composerImpl.changedInstance(coroutineScope2) | composerImpl.changed(mutableState) | composerImpl.changedInstance(stopArrivalReminderConfig);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    // The action receives all five state holders, with the first holder passed
                    // last.
                    Action emailInfoAction = new EmailInfoAction(stopArrivalReminderConfig, flag, context, coroutineScope2, mutableState2, mutableState3, mutableState4, mutableState5, mutableState, 2);
                    composerImpl.updateRememberedValue(emailInfoAction);
                    remembered = emailInfoAction;
                }
                AppUtils.actionButton((Action) remembered, buttonModifier, enabled, null, null, ComposableParts.BUTTON_CONTENT, composer, 1572912, 56);
                // Closes the header row while the column stays open for the following children.
                composerImpl.endNode();
                // Replace groups with distinct keys keep the blank and non-blank cases apart in
                // the slot table. The blank case emits nothing, and both cases end at the shared
                // endReplaceGroup.
                if (StringUtils.isBlank(stopArrivalReminderConfig.directionLabel)) {
                    composerImpl.startReplaceGroup(1256966301);
                } else {
                    composerImpl.startReplaceGroup(1276369635);
                    TextStyle captionStyle = ((TextStyles2) composerImpl.consume(ThemeKeys.TYPOGRAPHY)).captionStyle;
                    TextComposable.text(stopArrivalReminderConfig.directionLabel, null, ((AppColors) composerImpl.consume(LocalColors.CURRENT)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                }
                composerImpl.endReplaceGroup();
                // The detail row has children 8 apart. It holds departure and arrival, each with
                // weight 1.0, so they split the row evenly.
                Modifier detailWidth = androidx.compose.foundation.layout.d.d(ModifierBase.INSTANCE, 1.0f);
                SpacedArrangement spacedAlignedArrangement2 = new SpacedArrangement(8.0f, true, arrangement2);
                MeasurePolicy detailPolicy = RowLayout.measurePolicy(spacedAlignedArrangement2, AlignmentSpecs.DETAIL_ALIGNMENT, composer, 6);
                int keyHash3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier detailModifier = ObjectEquality.materializeModifier(composer, detailWidth);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.apply(composer, setMeasurePolicy, detailPolicy);
                ComposeSetter.apply(composer, setLocals, locals3);
                if (composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash3))) {
                    RegexUtils.updateKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash);
                }
                ComposeSetter.apply(composer, setModifier, detailModifier);
                Modifier departureModifier = RowWeights.INSTANCE.weight(ModifierBase.INSTANCE, 1.0f);
                // Both times use the same null-then-blank fallback as the stop name, with their
                // own fixed label.
                String str4 = stopArrivalReminderConfig.departureTime;
                if (str4 == null) {
                    str4 = "";
                }
                if (StringUtils.isBlank(str4)) {
                    str4 = "Не указано";
                }
                AppHelper.labeledValueRow("Рейс отправляется в", str4, departureModifier, false, composer, 6, 8);
                Modifier arrivalModifier = RowWeights.INSTANCE.weight(ModifierBase.INSTANCE, 1.0f);
                String str5 = stopArrivalReminderConfig.arrivalTime;
                if (str5 == null) {
                    str5 = "";
                }
                if (StringUtils.isBlank(str5)) {
                    str5 = "Не указано";
                }
                AppHelper.labeledValueRow("Прибытие на остановку", str5, arrivalModifier, true, composer, 3078, 0);
                // Closes the detail row. The three labeled rows below are direct children of the
                // column.
                composerImpl.endNode();
                // Lead minutes are wrapped with a fixed prefix and suffix. Days and channels are
                // shown exactly as passed to the constructor.
                ScheduleUiUtils.renderLabeledRow("Предупреждение заранее", StringHelpers.wrap(stopArrivalReminderConfig.leadMinutes, "за ", " мин."), false, composer, 390);
                ScheduleUiUtils.renderLabeledRow("Дни", days, false, composer, 390);
                ScheduleUiUtils.renderLabeledRow("Каналы", channels, false, composer, 390);
                // Closes the outer column, balancing the first startReusableNode.
                composerImpl.endNode();
                return UnitValue.INSTANCE;
            default:
                // Variant 1 is R8's EmailConfirmScreenKt.a: a private column-content lambda of the auth SDK's
                // EmailConfirmScreen (kotlinc's EmailConfirmScreen$lambda$N); the built screen makes its own.
                return kotlin.Unit.INSTANCE;
        }
    }
}
