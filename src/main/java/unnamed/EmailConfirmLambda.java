package unnamed;

import android.content.Context;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmScreenKt;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmUiState;

/**
 * One class holds two composable bodies, picked by variant: 0 draws the stop arrival reminder card
 * and 1 forwards to EmailConfirmScreenKt.a. Each field holds a different type per variant, so
 * every read must cast to the type the matching constructor stored.
 */
public final class EmailConfirmLambda implements ComposableContent {
    public final int variant;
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
     * Variant 1 keeps its arguments in the order the default branch passes them to
     * EmailConfirmScreenKt.a, so keep both in step.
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
     * Variant 0 receives days and channels as finished strings and shows them without change.
     */
    public EmailConfirmLambda(StopArrivalReminderConfig stopArrivalReminderConfig, String days, String channels, boolean flag, Context context, CoroutineScope2 coroutineScope2, StateHolder mutableState, StateHolder mutableState2, StateHolder mutableState3, StateHolder mutableState4, StateHolder mutableState5) {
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
        // Any variant other than 0 takes the default branch, which casts the fields to the types
        // stored by the variant 1 constructor.
        switch (this.variant) {
            case 0:
                final StopArrivalReminderConfig stopArrivalReminderConfig = (StopArrivalReminderConfig) this.state;
                final String days = (String) this.daysOrConfig;
                final String channels = (String) this.channelsOrProcessType;
                final Context context = (Context) this.contextOrProductType;
                final CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scopeOrFirstAction;
                final StateHolder mutableState = (StateHolder) this.firstHolderOrCallback;
                final StateHolder mutableState2 = (StateHolder) this.secondHolderOrCallback;
                final StateHolder mutableState3 = (StateHolder) this.thirdHolderOrAction;
                final StateHolder mutableState4 = (StateHolder) this.fourthHolderOrAction;
                final StateHolder mutableState5 = (StateHolder) this.fifthHolderOrAction;
                ComposerHandle composer = (ComposerHandle) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                SharedLambdas arrangement2 = SharedLambdas.DEFAULT_ALIGNMENT;
                // nothing changed and the composer may skip this group
                if ((intValue & 0x11) == 16 && ((ComposerBackend) composer).isSkipping()) {
                    ((ComposerBackend) composer).skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                final boolean flag = this.flag;
                // The card is a padded column with 10 spacing between children. The children come
                // in a fixed order: header row, optional note, time row, then the three labeled
                // rows.
                Modifier2 padded = androidx.compose.foundation.layout.a.l(ModifierBase.INSTANCE, 14.0f, 13.0f);
                SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(10.0f, true, arrangement2);
                MeasurePolicy2 columnPolicy = ColumnLayout.measurePolicy(spacedAlignedArrangement, AlignmentSpecs.COLUMN_ALIGNMENT, composer, 6);
                ComposerBackend composerImpl = (ComposerBackend) composer;
                int keyHash = composerImpl.keyHash;
                TypedKeyMap locals = composerImpl.currentLocals();
                Modifier2 columnModifier = ComposeUtils.materialize(composer, padded);
                ValueFactory nodeFactory = Defaults3.NODE_FACTORY;
                // Each layout node runs the same steps in order: start the node, create it on
                // first insertion or reuse it otherwise, then apply the measure policy, locals,
                // key hash and modifier. The header and time rows repeat this sequence.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetterKey setMeasurePolicy = Defaults3.SET_MEASURE_POLICY;
                ComposeSetter.apply(composer, setMeasurePolicy, columnPolicy);
                ComposeSetterKey setLocals = Defaults3.SET_LOCAL_MAP;
                ComposeSetter.apply(composer, setLocals, locals);
                SharedLambdas setKeyHash = Defaults3.SET_KEY_HASH;
                // The key hash setter runs only on insertion or when the remembered hash differs,
                // so an unchanged recomposition skips it.
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    RegexUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeSetterKey setModifier = Defaults3.SET_MODIFIER;
                ComposeSetter.apply(composer, setModifier, columnModifier);
                Modifier2 headerWidth = androidx.compose.foundation.layout.d.d(ModifierBase.INSTANCE, 1.0f);
                RowPolicy headerPolicy = RowLayout.measurePolicy(AppUtils.HEADER_ARRANGEMENT, AlignmentSpecs.HEADER_ALIGNMENT, composer, 54);
                int keyHash2 = composerImpl.keyHash;
                TypedKeyMap locals2 = composerImpl.currentLocals();
                Modifier2 headerModifier = ComposeUtils.materialize(composer, headerWidth);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.apply(composer, setMeasurePolicy, headerPolicy);
                ComposeSetter.apply(composer, setLocals, locals2);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                    RegexUtils.updateKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
                }
                ComposeSetter.apply(composer, setModifier, headerModifier);
                // A null stop name and a blank one both fall back to the placeholder, so the title
                // is never empty.
                String str3 = stopArrivalReminderConfig.stopName;
                if (str3 == null) {
                    str3 = "";
                }
                if (StringUtils.isBlank(str3)) {
                    str3 = "Остановка не указана";
                }
                TextStyleSpec titleStyle = ((TextStyles2) composerImpl.consume(ThemeKeys.TYPOGRAPHY)).titleStyle;
                FontWeightValue fontWeightValue = FontWeightValue.HEADING;
                long primaryText = ((AppColors) composerImpl.consume(LocalColors.CURRENT)).primaryText;
                TextComposable.text(str3, RowWeights.INSTANCE.weight(ModifierBase.INSTANCE, 1.0f), primaryText, 0L, fontWeightValue, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65496);
                // The action button is disabled while flag is set.
                boolean enabled = !flag;
                Modifier2 buttonModifier = androidx.compose.foundation.layout.d.m(ModifierBase.INSTANCE, 36.0f);
                // The click action is rebuilt only when flag, context, scope, the first state
                // holder or the config changes. The other four holders are captured without being
                // checked, so a change to any of them alone keeps the old action.
                boolean changed = composerImpl.changedFlag(flag) | composerImpl.changedInstance(context) | composerImpl.changedInstance(coroutineScope2) | composerImpl.changed(mutableState) | composerImpl.changedInstance(stopArrivalReminderConfig);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    Action emailInfoAction = new EmailInfoAction(stopArrivalReminderConfig, flag, context, coroutineScope2, mutableState2, mutableState3, mutableState4, mutableState5, mutableState, 2);
                    composerImpl.updateRememberedValue(emailInfoAction);
                    remembered = emailInfoAction;
                }
                AppUtils.actionButton((Action) remembered, buttonModifier, enabled, null, null, ComposableParts.BUTTON_CONTENT, composer, 1572912, 56);
                // Closes the header row node started above.
                composerImpl.end(true);
                // Both branches open a replace group with its own key, so the note's presence is
                // tracked separately. The end(false) after the branch closes whichever group was
                // opened.
                if (StringUtils.isBlank(stopArrivalReminderConfig.note)) {
                    composerImpl.startReplaceGroup(1256966301);
                } else {
                    composerImpl.startReplaceGroup(1276369635);
                    TextStyleSpec captionStyle = ((TextStyles2) composerImpl.consume(ThemeKeys.TYPOGRAPHY)).captionStyle;
                    TextComposable.text(stopArrivalReminderConfig.note, null, ((AppColors) composerImpl.consume(LocalColors.CURRENT)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                }
                composerImpl.end(false);
                Modifier2 detailWidth = androidx.compose.foundation.layout.d.d(ModifierBase.INSTANCE, 1.0f);
                SpacedAlignedArrangement spacedAlignedArrangement2 = new SpacedAlignedArrangement(8.0f, true, arrangement2);
                RowPolicy detailPolicy = RowLayout.measurePolicy(spacedAlignedArrangement2, AlignmentSpecs.DETAIL_ALIGNMENT, composer, 6);
                int keyHash3 = composerImpl.keyHash;
                TypedKeyMap locals3 = composerImpl.currentLocals();
                Modifier2 detailModifier = ComposeUtils.materialize(composer, detailWidth);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.apply(composer, setMeasurePolicy, detailPolicy);
                ComposeSetter.apply(composer, setLocals, locals3);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash3))) {
                    RegexUtils.updateKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash);
                }
                ComposeSetter.apply(composer, setModifier, detailModifier);
                Modifier2 departureModifier = RowWeights.INSTANCE.weight(ModifierBase.INSTANCE, 1.0f);
                // A null or blank departure time shows the same placeholder as a missing arrival
                // time.
                String str4 = stopArrivalReminderConfig.departureTime;
                if (str4 == null) {
                    str4 = "";
                }
                if (StringUtils.isBlank(str4)) {
                    str4 = "Не указано";
                }
                AppHelper.labeledValueRow("Рейс отправляется в", str4, departureModifier, false, composer, 6, 8);
                Modifier2 arrivalModifier = RowWeights.INSTANCE.weight(ModifierBase.INSTANCE, 1.0f);
                // A null or blank arrival time falls back to the placeholder, as the departure
                // time does.
                String str5 = stopArrivalReminderConfig.arrivalTime;
                if (str5 == null) {
                    str5 = "";
                }
                if (StringUtils.isBlank(str5)) {
                    str5 = "Не указано";
                }
                AppHelper.labeledValueRow("Прибытие на остановку", str5, arrivalModifier, true, composer, 3078, 0);
                // Closes the time row node.
                composerImpl.end(true);
                ScheduleUiUtils.renderLabeledRow("Предупреждение заранее", StringHelpers.wrap(stopArrivalReminderConfig.advanceMinutes, "за ", " мин."), false, composer, 390);
                ScheduleUiUtils.renderLabeledRow("Дни", days, false, composer, 390);
                ScheduleUiUtils.renderLabeledRow("Каналы", channels, false, composer, 390);
                // Closes the outer column node, so every startNode in this branch is matched.
                composerImpl.end(true);
                return UnitValue.INSTANCE;
            default:
                // The receiver is cast to ColumnScope2, so variant 1 must be invoked inside a
                // column scope.
                return EmailConfirmScreenKt.a((EmailConfirmUiState) this.state, this.flag, (RemoteConfig) this.daysOrConfig, (ProcessType) this.channelsOrProcessType, (Config.ProductType) this.contextOrProductType, (Action) this.scopeOrFirstAction, (Callback3) this.firstHolderOrCallback, (Callback3) this.secondHolderOrCallback, (Action) this.thirdHolderOrAction, (Action) this.fourthHolderOrAction, (Action) this.fifthHolderOrAction, (ColumnScope2) scope, (ComposerHandle) composerObject, ((Integer) changedObject).intValue());
        }
    }
}
