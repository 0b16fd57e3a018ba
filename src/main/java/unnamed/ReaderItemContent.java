/*
 * Composes one row of an indexed, keyed list for a transit schedule screen. invoke looks up the
 * item at the given index and wraps it in a box whose insets come from the item's ItemInfo and its
 * type. It then picks the row body by the item's concrete class: days row, route header, trip
 * header, direction, time cell, passage selector, stop row, single passage, passages list or an
 * empty hint. All data, state holders and callbacks arrive through the constructor and are only
 * read here. Click actions are kept in the composer's remembered slots and rebuilt only when an
 * input they capture reports a change.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReaderItemContent extends LambdaBase implements QuadFunction {
    public final List items;
    /**
     * Per-key layout info; a key with an entry gets horizontal insets from its column share and a
     * top padding of 8.
     */
    public final Map itemInfos;
    /**
     * Keys whose rows get no top padding when they have no ItemInfo.
     */
    public final Set unpaddedKeys;
    public final Density density;
    /**
     * Full row width in pixels, split among columns using each ItemInfo's start and total.
     */
    public final int rowWidth;
    public final List days;
    public final int selectedDay;
    public final int currentDay;
    public final ScheduleFontSettings fontSettings;
    public final Callback3 onDaySelected;
    public final CacheEntry cacheEntry;
    public final LayoutMetrics layoutMetrics;
    public final List trips;
    public final Integer tripIndex;
    public final GpsMapProvider gpsMapProvider;
    public final ScheduleDetailPalette palette;
    public final boolean darkMode;
    public final Callback3 onTripAction;
    public final Action onTripHeaderClick;
    public final Callback3 onDirectionSelected;
    public final ComponentState componentState;
    public final MutableState directionState;
    public final Context context;
    public final Callback3 onNavigate;
    public final List timeCells;
    public final ProgressRange progressRange;
    public final MutableState cellSelectionState;
    public final MutableState cellDetailState;
    public final MutableState stopClickState;
    public final MutableState selectedStopState;
    public final CoroutineScope2 scope;
    /**
     * When blank, stop rows carry no minute, so they never show as passed.
     */
    public final String filterText;
    public final Integer currentMinute;
    public final Set favoriteStopIds;
    public final Integer activeMinute;
    public final int primaryColor;
    public final int secondaryColor;
    public final int accentColor;
    public final int textColor;
    public final MutableState reminderStopState;
    public final MutableState reminderOpenState;
    public final List stops;
    public final List passages;
    public final PassageCallback onPassageSelected;
    public final SelectedOption selectedOption;
    /**
     * Index of the selected passage; a negative value turns off the passage header's enabled flag.
     */
    public final int passageIndex;
    public final String passageLabel;
    public final StopArrivalReminderState reminderState;

    public ReaderItemContent(List items, Map itemInfos, Set unpaddedKeys, Density density, int rowWidth, List days, int selectedDay, int currentDay, ScheduleFontSettings fontSettings, Callback3 onDaySelected, CacheEntry cacheEntry, LayoutMetrics layoutMetrics, List trips, Integer tripIndex, GpsMapProvider gpsMapProvider, ScheduleDetailPalette palette, boolean darkMode, Callback3 onTripAction, Action onTripHeaderClick, Callback3 onDirectionSelected, ComponentState componentState, MutableState directionState, Context context, Callback3 onNavigate, List timeCells, ProgressRange progressRange, MutableState cellSelectionState, MutableState cellDetailState, MutableState stopClickState, MutableState selectedStopState, CoroutineScope2 scope, String filterText, Integer currentMinute, Set favoriteStopIds, Integer activeMinute, int primaryColor, int secondaryColor, int accentColor, int textColor, MutableState reminderStopState, MutableState reminderOpenState, List stops, List passages, PassageCallback onPassageSelected, SelectedOption selectedOption, int passageIndex, String passageLabel, StopArrivalReminderState reminderState) {
        // The arity 4 matches the four arguments invoke receives: item scope, index, composer and
        // changed flags.
        super(4);
        this.items = items;
        this.itemInfos = itemInfos;
        this.unpaddedKeys = unpaddedKeys;
        this.density = density;
        this.rowWidth = rowWidth;
        this.days = days;
        this.selectedDay = selectedDay;
        this.currentDay = currentDay;
        this.fontSettings = fontSettings;
        this.onDaySelected = onDaySelected;
        this.cacheEntry = cacheEntry;
        this.layoutMetrics = layoutMetrics;
        this.trips = trips;
        this.tripIndex = tripIndex;
        this.gpsMapProvider = gpsMapProvider;
        this.palette = palette;
        this.darkMode = darkMode;
        this.onTripAction = onTripAction;
        this.onTripHeaderClick = onTripHeaderClick;
        this.onDirectionSelected = onDirectionSelected;
        this.componentState = componentState;
        this.directionState = directionState;
        this.context = context;
        this.onNavigate = onNavigate;
        this.timeCells = timeCells;
        this.progressRange = progressRange;
        this.cellSelectionState = cellSelectionState;
        this.cellDetailState = cellDetailState;
        this.stopClickState = stopClickState;
        this.selectedStopState = selectedStopState;
        this.scope = scope;
        this.filterText = filterText;
        this.currentMinute = currentMinute;
        this.favoriteStopIds = favoriteStopIds;
        this.activeMinute = activeMinute;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.reminderStopState = reminderStopState;
        this.reminderOpenState = reminderOpenState;
        this.stops = stops;
        this.passages = passages;
        this.onPassageSelected = onPassageSelected;
        this.selectedOption = selectedOption;
        this.passageIndex = passageIndex;
        this.passageLabel = passageLabel;
        this.reminderState = reminderState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        HorizontalAlignment start = Alignments.start;
        VerticalArrangement top = AppUtils.topArrangement;
        ItemKey itemKey = (ItemKey) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        int dirty;
        // Bits 2 and 4 of the flags describe the scope argument. When neither is set, the composer
        // is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changedFlags & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemKey) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        ComposerImpl skippingComposer;
        // The index gets the same treatment with 32 or 16. Masking with 147 and comparing to 146
        // requires unchanged markers 2 and 16, bit 128 set and bit 1 clear. With flags 128 and
        // nothing changed, dirty becomes 128 | 2 | 16 = 146, so the row is skipped if the composer
        // allows it. With flags 0 the result is 18, and the row is always composed.
        if ((((changedFlags & 48) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 147) == 146
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The index must be within items, since List.get rejects an out-of-range index.
            KeyedDirection item = (KeyedDirection) this.items.get(index);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This group wraps the whole row and is closed by the final end(false).
            composerImpl.startReplaceGroup(178949467);
            ItemInfo itemInfo = (ItemInfo) this.itemInfos.get(item.getKey());
            float zeroPadding = 0.0F;
            // Rows with ItemInfo get 8 on top. Stop rows, passages items and unpadded keys get 0,
            // and every other row gets 4.
            float topPadding = itemInfo != null ? 8.0F
                    : !(item instanceof StopRowItem) && !(item instanceof PassagesItem) && !this.unpaddedKeys.contains(item.getKey()) ? 4.0F : 0.0F;
            int width = this.rowWidth;
            int startPx;
            if (itemInfo != null) {
                int total = itemInfo.total;
                // The inset is the pixel share before this item's column. For width 300, start 1
                // and total 3, startPx = 100 and endPx = 300 - 200 = 100, leaving the middle
                // third.
                startPx = BaseActionHolder.roundToInt((float) width * itemInfo.start / total);
            } else {
                startPx = 0;
            }
            int endPx;
            if (itemInfo != null) {
                int total = itemInfo.total;
                endPx = width - BaseActionHolder.roundToInt((float) width * (itemInfo.start + 1) / total);
            } else {
                endPx = 0;
            }
            Density density = this.density;
            // Pixel insets are converted to density-independent units because the padding modifier
            // takes those.
            float startPadding = density.toDp(startPx);
            float endPadding = density.toDp(endPx);
            // Bottom padding of 8 appears only for rows with ItemInfo whose hasDivider is set.
            float bottomPadding = itemInfo != null && itemInfo.hasDivider ? 8.0F : zeroPadding;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.n(modifier, startPadding, topPadding, endPadding, bottomPadding);
            // The outer container is a box aligned to the top start. The node steps below create
            // it on first insertion or reuse the existing node otherwise.
            MeasurePolicyKey boxPolicy = BoxMeasurePolicy.forAlignment(Alignments.topStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            TypedKeyMap localMap = composerImpl.currentLocalMap();
            Modifier2 materializedModifier = AbstractEncoder.materialize(composerImpl, paddedModifier);
            DefaultConfigHolder.DEFAULT_CONFIG.getClass();
            ValueFactory valueFactory = ComposeNodeFns.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(valueFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            ComposeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeFns.setLocalMap;
            ComposeSetter.set(composerImpl, setLocalMap, localMap);
            ArrangementSpec arrangementSpec = ComposeNodeFns.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids redundant updates on recomposition.
            if (composerImpl.inserting || !AbstractEncoder.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, arrangementSpec);
            }
            NodeSetter setModifier = ComposeNodeFns.setModifier;
            ComposeSetter.set(composerImpl, setModifier, materializedModifier);
            // Each item type opens its own replace group with a distinct key. When a row changes
            // type, its content is then replaced rather than reused under the wrong shape.
            if (item instanceof DaysItem) {
                composerImpl.startReplaceGroup(32947692);
                TextAppender.ScheduleDaysRow(this.days, this.selectedDay, this.currentDay, this.fontSettings.scale, this.onDaySelected, composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof RouteHeaderItem) {
                composerImpl.startReplaceGroup(32959597);
                // The route header sits in a column with top arrangement and start alignment,
                // built by the same node steps as the outer box.
                MeasurePolicy2 columnPolicy = ColumnMeasurePolicy.create(top, start, composerImpl, 0);
                int columnKeyHash = composerImpl.compoundKeyHash;
                TypedKeyMap columnLocalMap = composerImpl.currentLocalMap();
                Modifier2 columnModifier = AbstractEncoder.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(valueFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposeSetter.set(composerImpl, setLocalMap, columnLocalMap);
                if (composerImpl.inserting || !AbstractEncoder.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    CommonUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, arrangementSpec);
                }
                ComposeSetter.set(composerImpl, setModifier, columnModifier);
                composerImpl.startReplaceGroup(-730792398);
                FeedbackFieldKt.RouteHeader(this.cacheEntry.name, this.layoutMetrics.id, this.layoutMetrics.title, this.layoutMetrics.enabled, ComposableLambdaFactory.rememberLambda(-1896659942, new HeaderLinkLambda(this.layoutMetrics, this.darkMode), composerImpl), composerImpl, 24576);
                // Used in place of the end(false) the simpler branches call, because this branch
                // also opened a column node and an inner group.
                CommonUtils.endNodes(composerImpl, false, true, false);
            } else if (item instanceof TripHeaderItem) {
                composerImpl.startReplaceGroup(32978190);
                TextAppender.TripHeader(this.cacheEntry, this.layoutMetrics, this.trips, this.tripIndex, this.gpsMapProvider, this.palette, this.darkMode, this.onTripAction, this.onTripHeaderClick, composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof DirectionHeaderItem) {
                composerImpl.startReplaceGroup(32996090);
                Direction direction = ((DirectionHeaderItem) item).direction;
                float scale = this.fontSettings.scale;
                // The direction click action is rebuilt when the component state, direction state,
                // context, cache entry or item changes. EMPTY marks a slot that has never held a
                // value.
                boolean invalid = composerImpl.changedInstance(this.componentState) | composerImpl.changed(this.directionState) | composerImpl.changedInstance(this.context) | composerImpl.changedInstance(this.cacheEntry) | composerImpl.changedInstance(item);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == ComposerDefaults.EMPTY) {
                    DirectionAction directionAction = new DirectionAction(item, this.componentState, this.context, this.cacheEntry, this.directionState, 1);
                    composerImpl.updateRememberedValue(directionAction);
                    onClick = directionAction;
                }
                TextAppender.ScheduleDirectionItem(direction, scale, true, this.onDirectionSelected, (Action) onClick, composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof EmptyDirectionKey) {
                composerImpl.startReplaceGroup(33010101);
                TextAppender.EmptyRoutesText(this.fontSettings.scale, composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof TimeCellItem) {
                composerImpl.startReplaceGroup(33015908);
                VerticalFrame cell = ((TimeCellItem) item).cell;
                // The time-cell action captures ten inputs: the direction callback, item, navigate
                // callback, time cells, progress range, four selection and click state holders,
                // and the coroutine scope. A change in any of them rebuilds the action.
                boolean changed = composerImpl.changed(this.onDirectionSelected) | composerImpl.changedInstance(item) | composerImpl.changed(this.onNavigate) | composerImpl.changedInstance(this.timeCells) | composerImpl.changed(this.progressRange) | composerImpl.changed(this.cellSelectionState) | composerImpl.changed(this.cellDetailState) | composerImpl.changed(this.stopClickState) | composerImpl.changed(this.selectedStopState);
                CoroutineScope2 coroutineScope2 = this.scope;
                boolean invalid = changed | composerImpl.changedInstance(coroutineScope2);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == ComposerDefaults.EMPTY) {
                    TimeCellAction timeCellAction = new TimeCellAction(this.onDirectionSelected, item, this.onNavigate, this.timeCells, this.progressRange, coroutineScope2, this.cellSelectionState, this.cellDetailState, this.stopClickState, this.selectedStopState);
                    composerImpl.updateRememberedValue(timeCellAction);
                    onClick = timeCellAction;
                }
                TextAppender.ScheduleTimeCell(cell, (Action) onClick, composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof PassageSelectorItem) {
                composerImpl.startReplaceGroup(33029229);
                MeasurePolicy2 columnPolicy = ColumnMeasurePolicy.create(top, start, composerImpl, 0);
                int columnKeyHash = composerImpl.compoundKeyHash;
                TypedKeyMap columnLocalMap = composerImpl.currentLocalMap();
                Modifier2 columnModifier = AbstractEncoder.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(valueFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposeSetter.set(composerImpl, setLocalMap, columnLocalMap);
                if (composerImpl.inserting || !AbstractEncoder.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    CommonUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, arrangementSpec);
                }
                ComposeSetter.set(composerImpl, setModifier, columnModifier);
                float scale = this.fontSettings.scale;
                List passageList = this.passages;
                int selectedIndex = this.passageIndex;
                // The previous (mode 0) and next (mode 1) actions occupy consecutive remembered
                // slots with the same inputs. Remembered slots are positional, so these reads must
                // keep their order on every recomposition.
                boolean previousInvalid = composerImpl.changedInstance(passageList) | composerImpl.changed(selectedIndex) | composerImpl.changed(this.onNavigate);
                Object onPrevious = composerImpl.rememberedValue();
                if (previousInvalid || onPrevious == ComposerDefaults.EMPTY) {
                    onPrevious = new PassageSelectorLambda(passageList, selectedIndex, this.onNavigate, 0);
                    composerImpl.updateRememberedValue(onPrevious);
                }
                Action previousAction = (Action) onPrevious;
                boolean nextInvalid = composerImpl.changedInstance(passageList) | composerImpl.changed(selectedIndex) | composerImpl.changed(this.onNavigate);
                Object onNext = composerImpl.rememberedValue();
                if (nextInvalid || onNext == ComposerDefaults.EMPTY) {
                    onNext = new PassageSelectorLambda(passageList, selectedIndex, this.onNavigate, 1);
                    composerImpl.updateRememberedValue(onNext);
                }
                Action nextAction = (Action) onNext;
                TextAppender.PassageSelector(this.selectedOption, passageList, this.passageIndex, scale, previousAction, nextAction, composerImpl, 0);
                composerImpl.startReplaceGroup(742835962);
                // The header is enabled only when the layout allows it and a passage is selected;
                // for example, passageIndex -1 disables it.
                FeedbackFieldKt.PassageHeader(this.cacheEntry.name, this.layoutMetrics.id, this.layoutMetrics.title, this.passageLabel, this.selectedOption, this.layoutMetrics.enabled && selectedIndex >= 0, composerImpl, 0);
                CommonUtils.endNodes(composerImpl, false, true, false);
            } else if (item instanceof EmptyStopsItem) {
                composerImpl.startReplaceGroup(33061463);
                TextAppender.EmptyStopsHint(composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof StopRowItem) {
                composerImpl.startReplaceGroup(1025068291);
                VerticalFrameStop verticalFrameStop = ((StopRowItem) item).stop;
                Number minute;
                // A minute is attached only when filter text is present. A null minute makes
                // passed false.
                if (!StringUtils.isBlank(this.filterText)) {
                    minute = verticalFrameStop.serviceDayMinute;
                } else {
                    minute = null;
                }
                int stopId = verticalFrameStop.id;
                // The stop key combines id and order. It drives the selection comparison, both
                // remembered actions and the first-stop check.
                String stopKey = AppHelper.stopKey(stopId, verticalFrameStop.order);
                Integer current = this.currentMinute;
                // Passed means the stop's minute is not after the current minute; for example, 480
                // against a current 500 counts as passed.
                boolean passed = current != null && minute != null && minute.intValue() <= current.intValue();
                boolean selected = AbstractEncoder.areEqual((String) this.selectedStopState.getValue(), stopKey);
                boolean favorite = this.favoriteStopIds.contains(stopId);
                Iterable reminderPassages = (Iterable) verticalFrameStop.reminderPassages;
                boolean hasReminder = false;
                // Any passage of this stop with an active arrival reminder
                if (!(reminderPassages instanceof Collection) || !((Collection) reminderPassages).isEmpty()) {
                    Iterator iterator = reminderPassages.iterator();
                    while (iterator.hasNext()) {
                        PassagePassageItem passagePassageItem = (PassagePassageItem) iterator.next();
                        Set activeKeys = this.reminderState.activeKeys;
                        // The reminder key is built from the cache entry name, layout id, stop id
                        // and passage label, and must match how active keys were stored.
                        if (activeKeys.contains(ReminderScheduler.joinWithPipe(this.cacheEntry.name, this.layoutMetrics.id, stopId, passagePassageItem.label))) {
                            hasReminder = true;
                            break;
                        }
                    }
                }
                Integer active = this.activeMinute;
                // Active requires the stop's own flag, a non-null active minute and equality with
                // this stop's minute.
                boolean isActive = verticalFrameStop.isActive && active != null && AbstractEncoder.areEqual(minute, active);
                float scale = this.fontSettings.scale;
                long primary = AppUtils.toColorLong(this.primaryColor);
                long secondary = AppUtils.toColorLong(this.secondaryColor);
                long accent = AppUtils.toColorLong(this.accentColor);
                long text = AppUtils.toColorLong(this.textColor);
                // Tapping a stop uses mode 0 with the selected-stop and click states. The reminder
                // button below uses the same lambda class in mode 1 with the reminder states.
                boolean clickInvalid = composerImpl.changed(this.selectedStopState) | composerImpl.changed(stopKey) | composerImpl.changed(this.stopClickState);
                Object onClick = composerImpl.rememberedValue();
                if (clickInvalid || onClick == ComposerDefaults.EMPTY) {
                    onClick = new SelectionActionLambda(stopKey, this.selectedStopState, this.stopClickState, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                Action action = (Action) onClick;
                boolean reminderInvalid = composerImpl.changed(this.reminderStopState) | composerImpl.changed(this.reminderOpenState) | composerImpl.changed(stopKey);
                Object onReminder = composerImpl.rememberedValue();
                if (reminderInvalid || onReminder == ComposerDefaults.EMPTY) {
                    onReminder = new SelectionActionLambda(stopKey, this.reminderStopState, this.reminderOpenState, 1);
                    composerImpl.updateRememberedValue(onReminder);
                }
                Action reminderAction = (Action) onReminder;
                VerticalFrameStop firstStop = (VerticalFrameStop) CollectionUtils.firstOrNull(this.stops);
                // True whenever this stop's key differs from the first stop's key, including when
                // stops is empty and the comparison is against null.
                boolean notFirst = !stopKey.equals(firstStop != null ? AppHelper.stopKey(firstStop.id, firstStop.order) : null);
                TextAppender.ScheduleStopItem(verticalFrameStop, selected, favorite, hasReminder, passed, isActive, this.darkMode, scale, primary, secondary, accent, text, action, reminderAction, notFirst, composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof PassageItem) {
                composerImpl.startReplaceGroup(1027745637);
                PassageItem passageItem = (PassageItem) item;
                String tag = passageItem.tag;
                PassagePassageItem passagePassageItem = passageItem.passage;
                float scale = this.fontSettings.scale;
                long accent = AppUtils.toColorLong(this.accentColor);
                long text = AppUtils.toColorLong(this.textColor);
                boolean selected = passageItem.selected;
                boolean past = passageItem.past;
                // The passage is tagged, then clipped with 4-unit rounded corners and a
                // shared-element effect keyed by the same tag.
                Modifier2 passageModifier = RectUtils.clipWithEffect(androidx.compose.ui.platform.a.a(modifier, tag), RouteDestination.StopPassages, tag, CornerShapes.rounded(4.0F));
                boolean invalid = composerImpl.changedInstance(this.passages) | composerImpl.changedInstance(item) | composerImpl.changed(this.onNavigate) | composerImpl.changed(this.onPassageSelected);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == ComposerDefaults.EMPTY) {
                    onClick = new PassageActionLambda(this.passages, item, this.onNavigate, this.onPassageSelected);
                    composerImpl.updateRememberedValue(onClick);
                }
                TextAppender.StopItem(passagePassageItem, scale, accent, text, selected, past, (Action) onClick, passageModifier, composerImpl, 0);
                composerImpl.end(false);
            } else {
                // Any type outside the handled set ends composition through unexpectedBranch,
                // which produces the exception thrown here.
                if (!(item instanceof PassagesItem)) {
                    throw CommonUtils.unexpectedBranch(composerImpl, 32954021, false);
                }
                composerImpl.startReplaceGroup(33190874);
                PassagesItem passagesItem = (PassagesItem) item;
                List list = passagesItem.passages;
                float scale = this.fontSettings.scale;
                long accent = AppUtils.toColorLong(this.accentColor);
                long text = AppUtils.toColorLong(this.textColor);
                long primary = AppUtils.toColorLong(this.primaryColor);
                long secondary = AppUtils.toColorLong(this.secondaryColor);
                boolean expanded = passagesItem.expanded;
                boolean highlighted = passagesItem.highlighted;
                boolean invalid = composerImpl.changedInstance(this.passages) | composerImpl.changed(this.onNavigate) | composerImpl.changed(this.onPassageSelected);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == ComposerDefaults.EMPTY) {
                    // The passages list takes a Callback3 rather than an Action, built in mode 2
                    // from the passages and both navigation callbacks.
                    onClick = new PassagesActionLambda(this.passages, this.onNavigate, this.onPassageSelected, 2);
                    composerImpl.updateRememberedValue(onClick);
                }
                TextAppender.PassagesList(list, scale, accent, text, primary, secondary, expanded, highlighted, this.darkMode, (Callback3) onClick, composerImpl, 0);
                composerImpl.end(false);
            }
            // These two ends balance the box node and the row group opened before the type
            // dispatch.
            composerImpl.end(true);
            composerImpl.end(false);
        }
        // Unit is returned whether the row was skipped or composed.
        return Unit.INSTANCE;
    }
}
