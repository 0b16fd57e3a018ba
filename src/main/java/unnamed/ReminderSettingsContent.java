/*
 * Composable content for reminder settings: it emits a column node holding an optional embedded
 * Android view, an add button and one card per reminder. Values come in through the constructor,
 * and the MutableState fields are handed on to the remembered ReminderActions and to each
 * ReminderCardContent. Remembered objects are rebuilt only when the composer reports a change in
 * one of their inputs. Every startReusableNode or startReplaceGroup is paired, in order, with an
 * endNode or endReplaceGroup, as the composer requires.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment.Horizontal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ReminderSettingsContent implements ComposableContent {
    public final RouteListItem drawWheelchairIcon;
    public final boolean enabled;
    public final Context optionsProvider;
    public final CoroutineScope scope;
    public final MutableState showStopInfoPanelOnSelection;
    public final List reminders;
    public final boolean options;
    public final RouteMenuFontSettings showThermometerContent;
    public final RouteCardStyle cardStyle;
    public final MutableState daysState;
    public final MutableState leadState;
    public final MutableState pushState;
    public final MutableState voiceState;

    public ReminderSettingsContent(RouteListItem drawWheelchairIcon, boolean enabled, Context optionsProvider,
            CoroutineScope scope, MutableState showStopInfoPanelOnSelection, List reminders, boolean options,
            RouteMenuFontSettings showThermometerContent, RouteCardStyle cardStyle, MutableState daysState,
            MutableState leadState, MutableState pushState, MutableState voiceState) {
        this.drawWheelchairIcon = drawWheelchairIcon;
        this.enabled = enabled;
        this.optionsProvider = optionsProvider;
        this.scope = scope;
        this.showStopInfoPanelOnSelection = showStopInfoPanelOnSelection;
        this.reminders = reminders;
        this.options = options;
        this.showThermometerContent = showThermometerContent;
        this.cardStyle = cardStyle;
        this.daysState = daysState;
        this.leadState = leadState;
        this.pushState = pushState;
        this.voiceState = voiceState;
    }

    /**
     * Runs as the column's content lambda: composerArg is the Composer and changedArg the int of
     * change flags, while layoutScope is not read. Always returns Unit.
     */
    @Override
    public final Object invoke(Object layoutScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Horizontal horizontalAlignment = AlignmentSpecs.defaultHorizontal;
        Function2 spacingAlignment = ArrangementSpec.spacingAlignment;
        Composer skippingComposer;
        // When the change flags masked with 0x11 equal 16 and the composer is skipping, the
        // previous output is kept and nothing below runs.
        if ((changed & 0x11) == 16 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier modifierBase = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifierBase, 18.0F);
            // The outer column spaces its children 14 units apart and uses the shared horizontal
            // alignment.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(14.0F, true, spacingAlignment), horizontalAlignment, composer, 6);
            Composer hashComposer = (Composer) composer;
            int keyHash = hashComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = hashComposer.getCurrentCompositionLocalMap();
            Modifier materialized = SharedUtils.materializeModifier(composer, paddedModifier);
            Function0 factory = NodeOps.constructor;
            Composer impl = (Composer) composer;
            // Opens the outer column node, which the final endNode closes; a new node is created
            // only while inserting, otherwise the existing one is reused.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeOps.setLocalMap, localMap);
            Function2 setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, so an unchanged node is not updated again.
            if (impl.getInserting() || !SharedUtils.areEqual(impl.rememberedValue(), keyHash)) {
                MiscUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, materialized);
            RouteListItem item = this.drawWheelchairIcon;
            Context context = this.optionsProvider;
            Object empty = ComposerEmpty.EMPTY;
            // Both branches open a replace group, so the group structure is the same whether or
            // not a route item is present; with none, the group is simply empty.
            if (item == null) {
                impl.startReplaceGroup(-1166132398);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1166132397);
                Modifier fillWidth = androidx.compose.foundation.layout.d.d(modifierBase, 1.0F);
                // The factory is keyed on the context instance, options, the font settings and the
                // card style's ordinal.
                boolean contextChanged = impl.changedInstance(context);
                boolean options = this.options;
                boolean optionsChanged = contextChanged | impl.changed(options);
                RouteMenuFontSettings fontSettings = this.showThermometerContent;
                boolean fontChanged = optionsChanged | impl.changed(fontSettings);
                RouteCardStyle cardStyle = this.cardStyle;
                boolean factoryChanged = fontChanged | impl.changed(cardStyle.ordinal());
                // The view factory is rebuilt only when one of its inputs changes
                Object factoryValue = impl.rememberedValue();
                if (factoryChanged || factoryValue == empty) {
                    factoryValue = new AndroidViewFactory(context, options, fontSettings, cardStyle);
                    impl.updateRememberedValue(factoryValue);
                }
                UnaryCallback viewFactory = (UnaryCallback) factoryValue;
                // The update callback has its own keys: options, card style, font settings and the
                // item itself, but not the context, since it is built without one.
                boolean updateOptionsChanged = impl.changed(options);
                boolean updateChanged = impl.changed(cardStyle.ordinal()) | updateOptionsChanged
                        | impl.changed(fontSettings) | impl.changed(item);
                Object updateValue = impl.rememberedValue();
                if (updateChanged || updateValue == empty) {
                    updateValue = new AndroidViewFactory(options, cardStyle, fontSettings, item, 2);
                    impl.updateRememberedValue(updateValue);
                }
                androidx.compose.ui.viewinterop.a.a(viewFactory, fillWidth, (UnaryCallback) updateValue, composer, 48, 0);
                impl.endReplaceGroup();
            }
            boolean enabled = this.enabled;
            boolean disabled = !enabled;
            Modifier buttonModifier = androidx.compose.foundation.layout.d.d(modifierBase, 1.0F);
            RoundedCornerShape buttonShape = ShapeFactory.rounded(14.0F);
            // The add action is rebuilt when enabled, the context, the scope, the panel state or
            // the reminders list instance changes.
            boolean enabledChanged = impl.changed(enabled) | impl.changedInstance(context);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = enabledChanged | impl.changedInstance(scope);
            MutableState panelState = this.showStopInfoPanelOnSelection;
            boolean panelChanged = scopeChanged | impl.changed(panelState);
            List reminders = this.reminders;
            boolean addChanged = panelChanged | impl.changedInstance(reminders);
            Object addValue = impl.rememberedValue();
            MutableState daysState = this.daysState;
            MutableState leadState = this.leadState;
            MutableState pushState = this.pushState;
            MutableState voiceState = this.voiceState;
            if (addChanged || addValue == empty) {
                // The same ReminderActions object is reused across recompositions until one of
                // those keys changes, and it becomes the bordered button's action.
                addValue = new ReminderActions(reminders, enabled, context, scope, daysState, leadState, pushState,
                        voiceState, panelState, 1);
                impl.updateRememberedValue(addValue);
            }
            CommonUtils.borderedButton((Action) addValue, buttonModifier, disabled, buttonShape, null, null, null,
                    ReminderSingletons.addButtonContent, composer, 805306416, 496);
            // Replace group around the reminder list, closed right after the loop.
            impl.startReplaceGroup(1209382276);
            int index = 0;
            // Reminders are visited in the order given by ReminderOrder, and index counts cards
            // from 0 in that order.
            for (Object element : CollectionUtils.sortedWith((Iterable) reminders, new ReminderOrder())) {
                int nextIndex = index + 1;
                // index turns negative only after Integer.MAX_VALUE elements wrap it; that
                // overflow is reported instead of continuing with a bad index.
                if (index < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                StopArrivalReminderConfig reminder = (StopArrivalReminderConfig) element;
                // Channel text lists push first and voice second, joined with ", ": both enabled
                // gives "Пуш-уведомление, Голосовое озвучивание", and none gives a blank string
                // that is replaced by "Каналы не указаны" (channels not specified).
                List channels = CommonUtils.newListBuilder();
                if (reminder.pushEnabled) {
                    channels.add("Пуш-уведомление");
                }
                if (reminder.voiceEnabled) {
                    channels.add("Голосовое озвучивание");
                }
                String channelsText = CollectionUtils.joinToString(CommonUtils.buildList(channels), ", ", null, null, null, 62);
                if (StringUtils.isBlank(channelsText)) {
                    channelsText = "Каналы не указаны";
                }
                // Weekday numbers 1 to 7 map to the Russian abbreviations for Monday through
                // Sunday. Other numbers are dropped and the iteration order of
                // selectedWeekdayNumbers is kept, so [1, 3, 9] gives "ПН, СР", and an empty or
                // all-invalid list gives "Дни не выбраны" (no days selected).
                Iterable weekdays = (Iterable) CollectionUtils.toList((Iterable) reminder.selectedWeekdayNumbers);
                ArrayList labels = new ArrayList<>();
                Iterator iterator = weekdays.iterator();
                while (iterator.hasNext()) {
                    String label;
                    switch (((Number) iterator.next()).intValue()) {
                        case 1:
                            label = "ПН";
                            break;
                        case 2:
                            label = "ВТ";
                            break;
                        case 3:
                            label = "СР";
                            break;
                        case 4:
                            label = "ЧТ";
                            break;
                        case 5:
                            label = "ПТ";
                            break;
                        case 6:
                            label = "СБ";
                            break;
                        case 7:
                            label = "ВС";
                            break;
                        default:
                            label = null;
                            break;
                    }
                    if (label != null) {
                        labels.add(label);
                    }
                }
                String daysText = CollectionUtils.joinToString(labels, ", ", null, null, null, 62);
                if (StringUtils.isBlank(daysText)) {
                    daysText = "Дни не выбраны";
                }
                // Each reminder gets its own column with 8-unit spacing, opened as a reusable node
                // and closed by the endNode after its card.
                MeasurePolicy rowPolicy = ColumnLayouts.columnMeasurePolicy(
                        new SpacedArrangement(8.0F, true, spacingAlignment), horizontalAlignment, composer, 6);
                int rowKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier rowModifier = SharedUtils.materializeModifier(composer, modifierBase);
                Function0 rowFactory = NodeOps.constructor;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(rowFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, NodeOps.setLocalMap, rowLocalMap);
                Function2 rowSetKeyHash = NodeOps.setCompositeKeyHash;
                // As for the outer node, the key hash is written only when inserting or when it
                // has changed.
                if (impl.getInserting() || !SharedUtils.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    MiscUtils.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, rowSetKeyHash);
                }
                NodeUpdater.set(composer, NodeOps.setModifier, rowModifier);
                // Every card after the first is preceded by a divider
                if (index > 0) {
                    impl.startReplaceGroup(2065011998);
                    // The divider uses the theme's divider color at 45% alpha.
                    DividerKit.horizontalDivider(1.0F, 48, 1,
                            ColorUtils.withAlpha(((AppColors) impl.consume(LocalColors.colors)).dividerColor, 0.45F),
                            composer, null);
                } else {
                    // The first card still opens a replace group, under a different key, so both
                    // branches share one endReplaceGroup.
                    impl.startReplaceGroup(2048679493);
                }
                impl.endReplaceGroup();
                // Cards have 20-unit rounded corners, content color from the theme text color, and
                // a 1-unit border in the theme border color at 8% alpha.
                RoundedCornerShape cardShape = ShapeFactory.rounded(20.0F);
                ProvidableCompositionLocal colorsLocal = LocalColors.colors;
                CardColors cardColors = ComposeUtils2Calls.contentColors(
                        ((AppColors) impl.consume(colorsLocal)).textColor, composer, 0);
                BorderStroke border = BorderUtils.solidBorder(
                        ColorUtils.withAlpha(((AppColors) impl.consume(colorsLocal)).borderColor, 0.08F), 1.0F);
                // A new ReminderCardContent is made on each pass for this reminder, carrying the
                // computed day and channel texts, enabled, the context, the scope and the same
                // states the add action received.
                ReminderCardContent cardContent = new ReminderCardContent(reminder, daysText, channelsText, enabled,
                        context, scope, panelState, daysState, leadState, pushState, voiceState);
                // The card body is wrapped as a composable lambda and drawn inside a bordered
                // surface.
                BorderedSurface.render(null, cardShape, cardColors, null, border,
                        ComposableLambdaFactory.create(-582403889, cardContent, composer), composer, 196608, 9);
                // Closes this reminder's column node; the outer column node stays open.
                impl.endNode();
                index = nextIndex;
            }
            impl.endReplaceGroup();
            // Closes the outer column node opened before the embedded view.
            impl.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
