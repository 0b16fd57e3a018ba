package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws the reminder settings column: an optional route card view, an add button, then one
 * bordered card per reminder in sorted order, with dividers between cards.
 */
public final class ReminderSettingsContent implements ComposableContent {
    public final RouteListItem drawWheelchairIcon;
    public final boolean enabled;
    public final Context optionsProvider;
    public final CoroutineScope2 scope;
    public final StateHolder showStopInfoPanelOnSelection;
    public final List reminders;
    public final boolean options;
    public final RouteMenuFontSettings showThermometerContent;
    public final RouteCardStyle cardStyle;
    public final StateHolder daysState;
    public final StateHolder leadState;
    public final StateHolder pushState;
    public final StateHolder voiceState;

    public ReminderSettingsContent(RouteListItem drawWheelchairIcon, boolean enabled, Context optionsProvider,
            CoroutineScope2 scope, StateHolder showStopInfoPanelOnSelection, List reminders, boolean options,
            RouteMenuFontSettings showThermometerContent, RouteCardStyle cardStyle, StateHolder daysState,
            StateHolder leadState, StateHolder pushState, StateHolder voiceState) {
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
     * layoutScope is not read; composerArg must be the composer and changedArg its Integer change
     * bitmask.
     */
    @Override
    public final Object invoke(Object layoutScope, Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlign horizontalAlignment = AlignmentSpecs.defaultHorizontal;
        ComposeLambda spacingAlignment = ComposeLambda.horizontalArrangement;
        ComposerState skippingComposer;
        // When bits 0x11 equal 16 the arguments are unchanged. If the composer can also skip, the
        // whole body is skipped and the earlier output is kept.
        if ((changed & 0x11) == 16 && (skippingComposer = (ComposerState) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            // The outer column gets 18 dp padding and 14 dp spacing between its children.
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.k(modifierBase, 18.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedAlignedArrangement(14.0F, true, spacingAlignment), horizontalAlignment, composer, 6);
            ComposerState hashComposer = (ComposerState) composer;
            int keyHash = hashComposer.compoundKeyHash;
            LocalValueMap localMap = hashComposer.currentLocalMap();
            UiModifier materialized = SharedUtils.materializeModifier(composer, paddedModifier);
            NodeFactory factory = NodeOps.constructor;
            ComposerState impl = (ComposerState) composer;
            // Opens the column node. The final endGroup(true) closes it, so every group opened in
            // between must be closed before that call.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeOps.setLocalMap, localMap);
            ComposeLambda setKeyHash = NodeOps.setCompositeKeyHash;
            // The composite key hash is written to the node only on first insert or when it
            // differs from the remembered one.
            if (impl.inserting || !SharedUtils.areEqual(impl.rememberedValue(), keyHash)) {
                MiscUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, materialized);
            RouteListItem item = this.drawWheelchairIcon;
            Context context = this.optionsProvider;
            EmptyValue empty = ComposerEmpty.EMPTY;
            // A null item still opens and closes a group, with a key different from the non-null
            // branch. This keeps the slot layout stable when the item appears or goes away.
            if (item == null) {
                impl.startReplaceGroup(-1166132398);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1166132397);
                UiModifier fillWidth = androidx.compose.foundation.layout.d.d(modifierBase, 1.0F);
                // The factory is keyed on context, options, font settings and card style but not
                // on item, so a new item never recreates the view.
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
                // The update callback is also keyed on item. An item change only reruns this
                // callback on the existing view.
                boolean updateOptionsChanged = impl.changed(options);
                boolean updateChanged = impl.changed(cardStyle.ordinal()) | updateOptionsChanged
                        | impl.changed(fontSettings) | impl.changed(item);
                // Remembered slots are read in call order, so these reads must keep their order
                // across compositions.
                Object updateValue = impl.rememberedValue();
                if (updateChanged || updateValue == empty) {
                    updateValue = new AndroidViewFactory(options, cardStyle, fontSettings, item, 2);
                    impl.updateRememberedValue(updateValue);
                }
                // The embedded view fills the full width.
                androidx.compose.ui.viewinterop.a.a(viewFactory, fillWidth, (UnaryCallback) updateValue, composer, 48, 0);
                impl.endGroup(false);
            }
            boolean enabled = this.enabled;
            // The add button is disabled whenever enabled is false.
            boolean disabled = !enabled;
            UiModifier buttonModifier = androidx.compose.foundation.layout.d.d(modifierBase, 1.0F);
            RoundedShape buttonShape = ShapeFactory.rounded(14.0F);
            boolean enabledChanged = impl.changed(enabled) | impl.changedInstance(context);
            CoroutineScope2 scope = this.scope;
            boolean scopeChanged = enabledChanged | impl.changedInstance(scope);
            StateHolder panelState = this.showStopInfoPanelOnSelection;
            boolean panelChanged = scopeChanged | impl.changed(panelState);
            List reminders = this.reminders;
            boolean addChanged = panelChanged | impl.changedInstance(reminders);
            Object addValue = impl.rememberedValue();
            StateHolder daysState = this.daysState;
            StateHolder leadState = this.leadState;
            StateHolder pushState = this.pushState;
            StateHolder voiceState = this.voiceState;
            // The add action is rebuilt when enabled, context, scope, panel state or the reminder
            // list instance changes. The four setting states are captured but do not trigger a
            // rebuild.
            if (addChanged || addValue == empty) {
                addValue = new ReminderActions(reminders, enabled, context, scope, daysState, leadState, pushState,
                        voiceState, panelState, 1);
                impl.updateRememberedValue(addValue);
            }
            CommonUtils.borderedButton((Action) addValue, buttonModifier, disabled, buttonShape, null, null, null,
                    ReminderSingletons.addButtonContent, composer, 805306416, 496);
            // Group around the card loop; the endGroup(false) after the loop closes it.
            impl.startReplaceGroup(1209382276);
            int index = 0;
            // Cards follow the comparator's order, so index is the sorted position, not the
            // position in reminders.
            for (Object element : CollectionUtils.sortedWith((Iterable) reminders, new SortComparator(9))) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow, which is reported as an error
                // instead of wrapping.
                if (index < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                StopArrivalReminderConfig reminder = (StopArrivalReminderConfig) element;
                // Push is listed before voice. With neither enabled the joined text is blank and
                // the fallback text is used.
                MutableListBuilder channels = CommonUtils.newListBuilder();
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
                // Weekday numbers 1 to 7 map to short day labels; any other number is dropped.
                // Labels follow iteration order, e.g. [3, 9, 1] gives "СР, ПН". If nothing
                // remains, the fallback text is shown.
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
                ColumnMeasurePolicy rowPolicy = ColumnLayouts.columnMeasurePolicy(
                        new SpacedAlignedArrangement(8.0F, true, spacingAlignment), horizontalAlignment, composer, 6);
                int rowKeyHash = impl.compoundKeyHash;
                LocalValueMap rowLocalMap = impl.currentLocalMap();
                UiModifier rowModifier = SharedUtils.materializeModifier(composer, modifierBase);
                NodeFactory rowFactory = NodeOps.constructor;
                // Each card opens its own column node with 8 dp spacing, which endGroup(true)
                // closes at the end of the iteration.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(rowFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, NodeOps.setLocalMap, rowLocalMap);
                ComposeLambda rowSetKeyHash = NodeOps.setCompositeKeyHash;
                if (impl.inserting || !SharedUtils.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    MiscUtils.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, rowSetKeyHash);
                }
                NodeUpdater.set(composer, NodeOps.setModifier, rowModifier);
                // Every card after the first is preceded by a divider
                if (index > 0) {
                    // The divider and no-divider branches use different group keys, so the slot
                    // table stays consistent when a card moves to or from the first position.
                    impl.startReplaceGroup(2065011998);
                    DividerKit.horizontalDivider(1.0F, 48, 1,
                            ColorUtils.withAlpha(((AppColors) impl.consume(LocalColors.colors)).dividerColor, 0.45F),
                            composer, null);
                } else {
                    impl.startReplaceGroup(2048679493);
                }
                impl.endGroup(false);
                // Each card has 20 dp rounded corners and a 1 dp border in the theme border color
                // at 8% alpha.
                RoundedShape cardShape = ShapeFactory.rounded(20.0F);
                CompositionLocalKey colorsLocal = LocalColors.colors;
                SurfaceColorsSpec cardColors = ColorSchemes.contentColorsFor(
                        ((AppColors) impl.consume(colorsLocal)).textColor, composer, 0);
                BorderSpec border = BorderUtils.solidBorder(
                        ColorUtils.withAlpha(((AppColors) impl.consume(colorsLocal)).borderColor, 0.08F), 1.0F);
                ReminderCardContent cardContent = new ReminderCardContent(reminder, daysText, channelsText, enabled,
                        context, scope, panelState, daysState, leadState, pushState, voiceState);
                BorderedSurface.render(null, cardShape, cardColors, null, border,
                        ComposableLambdaFactory.create(-582403889, cardContent, composer), composer, 196608, 9);
                impl.endGroup(true);
                index = nextIndex;
            }
            // Closes the loop group, then the outer column node.
            impl.endGroup(false);
            impl.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
