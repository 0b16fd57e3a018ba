/*
 * Composes a grid of option entries, then an optional card for the selected stop and an optional
 * schedule section for the selected direction. Every field comes from the constructor and is only
 * read by render. render measures the widest item label to work out how many row items fit across,
 * derives a shared cell count, a per-key position map and a highlight key set, and passes them
 * with most fields to a lazy vertical grid. After the grid it looks up the stop matching
 * selectedKey and, if selectedId names a direction in options, that direction. Cached values sit
 * in the composer's remember slots, so these calls must run in the same order on every pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the inputs for one render pass. render casts its three untyped arguments to a layout
 * scope, a Composer and an Integer of change flags.
 */
public final class OptionListContent implements ComposableContent {
    /**
     * Its scale value, clamped to 0.65..2.2, multiplies the base font size of 14 used to measure
     * item labels; it is also a cache key for the grid content.
     */
    public final ScheduleFontSettings accent;
    /**
     * Read as AdvancedStopPassageItem values whose labels are measured to size a row item.
     */
    public final List items;
    /**
     * Upper bound on row items per row, and the number of ColumnItem entries per row.
     */
    public final int columns;
    /**
     * Read as KeyedDirection values; it drives the position map, the highlight key set and the
     * grid content.
     */
    public final List entries;
    /**
     * When true the highlight callback gets a fixed color; otherwise it gets
     * ColorValue.Unspecified.
     */
    public final boolean multiSelect;
    public final ProgressRange selection;
    /**
     * Passed only into the grid content bundle.
     */
    public final Set expandedKeys;
    public final List hiddenKeys;
    /**
     * Converted by AppUtils.toColorLong into a color for the stop card, and also a cache key for
     * the grid content.
     */
    public final int spacing;
    /**
     * Converted by AppUtils.toColorLong into the stop card's second color, and also a cache key
     * for the grid content.
     */
    public final int padding;
    public final Callback3 onClick;
    public final LayoutMetrics layout;
    public final CacheEntry entry;
    /**
     * Searched for a RouteDirection whose directionId equals selectedId.
     */
    public final List options;
    public final Integer selectedIndex;
    public final GpsMapProvider mode;
    public final ScheduleDetailPalette callback;
    public final Callback3 onDismiss;
    public final Action onChange;
    public final Callback3 onCancel;
    public final ComponentState state;
    public final MutableState title;
    public final Context context;
    public final Callback3 onConfirm;
    public final MutableState subtitle;
    public final MutableState summary;
    public final MutableState hint;
    public final MutableState placeholder;
    public final CoroutineScope2 shape;
    public final SelectedOption selectedOption;
    public final List dividers;
    public final int count;
    public final String groupId;
    public final String label;
    public final Integer limit;
    /**
     * Checked against the selected stop's id to set the card's excluded flag.
     */
    public final Set excludedKeys;
    /**
     * Supplies the per-reminder-key maps (enabled keys, lead times, weekdays, two flags) read
     * while building passage models.
     */
    public final StopArrivalReminderState styles;
    public final Integer defaultValue;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom;
    public final MutableState checked;
    /**
     * Holds the selected stop key string, or null when no stop is selected.
     */
    public final MutableState selectedKey;
    /**
     * Read as ScheduleComposeStop values; the first one whose stopKey matches selectedKey is the
     * selected stop.
     */
    public final List sections;
    public final Function2 actions;
    public final MutableState helperText;
    public final CoroutineScope2 background;
    public final Callback3 onToggle;
    public final Callback3 onOpen;
    public final Callback3 onClose;
    /**
     * When non-null, picks the direction to show below the grid; null shows none.
     */
    public final Integer selectedId;
    /**
     * Its value is read as a Set of String ids; matching ids mark the selected stop's reminders as
     * dismissed.
     */
    public final LazyValue dismissedIds;
    public final ComposableContent nestedContent;

    /**
     * Stores each argument in its field unchanged, with no checks.
     */
    public OptionListContent(ScheduleFontSettings scheduleFontSettings, List list, int i, List list2, boolean z, ProgressRange progressRange, Set set, List list3, int i2, int i3, Callback3 callback3, LayoutMetrics layoutMetrics, CacheEntry cacheEntry, List list4, Integer num, GpsMapProvider gpsMapProvider, ScheduleDetailPalette scheduleDetailPalette, Callback3 callback32, Action action, Callback3 callback33, ComponentState componentState, MutableState mutableState, Context context, Callback3 callback34, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CoroutineScope2 coroutineScope2, SelectedOption selectedOption, List list5, int i4, String str, String str2, Integer num2, Set set2, StopArrivalReminderState stopArrivalReminderState, Integer num3, int i5, int i6, int i7, int i8, MutableState mutableState6, MutableState mutableState7, List list6, Function2 function2, MutableState mutableState8, CoroutineScope2 coroutineScope22, Callback3 callback35, Callback3 callback36, Callback3 callback37, Integer num4, MutableState mutableState9, ComposableContent composableContent) {
        this.accent = scheduleFontSettings;
        this.items = list;
        this.columns = i;
        this.entries = list2;
        this.multiSelect = z;
        this.selection = progressRange;
        this.expandedKeys = set;
        this.hiddenKeys = list3;
        this.spacing = i2;
        this.padding = i3;
        this.onClick = callback3;
        this.layout = layoutMetrics;
        this.entry = cacheEntry;
        this.options = list4;
        this.selectedIndex = num;
        this.mode = gpsMapProvider;
        this.callback = scheduleDetailPalette;
        this.onDismiss = callback32;
        this.onChange = action;
        this.onCancel = callback33;
        this.state = componentState;
        this.title = mutableState;
        this.context = context;
        this.onConfirm = callback34;
        this.subtitle = mutableState2;
        this.summary = mutableState3;
        this.hint = mutableState4;
        this.placeholder = mutableState5;
        this.shape = coroutineScope2;
        this.selectedOption = selectedOption;
        this.dividers = list5;
        this.count = i4;
        this.groupId = str;
        this.label = str2;
        this.limit = num2;
        this.excludedKeys = set2;
        this.styles = stopArrivalReminderState;
        this.defaultValue = num3;
        this.paddingStart = i5;
        this.paddingTop = i6;
        this.paddingEnd = i7;
        this.paddingBottom = i8;
        this.checked = mutableState6;
        this.selectedKey = mutableState7;
        this.sections = list6;
        this.actions = function2;
        this.helperText = mutableState8;
        this.background = coroutineScope22;
        this.onToggle = callback35;
        this.onOpen = callback36;
        this.onClose = callback37;
        this.selectedId = num4;
        this.dismissedIds = mutableState9;
        this.nestedContent = composableContent;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        // The layout id is read once because it feeds both the dismissal key prefix and every
        // reminder key below.
        LayoutMetrics layout = this.layout;
        int layoutId = layout.id;
        androidx.compose.foundation.layout.c cVar = (androidx.compose.foundation.layout.c) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException at once if the scope argument is null, before any composer
        // work.
        cVar.getClass();
        ComposerImpl skippingComposer;
        // If obj3 has neither change bit for the scope set (values 2 and 4), the composer is asked
        // whether the scope changed and 4 or 2 is added. The whole body is skipped only when the
        // masked flags equal 18 and the composer is in skipping mode; otherwise everything below
        // runs again.
        if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(cVar) ? 4 : 2) : intValue) & 0x13) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            LocalKey typographyKey = ThemeKeys.LocalTypography;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            TextStyle2 baseStyle = ((AppTypography) composerImpl.consume(typographyKey)).textStyle;
            ScheduleFontSettings accent = this.accent;
            // A copy of the themed style with regular weight and a size of 14 times the clamped
            // scale. For example, scale 1.0 gives 14, scale 3.0 is clamped to 2.2 and gives 30.8,
            // and scale 0.5 is clamped to 0.65 and gives 9.1.
            TextStyle2 textStyle2R = TextStyle2.copy$default(baseStyle, 0L, TextUnitUtils.pack(4294967296L, ResourceUtils.coerceInFloat(accent.scale, 0.65F, 2.2F) * 14.0F), FontWeightValue.regular, null, 0L, 0L, null, null, 16777209);
            // The object returned here is what measures each label through createText$default
            // below.
            ObjectLayoutFactory objectLayoutFactory = AppHelper.rememberColorScheme(0, composer, 0, 1);
            List items = this.items;
            // The non-short-circuit | makes every changed() call run on every pass, so the
            // composer's recorded values stay in step; a || would skip calls and shift later
            // comparisons.
            boolean zChanged = composerImpl.changed(items) | composerImpl.changed(textStyle2R) | composerImpl.changed(objectLayoutFactory);
            Object objRememberedValue = composerImpl.rememberedValue();
            CompanionHolder companionHolder = ComposerEmpty.EMPTY;
            // ComposerEmpty.EMPTY marks a slot with nothing stored yet, as on the first
            // composition, so the width is computed then or whenever a key changed.
            if (zChanged || objRememberedValue == companionHolder) {
                // Widest measured label among the items, or 0 when there are none.
                Iterator it2 = ((Iterable) items).iterator();
                Integer maxWidth;
                if (!it2.hasNext()) {
                    maxWidth = null;
                } else {
                    // The measured size is a packed long, and its upper 32 bits are taken as the
                    // width in pixels.
                    maxWidth = (int) (ObjectLayoutFactory.createText$default(objectLayoutFactory, ((AdvancedStopPassageItem) it2.next()).label, textStyle2R, false, 0, 0L, null, null, 1012).size >> 32);
                    while (it2.hasNext()) {
                        Integer width = (int) (ObjectLayoutFactory.createText$default(objectLayoutFactory, ((AdvancedStopPassageItem) it2.next()).label, textStyle2R, false, 0, 0L, null, null, 1012).size >> 32);
                        if (maxWidth.compareTo(width) < 0) {
                            maxWidth = width;
                        }
                    }
                }
                // maxWidth is null only when items is empty, so the cached width becomes 0 and a
                // row item is just the 12 added below.
                objRememberedValue = maxWidth != null ? maxWidth.intValue() : 0;
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            int iIntValue = ((Number) objRememberedValue).intValue();
            LocalKey densityKey = CompositionLocals.LocalDensity;
            // The widest label is converted from pixels to dp and 12 is added as room around the
            // text.
            float itemWidth = ((Density) composerImpl.consume(densityKey)).toDp(iIntValue) + 12.0F;
            Density density = (Density) composerImpl.consume(densityKey);
            // An 8 dp gap in pixels, passed on to the grid content bundle.
            int iRoundToPx = density.roundToPx(8.0F);
            // Rows have an 8 margin, and each item takes its width plus an 8 gap. For example,
            // with cVar.c() at 360 and itemWidth 100: (360 - 8) / 108 = 3.26, which floors to 3.
            int fittingCount = (int) (float) Math.floor((cVar.c() - 8.0F) / (itemWidth + 8.0F));
            int columns = this.columns;
            // Clamps the fitting count to at least 1 and at most columns, so a single oversized
            // item still gets one slot per row.
            int iCoerceInInt = ResourceUtils.coerceInInt(fittingCount, 1, columns);
            Object rangeCompanion = IntRange.Companion;
            // Smallest multiple of the column count that is also a multiple of the fitting count.
            IntRangeIterator rangeIterator = ResourceUtils.step(new IntRange(columns, columns * iCoerceInInt, 1), columns).iterator();
            while (true) {
                if (!rangeIterator.hasNext) {
                    // Reached only when the range runs out without a match; the helper throws
                    // NoSuchElementException.
                    Errors.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                Number number = (Number) rangeIterator.next();
                // The first value that divides evenly is used; everything below runs once, and the
                // break statements at the end leave the loop.
                if (number.intValue() % iCoerceInInt == 0) {
                    int cellCount = number.intValue();
                    // Cells taken by one ColumnItem, so that columns of them fill a row; with
                    // cellCount 12 and columns 4 that is 3.
                    int columnItemSpan = cellCount / columns;
                    // Cells taken by one RowItem, so that the fitting count of them fill a row;
                    // with cellCount 12 and fitting 3 that is 4.
                    int rowItemSpan = cellCount / iCoerceInInt;
                    List entries = this.entries;
                    // The position map is rebuilt only when the entries, the column count or the
                    // fitting count change, since those are all it depends on.
                    boolean zChanged2 = composerImpl.changed(entries) | composerImpl.changed(columns) | composerImpl.changed(iCoerceInInt);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == companionHolder) {
                        entries.getClass();
                        // Position of each item inside its run of same-kind entries.
                        MapBuilder mapBuilderBuilder = new MapBuilder();
                        int i6 = 0;
                        while (i6 < entries.size()) {
                            KeyedDirection keyedDirection = (KeyedDirection) entries.get(i6);
                            int perRow;
                            if (keyedDirection instanceof ColumnItem) {
                                perRow = columns;
                            } else {
                                // An entry that is neither a ColumnItem nor a RowItem starts no
                                // run and gets no position; the scan moves on by one.
                                if (!(keyedDirection instanceof RowItem)) {
                                    i6++;
                                    continue;
                                }
                                perRow = iCoerceInInt;
                            }
                            int runEnd;
                            // Extends the run over following entries whose kind() equals the first
                            // entry's kind, stopping at the first different kind or at the end of
                            // the list.
                            for (runEnd = i6 + 1; runEnd < entries.size() && ((KeyedDirection) entries.get(runEnd)).kind() == keyedDirection.kind(); runEnd++) {}
                            // Index of the run's last row. For example, 5 row items with 2 per row
                            // give (5 - 1) / 2 = 2, so offsets 0..4 get columns 0,1,0,1,0 and only
                            // offset 4 is marked as last row.
                            int lastRow = (runEnd - i6 - 1) / perRow;
                            for (int i8 = i6; i8 < runEnd; i8++) {
                                int offset = i8 - i6;
                                String key = ((KeyedDirection) entries.get(i8)).getKey();
                                int columnIndex = offset % perRow;
                                boolean isLastRow = offset / perRow == lastRow;
                                mapBuilderBuilder.put(key, new ItemPosition(columnIndex, perRow, isLastRow));
                            }
                            // The next scan starts right after the run, so each entry in a run is
                            // placed exactly once.
                            i6 = runEnd;
                        }
                        objRememberedValue2 = mapBuilderBuilder.build();
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    Map map = (Map) objRememberedValue2;
                    // The highlight key set depends only on the entries, so it is cached on them
                    // alone.
                    boolean zChanged3 = composerImpl.changed(entries);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == companionHolder) {
                        Iterable iterable = (Iterable) entries;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj4 : iterable) {
                            KeyedDirection keyedDirection3 = (KeyedDirection) obj4;
                            // Only RowItem and HeaderItem entries contribute keys; ColumnItem and
                            // other entries are left out.
                            if ((keyedDirection3 instanceof RowItem) || (keyedDirection3 instanceof HeaderItem)) {
                                arrayList.add(obj4);
                            }
                        }
                        // A LinkedHashSet keeps the entries' order and collapses repeated keys
                        // into one.
                        Collection setMutableSetOf = new LinkedHashSet();
                        for (KeyedDirection keyedDirection4 : (ArrayList<KeyedDirection>) arrayList) {
                            setMutableSetOf.add(keyedDirection4.getKey());
                        }
                        composerImpl.updateRememberedValue(setMutableSetOf);
                        objRememberedValue3 = setMutableSetOf;
                    }
                    Set set = (Set) objRememberedValue3;
                    boolean multiSelect = this.multiSelect;
                    long highlightColor = multiSelect ? AppUtils.shiftLongBy32(4279310375L) : ColorValue.Unspecified;
                    // The grid gets cellCount cells per row, the value the two item spans divide
                    // evenly.
                    PositiveCount positiveCount = new PositiveCount(cellCount);
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    ProgressRange selection = this.selection;
                    boolean zChanged4 = composerImpl.changed(selection) | composerImpl.changedInstance(set) | composerImpl.changed(highlightColor);
                    Object objHighlight = composerImpl.rememberedValue();
                    if (zChanged4 || objHighlight == companionHolder) {
                        // Rebuilt when the selection, the highlight set instance or the color
                        // changes; the callback then draws through the fill modifier below.
                        objHighlight = new HighlightDrawCallback(selection, set, highlightColor);
                        composerImpl.updateRememberedValue(objHighlight);
                    }
                    Modifier modifierA = androidx.compose.ui.draw.a.a(fillElement, (Callback3) objHighlight);
                    RoundedCornerShape roundedCornerShapeRememberCornerRadii = CornerRadiiDefaults.rememberCornerRadii(0.0F, 0.0F, 12.0F, composerImpl, 3);
                    VerticalArrangement vertical = AppUtils.defaultArrangement;
                    // The grid content lambda has many inputs; any changed key rebuilds
                    // RequestParams. Each check is joined with | so that every changed() call runs
                    // in the same order on every pass.
                    boolean zChanged5 = composerImpl.changedInstance(entries) | composerImpl.changed(rowItemSpan) | composerImpl.changed(columnItemSpan) | composerImpl.changedInstance(map);
                    Set expandedKeys = this.expandedKeys;
                    zChanged5 = zChanged5 | composerImpl.changedInstance(expandedKeys) | composerImpl.changed(iRoundToPx) | composerImpl.changed(density);
                    List hiddenKeys = this.hiddenKeys;
                    zChanged5 = zChanged5 | composerImpl.changedInstance(hiddenKeys);
                    int spacing = this.spacing;
                    zChanged5 = zChanged5 | composerImpl.changed(spacing);
                    int padding = this.padding;
                    zChanged5 = zChanged5 | composerImpl.changed(padding) | composerImpl.changed(accent);
                    Callback3 onClick = this.onClick;
                    // changed(false) checks a constant, but it still takes its slot and must stay
                    // for the slot order to hold.
                    zChanged5 = zChanged5 | composerImpl.changed(onClick) | composerImpl.changed(false) | composerImpl.changed(layout) | composerImpl.changed(multiSelect);
                    CacheEntry entry = this.entry;
                    zChanged5 = zChanged5 | composerImpl.changedInstance(entry);
                    List options = this.options;
                    zChanged5 = zChanged5 | composerImpl.changedInstance(options);
                    Integer selectedIndex = this.selectedIndex;
                    zChanged5 = zChanged5 | composerImpl.changed(selectedIndex);
                    GpsMapProvider mode = this.mode;
                    // mode is compared by its ordinal, so only a switch to another constant counts
                    // as a change.
                    zChanged5 = zChanged5 | composerImpl.changed(mode.ordinal());
                    ScheduleDetailPalette callback = this.callback;
                    zChanged5 = zChanged5 | composerImpl.changed(callback);
                    Callback3 onDismiss = this.onDismiss;
                    zChanged5 = zChanged5 | composerImpl.changed(onDismiss);
                    Action onChange = this.onChange;
                    zChanged5 = zChanged5 | composerImpl.changed(onChange);
                    Callback3 onCancel = this.onCancel;
                    zChanged5 = zChanged5 | composerImpl.changed(onCancel);
                    ComponentState state = this.state;
                    zChanged5 = zChanged5 | composerImpl.changedInstance(state);
                    MutableState title = this.title;
                    zChanged5 = zChanged5 | composerImpl.changed(title);
                    Context context = this.context;
                    zChanged5 = zChanged5 | composerImpl.changedInstance(context);
                    Callback3 onConfirm = this.onConfirm;
                    zChanged5 = zChanged5 | composerImpl.changed(onConfirm) | composerImpl.changed(selection);
                    MutableState subtitle = this.subtitle;
                    zChanged5 = zChanged5 | composerImpl.changed(subtitle);
                    MutableState summary = this.summary;
                    zChanged5 = zChanged5 | composerImpl.changed(summary);
                    MutableState hint = this.hint;
                    zChanged5 = zChanged5 | composerImpl.changed(hint);
                    MutableState placeholder = this.placeholder;
                    zChanged5 = zChanged5 | composerImpl.changed(placeholder);
                    CoroutineScope2 shape = this.shape;
                    zChanged5 = zChanged5 | composerImpl.changedInstance(shape);
                    SelectedOption selectedOption = this.selectedOption;
                    zChanged5 = zChanged5 | composerImpl.changed(selectedOption);
                    List dividers = this.dividers;
                    zChanged5 = zChanged5 | composerImpl.changedInstance(dividers);
                    int count = this.count;
                    zChanged5 = zChanged5 | composerImpl.changed(count);
                    String groupId = this.groupId;
                    zChanged5 = zChanged5 | composerImpl.changed(groupId);
                    String label = this.label;
                    zChanged5 = zChanged5 | composerImpl.changed(label);
                    Integer limit = this.limit;
                    zChanged5 = zChanged5 | composerImpl.changed(limit);
                    Set excludedKeys = this.excludedKeys;
                    zChanged5 = zChanged5 | composerImpl.changedInstance(excludedKeys);
                    StopArrivalReminderState styles = this.styles;
                    zChanged5 = zChanged5 | composerImpl.changedInstance(styles);
                    Integer defaultValue = this.defaultValue;
                    zChanged5 = zChanged5 | composerImpl.changed(defaultValue);
                    int paddingStart = this.paddingStart;
                    zChanged5 = zChanged5 | composerImpl.changed(paddingStart);
                    int paddingTop = this.paddingTop;
                    zChanged5 = zChanged5 | composerImpl.changed(paddingTop);
                    int paddingEnd = this.paddingEnd;
                    zChanged5 = zChanged5 | composerImpl.changed(paddingEnd);
                    int paddingBottom = this.paddingBottom;
                    zChanged5 = zChanged5 | composerImpl.changed(paddingBottom);
                    MutableState checked = this.checked;
                    zChanged5 = zChanged5 | composerImpl.changed(checked);
                    MutableState selectedKey = this.selectedKey;
                    zChanged5 = zChanged5 | composerImpl.changed(selectedKey);
                    List sections = this.sections;
                    zChanged5 = zChanged5 | composerImpl.changedInstance(sections);
                    Function2 actions = this.actions;
                    zChanged5 = zChanged5 | composerImpl.changed(actions);
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (zChanged5 || objRememberedValue4 == companionHolder) {
                        // Bundles the spans, the position map, the pixel gap and nearly every
                        // field into the callback that builds the grid items.
                        objRememberedValue4 = new RequestParams(entries, rowItemSpan, columnItemSpan, map, expandedKeys, density, iRoundToPx, hiddenKeys, spacing, padding, accent, onClick, entry, layout, options, selectedIndex, mode, callback, multiSelect, onDismiss, onChange, onCancel, state, title, context, onConfirm, selection, subtitle, summary, hint, placeholder, shape, label, limit, excludedKeys, defaultValue, paddingStart, paddingTop, paddingEnd, paddingBottom, checked, selectedKey, sections, dividers, actions, selectedOption, count, groupId, styles);
                        composerImpl.updateRememberedValue(objRememberedValue4);
                    }
                    // Nothing after this call affects the grid; the stop card and schedule section
                    // below are composed as siblings after it.
                    FeedbackFieldKt.lazyVerticalGrid(positiveCount, modifierA, selection, roundedCornerShapeRememberCornerRadii, vertical, null, false, (Callback3) objRememberedValue4, composerImpl, 1769472);
                    // A null key skips the search and leaves no stop selected.
                    String str = (String) selectedKey.getValue();
                    ScheduleComposeStop scheduleComposeStop = null;
                    if (str != null) {
                        for (Object next3 : (Iterable) sections) {
                            ScheduleComposeStop candidate = (ScheduleComposeStop) next3;
                            // A stop matches when AppHelper.stopKey of its stopId and order equals
                            // the stored key; only the first match is used.
                            if (AppHelper.stopKey(candidate.stopId, candidate.order).equals(str)) {
                                scheduleComposeStop = candidate;
                                break;
                            }
                        }
                    }
                    if (scheduleComposeStop != null) {
                        int stopId = scheduleComposeStop.stopId;
                        // Each branch opens a replaceable group with its own key, so the slots for
                        // the stop card are kept apart from the empty branch when the selection
                        // appears or disappears.
                        composerImpl.startReplaceableGroup(-797796976);
                        String str2 = (String) selectedKey.getValue();
                        long longValue = AppHelper.getLongValue(checked);
                        String entryId = entry.id;
                        List routeNames = entry.routeNames;
                        // Prefix shared by all reminder keys of this stop. For example, entry id
                        // e1, layout 2 and stop 5 give "e1|2|5|".
                        String keyPrefix = entryId + "|" + layoutId + "|" + stopId + "|";
                        Iterable dismissed = (Set) this.dismissedIds.getValue();
                        boolean isDismissed = false;
                        for (String dismissedKey : (Iterable<String>) dismissed) {
                            // The stop counts as dismissed if any stored id is "remove-all" or
                            // "data-reset", or begins with this stop's prefix; the scan stops at
                            // the first such id.
                            if (Intrinsics.areEqual(dismissedKey, "remove-all") || Intrinsics.areEqual(dismissedKey, "data-reset") || StringUtils.startsWith(dismissedKey, keyPrefix, false)) {
                                isDismissed = true;
                                break;
                            }
                        }
                        String strName = selectedOption != null ? selectedOption.name : null;
                        // With no selected option, or one whose name is null, the section shows an
                        // empty name.
                        String str4 = strName == null ? "" : strName;
                        MutableState helperText = this.helperText;
                        String helperValue = (String) helperText.getValue();
                        // The refresh action is rebuilt when the dismissal flag, helper text
                        // state, context, background scope, toggle callback, selected key, its
                        // current value, the checked state or its long value changes.
                        boolean zChanged6 = composerImpl.changed(isDismissed) | composerImpl.changed(helperText) | composerImpl.changedInstance(context);
                        CoroutineScope2 background = this.background;
                        zChanged6 = zChanged6 | composerImpl.changedInstance(background);
                        Callback3 onToggle = this.onToggle;
                        zChanged6 = zChanged6 | composerImpl.changed(onToggle) | composerImpl.changed(selectedKey) | composerImpl.changed(str2) | composerImpl.changed(checked) | composerImpl.changed(longValue);
                        Object objRememberedValue5 = composerImpl.rememberedValue();
                        if (zChanged6 || objRememberedValue5 == companionHolder) {
                            objRememberedValue5 = new RouteRefreshAction(isDismissed, context, background, helperText, onToggle, str2, longValue, selectedKey, checked);
                            composerImpl.updateRememberedValue(objRememberedValue5);
                        }
                        Callback3 refreshAction = (Callback3) objRememberedValue5;
                        // The setup action depends on the same inputs plus the entry, the layout,
                        // the selected option and the stop instance, since it is built with all of
                        // them.
                        boolean zChanged7 = composerImpl.changed(isDismissed) | composerImpl.changedInstance(context) | composerImpl.changedInstance(entry) | composerImpl.changed(layout) | composerImpl.changed(selectedOption) | composerImpl.changedInstance(scheduleComposeStop) | composerImpl.changed(helperText) | composerImpl.changedInstance(background) | composerImpl.changed(selectedKey) | composerImpl.changed(str2) | composerImpl.changed(checked) | composerImpl.changed(longValue) | composerImpl.changed(onToggle);
                        Object objRememberedValue6 = composerImpl.rememberedValue();
                        if (zChanged7 || objRememberedValue6 == companionHolder) {
                            objRememberedValue6 = new ReminderSetupAction(isDismissed, context, entry, layout, selectedOption, scheduleComposeStop, background, helperText, str2, longValue, onToggle, selectedKey, checked);
                            composerImpl.updateRememberedValue(objRememberedValue6);
                        }
                        ReminderAction reminderAction = (ReminderAction) objRememberedValue6;
                        // These three calls throw NullPointerException at once if any value is
                        // null, before the models are built.
                        styles.getClass();
                        refreshAction.getClass();
                        reminderAction.getClass();
                        // One entry per distinct passage label.
                        HashSet seenLabels = new HashSet();
                        ArrayList uniquePassages = new ArrayList();
                        // HashSet.add returns false for a label it has already seen, so the first
                        // passage for each label is kept and later duplicates are dropped, in
                        // their original order.
                        for (Object passage : (Iterable) scheduleComposeStop.reminderPassages) {
                            if (seenLabels.add(((AdvancedStopPassageItem) passage).label)) {
                                uniquePassages.add(passage);
                            }
                        }
                        // Presized to the number of unique passages, since each one yields exactly
                        // one model.
                        ArrayList passageModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(uniquePassages, 10));
                        for (AdvancedStopPassageItem passage : (ArrayList<AdvancedStopPassageItem>) uniquePassages) {
                            ReminderKeys reminderKeys = ReminderKeys.INSTANCE;
                            String reminderKey = ReminderKeys.reminderKey(entry.id, layoutId, stopId, passage.label);
                            String passageLabel = passage.label;
                            String passageDetail = passage.detail;
                            // A reminder is enabled only if its key is in styles.enabledKeys.
                            boolean enabled = styles.enabledKeys.contains(reminderKey);
                            Integer storedLeadTime = (Integer) styles.leadTimeByKey.get(reminderKey);
                            int leadTime;
                            if (storedLeadTime != null) {
                                leadTime = storedLeadTime;
                            } else {
                                // With no stored lead time, the second entry of
                                // ReminderKeys.leadTimeOptions is the default.
                                leadTime = ((Number) ReminderKeys.leadTimeOptions.get(1)).intValue();
                            }
                            Set weekdays = (Set) styles.weekdaysByKey.get(reminderKey);
                            if (weekdays == null) {
                                // A missing weekday set becomes the empty set, and a missing flag
                                // below becomes false, so each model has concrete values.
                                weekdays = EmptySet.INSTANCE;
                            }
                            Boolean firstFlag = (Boolean) styles.firstFlagByKey.get(reminderKey);
                            boolean firstFlagValue = firstFlag != null ? firstFlag.booleanValue() : false;
                            Boolean secondFlag = (Boolean) styles.secondFlagByKey.get(reminderKey);
                            boolean secondFlagValue = secondFlag != null ? secondFlag.booleanValue() : false;
                            Integer minute = passage.serviceDayMinute;
                            if (minute == null) {
                                // A passage without its own minute falls back to the stop's
                                // serviceDayMinute, which may also be null.
                                minute = scheduleComposeStop.serviceDayMinute;
                            }
                            // The minute is passed through PassageMinutes.resolve with the group
                            // id and the entry's route names, and the result may be null.
                            Integer resolvedMinute = PassageMinutes.resolve(groupId, routeNames, minute);
                            passageModels.add(new ReminderPassageUiModel(passageLabel, passageDetail, reminderKey, enabled, leadTime, weekdays, firstFlagValue, secondFlagValue, resolvedMinute));
                        }
                        ReminderSectionUiModel reminderSectionUiModel;
                        if (passageModels.isEmpty()) {
                            // A stop with no reminder passages gets no reminder section, and the
                            // card receives null.
                            reminderSectionUiModel = null;
                        } else {
                            String layoutName = layout.name;
                            // The section-level minute is resolved with a null minute, so it
                            // depends only on the group id and the route names.
                            Integer sectionMinute = PassageMinutes.resolve(groupId, routeNames, null);
                            reminderSectionUiModel = new ReminderSectionUiModel(layoutName, str4, passageModels, routeNames, sectionMinute, refreshAction, reminderAction, isDismissed, helperValue);
                        }
                        String stopName = scheduleComposeStop.stopName;
                        // stopId is boxed to an Integer for the lookup, so the set must hold
                        // Integer ids for a match.
                        boolean excluded = excludedKeys.contains(stopId);
                        // The spacing and padding ints are turned into color values and passed to
                        // the card as its two ColorValue arguments.
                        long spacingColor = AppUtils.toColorLong(spacing);
                        long paddingColor = AppUtils.toColorLong(padding);
                        Callback3 onOpen = this.onOpen;
                        boolean zChanged8 = composerImpl.changed(onOpen) | composerImpl.changedInstance(scheduleComposeStop);
                        Object objRememberedValue7 = composerImpl.rememberedValue();
                        if (zChanged8 || objRememberedValue7 == companionHolder) {
                            // Wraps onOpen with the stop and selector 0, and is rebuilt when
                            // either the callback or the stop instance changes.
                            objRememberedValue7 = new StopCallback(onOpen, scheduleComposeStop, 0);
                            composerImpl.updateRememberedValue(objRememberedValue7);
                        }
                        Action openAction = (Action) objRememberedValue7;
                        Callback3 onClose = this.onClose;
                        boolean zChanged9 = composerImpl.changed(onClose) | composerImpl.changedInstance(scheduleComposeStop);
                        Object objRememberedValue8 = composerImpl.rememberedValue();
                        if (zChanged9 || objRememberedValue8 == companionHolder) {
                            // The same wrapper class as the open action, built from onClose with
                            // selector 1.
                            objRememberedValue8 = new StopCallback(onClose, scheduleComposeStop, 1);
                            composerImpl.updateRememberedValue(objRememberedValue8);
                        }
                        Action closeAction = (Action) objRememberedValue8;
                        boolean zChanged10 = composerImpl.changed(selectedKey);
                        Object objRememberedValue9 = composerImpl.rememberedValue();
                        if (zChanged10 || objRememberedValue9 == companionHolder) {
                            // Cached on the selectedKey state object only, so a new key value
                            // reuses the same callback.
                            objRememberedValue9 = new ResumeCallback(selectedKey, 24);
                            composerImpl.updateRememberedValue(objRememberedValue9);
                        }
                        // The card gets the stop name, the excluded flag, the nullable reminder
                        // section, the three actions and the two colors.
                        TextAppender.StopCard(stopName, excluded, reminderSectionUiModel, openAction, closeAction, (Action) objRememberedValue9, new ColorValue(spacingColor), new ColorValue(paddingColor), composerImpl, 0);
                    } else {
                        composerImpl.startReplaceableGroup(-826317813);
                    }
                    // Closes whichever of the two stop-card groups was opened above, keeping
                    // groups balanced on both paths.
                    composerImpl.endReplaceableGroup(false);
                    Integer selectedId = this.selectedId;
                    // With no selected direction, an empty group is opened and closed to hold the
                    // slot position before leaving the loop.
                    if (selectedId == null) {
                        composerImpl.startReplaceableGroup(-792043625);
                        composerImpl.endReplaceableGroup(false);
                        break;
                    }
                    composerImpl.startReplaceableGroup(-792043624);
                    int iIntValue2 = selectedId.intValue();
                    RouteDirection routeDirection = null;
                    // Takes the first RouteDirection in options whose directionId equals
                    // selectedId; no match leaves routeDirection null.
                    for (Object next5 : (Iterable) options) {
                        if (((RouteDirection) next5).directionId == iIntValue2) {
                            routeDirection = (RouteDirection) next5;
                            break;
                        }
                    }
                    if (routeDirection != null) {
                        composerImpl.startReplaceableGroup(1355552280);
                        ComposableContent nestedContent = this.nestedContent;
                        // The route callback is rebuilt when the nested content, the direction or
                        // any of the shared state it captures changes.
                        boolean zChanged11 = composerImpl.changed(nestedContent) | composerImpl.changed(routeDirection) | composerImpl.changedInstance(entry) | composerImpl.changed(layout) | composerImpl.changed(onCancel) | composerImpl.changed(actions) | composerImpl.changedInstance(state)
                                | composerImpl.changed(title) | composerImpl.changedInstance(context) | composerImpl.changedInstance(entries) | composerImpl.changed(selection) | composerImpl.changed(subtitle) | composerImpl.changed(summary) | composerImpl.changed(hint)
                                | composerImpl.changed(placeholder) | composerImpl.changedInstance(shape);
                        Object objRememberedValue10 = composerImpl.rememberedValue();
                        if (zChanged11 || objRememberedValue10 == companionHolder) {
                            objRememberedValue10 = new RouteActionCallback(nestedContent, routeDirection, entry, layout, onCancel, actions, state, context, title, entries, selection, shape, subtitle, summary, hint, placeholder);
                            composerImpl.updateRememberedValue(objRememberedValue10);
                        }
                        Function2 function2 = (Function2) objRememberedValue10;
                        boolean zChanged12 = composerImpl.changedInstance(state) | composerImpl.changed(title) | composerImpl.changedInstance(context) | composerImpl.changedInstance(entry);
                        Object objRememberedValue11 = composerImpl.rememberedValue();
                        if (zChanged12 || objRememberedValue11 == companionHolder) {
                            // Built from the component state, context, entry and title state, with
                            // selector 8, as the section's separate action.
                            objRememberedValue11 = new ActionLambda2(state, context, entry, title, 8);
                            composerImpl.updateRememberedValue(objRememberedValue11);
                        }
                        // Shows the schedule for the found direction, with the nested-content
                        // callback and the extra action.
                        TextAppender.StopScheduleSection(entry, layout, routeDirection, state, function2, (Action) objRememberedValue11, composerImpl, 0);
                    } else {
                        composerImpl.startReplaceableGroup(1321143861);
                    }
                    // The first call closes the found or not-found group, and the second closes
                    // the outer group opened for a non-null selectedId.
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.endReplaceableGroup(false);
                    // Leaves the search loop after its single matching pass.
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
