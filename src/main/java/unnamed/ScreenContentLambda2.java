/*
 * Renders one of many app screens in a Jetpack Compose composition, picked by the integer given to
 * o, with dialogs before it and a label after it on every screen. The constructor only stores the
 * captured values. o casts its Object arguments and works out which of screen, navigate and
 * navigateBack changed; when the composer allows, it skips all work. Otherwise it renders
 * RouteUtils.ExportImportDialogs from the weekday and weekend states, switches on screen to
 * compose one screen, and ends with ScreenContent.ScreenContentLabel driven by queryState,
 * selectedState and pendingState. Callbacks are cached in the composer's remembered slots, so the
 * order of rememberedValue and changed calls must stay the same from one composition to the next.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Instances are fixed holders: every field is public and final and is set once by the constructor,
 * so a different captured value needs a new instance.
 */
public final class ScreenContentLambda2 implements n02 {
    /**
     * Read in o with a cast to Boolean, so this state must hold a non-null Boolean. The same state
     * object is also bound into the weekday dialog callbacks and into the weekday toggle for
     * screens 0, 31, 36 and 39.
     */
    public final MutableState isWeekdayColorEnabled;
    /**
     * weekdayAction and weekdayAltAction are each paired with isWeekdayColorEnabled in a
     * remembered StateActionBinding. An action that no longer compares equal to the last one
     * rebuilds only its own wrapper.
     */
    public final tz1 weekdayAction;
    public final tz1 weekdayAltAction;
    /**
     * Same contract as isWeekdayColorEnabled: a non-null Boolean, read in o and bound into the
     * weekend dialog callbacks and the weekend toggle.
     */
    public final MutableState isWeekendColorEnabled;
    public final tz1 weekendAction;
    public final tz1 weekendAltAction;
    /**
     * Every screen branch, the fallback included, receives this modifier as its base. The fallback
     * chains it further with then before using it.
     */
    public final Modifier modifier;
    public final boolean isExpanded;
    /**
     * Forwarded only to AppScreenLayout as an ordinary argument. o derives its own flags from the
     * changed argument and never uses this field for that.
     */
    public final int changedFlags;
    public final vz1 onSelect;
    public final tz1 onDismiss;
    public final vz1 onConfirm;
    /**
     * Read as a Boolean for ScreenContentLabel at the end of o, so it must hold a non-null
     * Boolean. It is also wrapped in callbacks there and in the toggle for screens 0, 31, 36 and
     * 39.
     */
    public final MutableState selectedState;
    /**
     * Same contract as selectedState: a non-null Boolean, read for the label and wrapped in the
     * clear, reset and toggle callbacks.
     */
    public final MutableState pendingState;
    public final tz1 onTap;
    public final tz1 onLongTap;
    public final tz1 onSwipe;
    public final tz1 onRefresh;
    public final boolean isSwitchEnabled;
    /**
     * Reaches only AppHelper.RouteContent, for screens 1, 7, 17, 18 and 20, together with the text
     * fields and the three change callbacks that follow.
     */
    public final List items;
    public final String title;
    public final List options;
    public final String subtitle;
    public final Map valueMap;
    public final String label;
    public final String description;
    public final String footer;
    public final boolean showFooter;
    public final vz1 onCityChange;
    public final vz1 onRegionChange;
    public final vz1 onStopChange;
    public final tz1 onCancel;
    public final tz1 onBack;
    public final vz1 onSearch;
    /**
     * Passed only to ThemeSection.ThemeSectionCard for screen 3. currentTheme, not this field,
     * goes to the display and color settings screens.
     */
    public final ThemeMode themeMode;
    public final boolean isCompact;
    public final vz1 onThemeSelected;
    public final vz1 onLanguageSelected;
    public final tz1 onFilter;
    /**
     * Used only by screen 4, together with selectedStops and the three stop callbacks.
     */
    public final List stops;
    public final Set selectedStops;
    public final vz1 onStopClick;
    public final vz1 onStopLongClick;
    public final tz1 onStopAction;
    /**
     * routes, selectedRoutes, cardStyle and fontSettings are shared by three users:
     * DisplaySettingsContent, RouteCardSettings (screen 22) and RouteMenuSettings (screen 24).
     */
    public final List routes;
    public final Set selectedRoutes;
    public final RouteCardStyle cardStyle;
    public final RouteMenuFontSettings fontSettings;
    public final vz1 onItemClick;
    public final vz1 onItemLongClick;
    public final vz1 onMapClick;
    public final vz1 onMapLongClick;
    public final vz1 onMapDrag;
    public final vz1 onMapReady;
    public final vz1 onZoom;
    public final vz1 onPan;
    public final tz1 onDismissAll;
    /**
     * May be null. Screens 22 and 24 read only its name and pass null on when the entry is absent.
     */
    public final CacheEntry cacheEntry;
    /**
     * Used only by screen 23, with onSettingChanged and onSettingReset.
     */
    public final ScheduleFontSettings scheduleFontSettings;
    public final vz1 onSettingChanged;
    public final tz1 onSettingReset;
    public final vz1 onColumnChange;
    public final tz1 onColumnReset;
    /**
     * gpsPerformanceMode and gpsMarkerScale go only to GpsSettingsContent, for screens 13 and 32.
     */
    public final GpsPerformanceMode gpsPerformanceMode;
    public final float gpsMarkerScale;
    public final tz1 onGpsToggle;
    public final vz1 onTrackingChange;
    public final vz1 onMapSelect;
    /**
     * Reaches DisplaySettingsContent and ScheduleColorsSettings through the local theme in o.
     */
    public final ThemeMode currentTheme;
    public final List scheduleEntries;
    public final Set enabledKeys;
    public final List bottomItems;
    public final int bottomPosition;
    public final BottomBarStyle bottomBarStyle;
    public final GpsMapProvider mapProvider;
    public final boolean adsEnabled;
    public final boolean trackingEnabled;
    public final int columns;
    public final boolean isDetailedLoading;
    /**
     * Both flags reach DisplaySettingsContent and ScheduleColorsSettings unchanged, through the
     * locals pastFlag and futureFlag.
     */
    public final boolean isPastStateFlag;
    public final boolean isFutureStateFlag;
    public final vz1 onAdsToggle;
    public final vz1 onDrawerToggle;
    public final vz1 onRouteMenuToggle;
    public final j02 formatter;
    public final tz1 onExportClick;
    public final vz1 onImportClick;
    public final vz1 onDeleteClick;
    public final vz1 onResetClick;
    public final vz1 onRestoreClick;
    public final tz1 onShareClick;
    public final vz1 onSyncClick;
    public final vz1 onSaveClick;
    public final vz1 onLoadClick;
    public final tz1 onCloseClick;
    public final vz1 onInfoClick;
    public final vz1 onHelpClick;
    public final vz1 onMenuClick;
    public final vz1 onNavClick;
    public final tz1 onBackClick;
    /**
     * These thirteen ints go, in this order, only to ScheduleColorsSettings for screen 30. o
     * neither checks nor clamps them.
     */
    public final int minSlots;
    public final int maxSlots;
    public final int defaultSlots;
    public final int verticalSlots;
    public final int horizontalSlots;
    public final int rowSpan;
    public final int colSpan;
    public final int startIndex;
    public final int endIndex;
    public final int tabIndex;
    public final int pageIndex;
    public final int selectedIndex;
    public final int focusIndex;
    /**
     * Dereferenced without a null check when screen is 30, where each of its thirteen color fields
     * is read with getIntValue. No other screen touches it.
     */
    public final ScheduleColors scheduleColors;
    /**
     * These thirteen callbacks reach ScheduleColorsSettings next to the function references o
     * builds over scheduleColors. That screen therefore gets both a supplied handler and a bound
     * reference for each color.
     */
    public final vz1 onWeekdayColorChange;
    public final vz1 onWeekendColorChange;
    public final vz1 onPrimaryColorChange;
    public final vz1 onSecondaryColorChange;
    public final vz1 onSelectedColorChange;
    public final vz1 onPrimaryTextColorChange;
    public final vz1 onSecondaryTextColorChange;
    public final vz1 onSelectedTextColorChange;
    public final vz1 onPastColorChange;
    public final vz1 onPastTextColorChange;
    public final vz1 onPastDirectionColorChange;
    public final vz1 onPastStopTextColorChange;
    public final vz1 onFutureStopTextColorChange;
    /**
     * Cast to String when read at the end of o, so it must hold a String or null.
     */
    public final MutableState queryState;
    public final tz1 onQueryChange;
    public final tz1 onSearchSubmit;
    public final tz1 onClear;

    /**
     * Stores each argument by reference with no checks. A null or mismatched value fails only
     * later, inside o or inside the screen it reaches.
     */
    public ScreenContentLambda2(MutableState isWeekdayColorEnabled, tz1 weekdayAction, tz1 weekdayAltAction, MutableState isWeekendColorEnabled, tz1 weekendAction, tz1 weekendAltAction, Modifier modifier, boolean isExpanded, int changedFlags, vz1 onSelect, tz1 onDismiss, vz1 onConfirm, MutableState selectedState, MutableState pendingState, tz1 onTap, tz1 onLongTap, tz1 onSwipe, tz1 onRefresh, boolean isSwitchEnabled, List items, String title, List options, String subtitle, Map valueMap, String label, String description, String footer, boolean showFooter, vz1 onCityChange, vz1 onRegionChange, vz1 onStopChange, tz1 onCancel, tz1 onBack, vz1 onSearch, ThemeMode themeMode, boolean isCompact, vz1 onThemeSelected, vz1 onLanguageSelected, tz1 onFilter, List stops, Set selectedStops, vz1 onStopClick, vz1 onStopLongClick, tz1 onStopAction, List routes, Set selectedRoutes, RouteCardStyle cardStyle, RouteMenuFontSettings fontSettings, vz1 onItemClick, vz1 onItemLongClick, vz1 onMapClick, vz1 onMapLongClick, vz1 onMapDrag, vz1 onMapReady, vz1 onZoom, vz1 onPan, tz1 onDismissAll, CacheEntry cacheEntry, ScheduleFontSettings scheduleFontSettings, vz1 onSettingChanged, tz1 onSettingReset, vz1 onColumnChange, tz1 onColumnReset, GpsPerformanceMode gpsPerformanceMode, float gpsMarkerScale, tz1 onGpsToggle, vz1 onTrackingChange, vz1 onMapSelect, ThemeMode currentTheme, List scheduleEntries, Set enabledKeys, List bottomItems, int bottomPosition, BottomBarStyle bottomBarStyle, GpsMapProvider mapProvider, boolean adsEnabled, boolean trackingEnabled, int columns, boolean isDetailedLoading, boolean isPastStateFlag, boolean isFutureStateFlag, vz1 onAdsToggle, vz1 onDrawerToggle, vz1 onRouteMenuToggle, j02 formatter, tz1 onExportClick, vz1 onImportClick, vz1 onDeleteClick, vz1 onResetClick, vz1 onRestoreClick, tz1 onShareClick, vz1 onSyncClick, vz1 onSaveClick, vz1 onLoadClick, tz1 onCloseClick, vz1 onInfoClick, vz1 onHelpClick, vz1 onMenuClick, vz1 onNavClick, tz1 onBackClick, int minSlots, int maxSlots, int defaultSlots, int verticalSlots, int horizontalSlots, int rowSpan, int colSpan, int startIndex, int endIndex, int tabIndex, int pageIndex, int selectedIndex, int focusIndex, ScheduleColors scheduleColors, vz1 onWeekdayColorChange, vz1 onWeekendColorChange, vz1 onPrimaryColorChange, vz1 onSecondaryColorChange, vz1 onSelectedColorChange, vz1 onPrimaryTextColorChange, vz1 onSecondaryTextColorChange, vz1 onSelectedTextColorChange, vz1 onPastColorChange, vz1 onPastTextColorChange, vz1 onPastDirectionColorChange, vz1 onPastStopTextColorChange, vz1 onFutureStopTextColorChange, MutableState queryState, tz1 onQueryChange, tz1 onSearchSubmit, tz1 onClear) {
        this.isWeekdayColorEnabled = isWeekdayColorEnabled;
        this.weekdayAction = weekdayAction;
        this.weekdayAltAction = weekdayAltAction;
        this.isWeekendColorEnabled = isWeekendColorEnabled;
        this.weekendAction = weekendAction;
        this.weekendAltAction = weekendAltAction;
        this.modifier = modifier;
        this.isExpanded = isExpanded;
        this.changedFlags = changedFlags;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onSwipe = onSwipe;
        this.onRefresh = onRefresh;
        this.isSwitchEnabled = isSwitchEnabled;
        this.items = items;
        this.title = title;
        this.options = options;
        this.subtitle = subtitle;
        this.valueMap = valueMap;
        this.label = label;
        this.description = description;
        this.footer = footer;
        this.showFooter = showFooter;
        this.onCityChange = onCityChange;
        this.onRegionChange = onRegionChange;
        this.onStopChange = onStopChange;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.themeMode = themeMode;
        this.isCompact = isCompact;
        this.onThemeSelected = onThemeSelected;
        this.onLanguageSelected = onLanguageSelected;
        this.onFilter = onFilter;
        this.stops = stops;
        this.selectedStops = selectedStops;
        this.onStopClick = onStopClick;
        this.onStopLongClick = onStopLongClick;
        this.onStopAction = onStopAction;
        this.routes = routes;
        this.selectedRoutes = selectedRoutes;
        this.cardStyle = cardStyle;
        this.fontSettings = fontSettings;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onMapClick = onMapClick;
        this.onMapLongClick = onMapLongClick;
        this.onMapDrag = onMapDrag;
        this.onMapReady = onMapReady;
        this.onZoom = onZoom;
        this.onPan = onPan;
        this.onDismissAll = onDismissAll;
        this.cacheEntry = cacheEntry;
        this.scheduleFontSettings = scheduleFontSettings;
        this.onSettingChanged = onSettingChanged;
        this.onSettingReset = onSettingReset;
        this.onColumnChange = onColumnChange;
        this.onColumnReset = onColumnReset;
        this.gpsPerformanceMode = gpsPerformanceMode;
        this.gpsMarkerScale = gpsMarkerScale;
        this.onGpsToggle = onGpsToggle;
        this.onTrackingChange = onTrackingChange;
        this.onMapSelect = onMapSelect;
        this.currentTheme = currentTheme;
        this.scheduleEntries = scheduleEntries;
        this.enabledKeys = enabledKeys;
        this.bottomItems = bottomItems;
        this.bottomPosition = bottomPosition;
        this.bottomBarStyle = bottomBarStyle;
        this.mapProvider = mapProvider;
        this.adsEnabled = adsEnabled;
        this.trackingEnabled = trackingEnabled;
        this.columns = columns;
        this.isDetailedLoading = isDetailedLoading;
        this.isPastStateFlag = isPastStateFlag;
        this.isFutureStateFlag = isFutureStateFlag;
        this.onAdsToggle = onAdsToggle;
        this.onDrawerToggle = onDrawerToggle;
        this.onRouteMenuToggle = onRouteMenuToggle;
        this.formatter = formatter;
        this.onExportClick = onExportClick;
        this.onImportClick = onImportClick;
        this.onDeleteClick = onDeleteClick;
        this.onResetClick = onResetClick;
        this.onRestoreClick = onRestoreClick;
        this.onShareClick = onShareClick;
        this.onSyncClick = onSyncClick;
        this.onSaveClick = onSaveClick;
        this.onLoadClick = onLoadClick;
        this.onCloseClick = onCloseClick;
        this.onInfoClick = onInfoClick;
        this.onHelpClick = onHelpClick;
        this.onMenuClick = onMenuClick;
        this.onNavClick = onNavClick;
        this.onBackClick = onBackClick;
        this.minSlots = minSlots;
        this.maxSlots = maxSlots;
        this.defaultSlots = defaultSlots;
        this.verticalSlots = verticalSlots;
        this.horizontalSlots = horizontalSlots;
        this.rowSpan = rowSpan;
        this.colSpan = colSpan;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.tabIndex = tabIndex;
        this.pageIndex = pageIndex;
        this.selectedIndex = selectedIndex;
        this.focusIndex = focusIndex;
        this.scheduleColors = scheduleColors;
        this.onWeekdayColorChange = onWeekdayColorChange;
        this.onWeekendColorChange = onWeekendColorChange;
        this.onPrimaryColorChange = onPrimaryColorChange;
        this.onSecondaryColorChange = onSecondaryColorChange;
        this.onSelectedColorChange = onSelectedColorChange;
        this.onPrimaryTextColorChange = onPrimaryTextColorChange;
        this.onSecondaryTextColorChange = onSecondaryTextColorChange;
        this.onSelectedTextColorChange = onSelectedTextColorChange;
        this.onPastColorChange = onPastColorChange;
        this.onPastTextColorChange = onPastTextColorChange;
        this.onPastDirectionColorChange = onPastDirectionColorChange;
        this.onPastStopTextColorChange = onPastStopTextColorChange;
        this.onFutureStopTextColorChange = onFutureStopTextColorChange;
        this.queryState = queryState;
        this.onQueryChange = onQueryChange;
        this.onSearchSubmit = onSearchSubmit;
        this.onClear = onClear;
    }

    /**
     * Runs as a composable body. screenArg and changedArg must be Integer, navigateArg a
     * Callback3, navigateBackArg a tz1 and composerArg a Composer, or the casts below throw
     * ClassCastException. A null Integer throws NullPointerException on unboxing.
     */
    @Override
    public final Object o(Object screenArg, Object navigateArg, Object navigateBackArg, Object composerArg, Serializable changedArg) {
        int screen = (Integer) screenArg;
        Callback3 navigate = (Callback3) navigateArg;
        tz1 navigateBack = (tz1) navigateBackArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Collect which of the three arguments changed since the last composition
        int dirty;
        // Each argument owns three bits of the flags word: screen bits 1 to 3, navigate bits 4 to
        // 6, navigateBack bits 7 to 9. When the caller left a slot's low two bits clear, the
        // composer is asked, and the slot gets either its changed mark (4, 32, 256) or its
        // unchanged mark (2, 16, 128). For example, changed = 0 with only navigate replaced gives
        // 2 | 32 | 128 = 162.
        if ((changed & 6) == 0) {
            dirty = (((Composer) composer).changed(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // navigate and navigateBack are checked with changedInstance, which compares by identity,
        // while screen is checked with changed on its int value.
        if ((changed & 0x30) == 0) {
            dirty |= ((Composer) composer).changedInstance(navigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((Composer) composer).changedInstance(navigateBack) ? 256 : 128;
        }
        Composer skippingComposer;
        // Skipping needs bits 1, 4, 7 and 10 set and bit 0 clear, so dirty masked with 0x493 must
        // equal 1170. With all three arguments unchanged, dirty holds 2 | 16 | 128 = 146, and it
        // reaches 1170 only when the caller's changed also carries 1024. Even then the body is
        // skipped only if getSkipping reports true, which is evaluated only after the mask test
        // passes. A set bit 0 always forces the body to run.
        if ((dirty & 0x493) == 1170 && (skippingComposer = (Composer) composer).getSkipping()) {
            // Leaves everything this group composed last time in place, including every remembered
            // handler.
            skippingComposer.skipToGroupEnd();
        } else {
            // Reading both states during composition ties them to this scope, so toggling either
            // one recomposes it and redraws the dialogs.
            MutableState weekdayState = this.isWeekdayColorEnabled;
            boolean weekdayEnabled = (Boolean) weekdayState.getValue();
            MutableState weekendState = this.isWeekendColorEnabled;
            boolean weekendEnabled = (Boolean) weekendState.getValue();
            Composer composerImpl = (Composer) composer;
            // Remember pattern: the cached handler is rebuilt when the state or the action reports
            // a change, or when the slot still holds the empty marker. The non-short-circuit |
            // keeps both changed calls running every time, because each call consumes a composer
            // slot and skipping one would shift every later slot.
            boolean weekdayChanged = composerImpl.changed(weekdayState);
            tz1 weekdayPrimary = this.weekdayAction;
            boolean weekdayPrimaryInvalid = weekdayChanged | composerImpl.changed(weekdayPrimary);
            Object weekdayPrimaryHandler = composerImpl.rememberedValue();
            // Every remember block below treats a rememberedValue identical to this object as an
            // unfilled slot and builds its handler.
            Object empty = cn0.a;
            if (weekdayPrimaryInvalid || weekdayPrimaryHandler == empty) {
                weekdayPrimaryHandler = new StateActionBinding(weekdayPrimary, weekdayState, 1);
                composerImpl.updateRememberedValue(weekdayPrimaryHandler);
            }
            tz1 weekdayPrimaryAction = (tz1) weekdayPrimaryHandler;
            // changed is called again on the same state instead of reusing weekdayChanged, because
            // each call reads its own slot. Each of the three weekday handlers therefore tracks
            // the state separately.
            boolean weekdayChanged2 = composerImpl.changed(weekdayState);
            tz1 weekdayAlt = this.weekdayAltAction;
            boolean weekdayAltInvalid = weekdayChanged2 | composerImpl.changed(weekdayAlt);
            Object weekdayAltHandler = composerImpl.rememberedValue();
            if (weekdayAltInvalid || weekdayAltHandler == empty) {
                // Differs from the primary handler only in the action wrapped and in the int code
                // handed to StateActionBinding.
                weekdayAltHandler = new StateActionBinding(weekdayAlt, weekdayState, 4);
                composerImpl.updateRememberedValue(weekdayAltHandler);
            }
            tz1 weekdayAltBound = (tz1) weekdayAltHandler;
            boolean weekdayChanged3 = composerImpl.changed(weekdayState);
            Object weekdayDismissHandler = composerImpl.rememberedValue();
            if (weekdayChanged3 || weekdayDismissHandler == empty) {
                // Depends only on the weekday state, so it is rebuilt only when that state object
                // changes or its slot is still unfilled.
                weekdayDismissHandler = new StateChangeAction(weekdayState, 1);
                composerImpl.updateRememberedValue(weekdayDismissHandler);
            }
            tz1 weekdayDismiss = (tz1) weekdayDismissHandler;
            // The weekend handlers mirror the three weekday ones in the same slot order, with
            // their own codes for StateActionBinding and StateChangeAction.
            boolean weekendChanged = composerImpl.changed(weekendState);
            tz1 weekendPrimary = this.weekendAction;
            boolean weekendPrimaryInvalid = weekendChanged | composerImpl.changed(weekendPrimary);
            Object weekendPrimaryHandler = composerImpl.rememberedValue();
            if (weekendPrimaryInvalid || weekendPrimaryHandler == empty) {
                weekendPrimaryHandler = new StateActionBinding(weekendPrimary, weekendState, 6);
                composerImpl.updateRememberedValue(weekendPrimaryHandler);
            }
            tz1 weekendPrimaryAction = (tz1) weekendPrimaryHandler;
            boolean weekendChanged2 = composerImpl.changed(weekendState);
            tz1 weekendAlt = this.weekendAltAction;
            boolean weekendAltInvalid = weekendChanged2 | composerImpl.changed(weekendAlt);
            Object weekendAltHandler = composerImpl.rememberedValue();
            if (weekendAltInvalid || weekendAltHandler == empty) {
                weekendAltHandler = new StateActionBinding(weekendAlt, weekendState, 7);
                composerImpl.updateRememberedValue(weekendAltHandler);
            }
            tz1 weekendAltBound = (tz1) weekendAltHandler;
            boolean weekendChanged3 = composerImpl.changed(weekendState);
            Object weekendDismissHandler = composerImpl.rememberedValue();
            if (weekendChanged3 || weekendDismissHandler == empty) {
                weekendDismissHandler = new StateChangeAction(weekendState, 2);
                composerImpl.updateRememberedValue(weekendDismissHandler);
            }
            // Runs before the switch for every screen value, the fallback included. It passes 0 as
            // its flags word, leaving every argument's change state unset.
            RouteUtils.ExportImportDialogs(weekdayEnabled, weekendEnabled, weekdayPrimaryAction, weekdayAltBound, weekdayDismiss, weekendPrimaryAction, weekendAltBound, (tz1) weekendDismissHandler, composerImpl, 0);
            // Copies fields into locals. The cases below mix these locals with direct field reads,
            // and both forms read the same values.
            Modifier screenModifier = this.modifier;
            MutableState selected = this.selectedState;
            MutableState pending = this.pendingState;
            String descriptionText = this.description;
            List routeList = this.routes;
            Set routeSelection = this.selectedRoutes;
            RouteCardStyle routeCardStyle = this.cardStyle;
            RouteMenuFontSettings routeMenuFontSettings = this.fontSettings;
            CacheEntry entry = this.cacheEntry;
            ThemeMode theme = this.currentTheme;
            boolean pastFlag = this.isPastStateFlag;
            boolean futureFlag = this.isFutureStateFlag;
            // Screen numbers not listed below, such as 5, 16, 19, 21, 26 to 28, 33 and 34, any
            // negative value and anything above 39, fall to the default branch. Each branch opens
            // a replace group with its own key and closes it before break. When screen moves to
            // another branch, slots cached under the old group are discarded, not reused.
            switch (screen) {
                case 0:
                case 31:
                case 36:
                case 39:
                    {
                        // The four toggles below live inside this group, so they are built afresh
                        // each time the screen re-enters this set of numbers.
                        composerImpl.startReplaceGroup(-977247389);
                        boolean weekdayChanged4 = composerImpl.changed(weekdayState);
                        Object weekdayToggleHandler = composerImpl.rememberedValue();
                        if (weekdayChanged4 || weekdayToggleHandler == empty) {
                            // Each of the four StateChangeAction handlers here gets its own code,
                            // 3 to 6, and depends only on the state it wraps.
                            weekdayToggleHandler = new StateChangeAction(weekdayState, 3);
                            composerImpl.updateRememberedValue(weekdayToggleHandler);
                        }
                        tz1 weekdayToggle = (tz1) weekdayToggleHandler;
                        boolean weekendChanged4 = composerImpl.changed(weekendState);
                        Object weekendToggleHandler = composerImpl.rememberedValue();
                        if (weekendChanged4 || weekendToggleHandler == empty) {
                            weekendToggleHandler = new StateChangeAction(weekendState, 4);
                            composerImpl.updateRememberedValue(weekendToggleHandler);
                        }
                        tz1 weekendToggle = (tz1) weekendToggleHandler;
                        boolean selectedChanged = composerImpl.changed(selected);
                        Object selectedToggleHandler = composerImpl.rememberedValue();
                        if (selectedChanged || selectedToggleHandler == empty) {
                            selectedToggleHandler = new StateChangeAction(selected, 5);
                            composerImpl.updateRememberedValue(selectedToggleHandler);
                        }
                        tz1 selectedToggle = (tz1) selectedToggleHandler;
                        boolean pendingChanged = composerImpl.changed(pending);
                        Object pendingToggleHandler = composerImpl.rememberedValue();
                        if (pendingChanged || pendingToggleHandler == empty) {
                            pendingToggleHandler = new StateChangeAction(pending, 6);
                            composerImpl.updateRememberedValue(pendingToggleHandler);
                        }
                        tz1 pendingToggle = (tz1) pendingToggleHandler;
                        // Shifting by nine moves navigate's bits from 0x70 to 0xe000 and
                        // navigateBack's from 0x380 to 0x70000. Those are the slots of
                        // AppScreenLayout's fifth and sixth arguments, while dirty & 0xe keeps
                        // screen in the first slot. For example, dirty = 162 gives 162 << 9 =
                        // 82944, and the final flags are 16384 | 2 | 65536 = 81922.
                        int shiftedFlags = dirty << 9;
                        // Receives the four toggles instead of the raw states, plus callbacks read
                        // directly from the fields.
                        AppScreenLayout.AppScreenLayout(screen, screenModifier, this.isExpanded, this.changedFlags, navigate, navigateBack, onSelect, onDismiss, onConfirm, weekdayToggle, weekendToggle, selectedToggle, pendingToggle, this.onTap, onLongTap, onSwipe, onRefresh,
                                this.isSwitchEnabled, composerImpl, shiftedFlags & 0xe000 | dirty & 0xe | shiftedFlags & 0x70000);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 1:
                case 7:
                case 17:
                case 18:
                case 20:
                    composerImpl.startReplaceGroup(-977210952);
                    // The first flags word carries only screen's bits. The second carries navigate
                    // and navigateBack unshifted: as the twelfth and thirteenth arguments they
                    // fall in slots 1 and 2 of the second word, the same places they hold in
                    // dirty.
                    AppHelper.RouteContent(screen, screenModifier, items, title, options, subtitle, valueMap, label, descriptionText, footer, showFooter, navigate, navigateBack, onCityChange, onRegionChange, onStopChange, onCancel, onBack, onSearch, composerImpl, dirty & 0xe, dirty & 0x3f0);
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    {
                        composerImpl.startReplaceGroup(-977180995);
                        // True only when navigate's slot holds exactly the changed mark 32. A
                        // caller-supplied unchanged mark, 16, keeps the three cached dispatchers.
                        boolean navigateChanged = (dirty & 0x70) == 32;
                        Object firstHandler = composerImpl.rememberedValue();
                        if (navigateChanged || firstHandler == empty) {
                            // The three dispatchers wrap the same navigate callback with codes 7,
                            // 8 and 9. They are read from consecutive slots, so they must keep
                            // this order.
                            firstHandler = new CodeDispatcher(navigate, 7);
                            composerImpl.updateRememberedValue(firstHandler);
                        }
                        tz1 firstAction = (tz1) firstHandler;
                        Object secondHandler = composerImpl.rememberedValue();
                        if (navigateChanged || secondHandler == empty) {
                            secondHandler = new CodeDispatcher(navigate, 8);
                            composerImpl.updateRememberedValue(secondHandler);
                        }
                        tz1 secondAction = (tz1) secondHandler;
                        Object thirdHandler = composerImpl.rememberedValue();
                        if (navigateChanged || thirdHandler == empty) {
                            thirdHandler = new CodeDispatcher(navigate, 9);
                            composerImpl.updateRememberedValue(thirdHandler);
                        }
                        // navigateBack's bits move down three places, from 0x380 to 0x70, because
                        // it is the second argument here.
                        SettingsScreens.SettingsSections(screenModifier, navigateBack, firstAction, secondAction, (tz1) thirdHandler, composerImpl, dirty >> 3 & 0x70);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 3:
                    composerImpl.startReplaceGroup(-977172584);
                    // navigateBack is the fourth argument, so its bits shift up three places into
                    // 0x1c00.
                    ThemeSection.ThemeSectionCard(screenModifier, themeMode, isCompact, navigateBack, onThemeSelected, onLanguageSelected, onFilter, composerImpl, dirty << 3 & 0x1c00);
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceGroup(-977160343);
                    // Same flag move as the theme card: navigateBack sits fourth, at 0x1c00.
                    BottomSheet.BottomSheetContent(screenModifier, stops, selectedStops, navigateBack, onStopClick, onStopLongClick, onStopAction, composerImpl, dirty << 3 & 0x1c00);
                    composerImpl.endReplaceGroup();
                    break;
                case 6:
                    {
                        composerImpl.startReplaceGroup(-977147766);
                        // Same pattern as screen 2, with codes 10 and 11 for the two dispatchers.
                        boolean navigateChanged = (dirty & 0x70) == 32;
                        Object firstHandler = composerImpl.rememberedValue();
                        if (navigateChanged || firstHandler == empty) {
                            firstHandler = new CodeDispatcher(navigate, 10);
                            composerImpl.updateRememberedValue(firstHandler);
                        }
                        tz1 firstAction = (tz1) firstHandler;
                        Object secondHandler = composerImpl.rememberedValue();
                        if (navigateChanged || secondHandler == empty) {
                            secondHandler = new CodeDispatcher(navigate, 11);
                            composerImpl.updateRememberedValue(secondHandler);
                        }
                        // The flags word comes first in this call. dirty >> 3 & 0x70 forwards only
                        // navigateBack's bits, moved down from 0x380 to 0x70.
                        MiscUtils.MenuScreen(dirty >> 3 & 0x70, composerImpl, navigateBack, firstAction, (tz1) secondHandler, screenModifier);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 8:
                    {
                        composerImpl.startReplaceGroup(-977141104);
                        // Same pattern again with codes 12 and 13. ActionScreenContent takes the
                        // same argument layout as MenuScreen.
                        boolean navigateChanged = (dirty & 0x70) == 32;
                        Object firstHandler = composerImpl.rememberedValue();
                        if (navigateChanged || firstHandler == empty) {
                            firstHandler = new CodeDispatcher(navigate, 12);
                            composerImpl.updateRememberedValue(firstHandler);
                        }
                        tz1 firstAction = (tz1) firstHandler;
                        Object secondHandler = composerImpl.rememberedValue();
                        if (navigateChanged || secondHandler == empty) {
                            secondHandler = new CodeDispatcher(navigate, 13);
                            composerImpl.updateRememberedValue(secondHandler);
                        }
                        ActionScreen.ActionScreenContent(dirty >> 3 & 0x70, composerImpl, navigateBack, firstAction, (tz1) secondHandler, screenModifier);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 9:
                case 10:
                case 11:
                case 12:
                case 14:
                case 15:
                case 25:
                case 35:
                case 37:
                case 38:
                    composerImpl.startReplaceGroup(-977043911);
                    // navigate and navigateBack are the twenty-first and twenty-second arguments,
                    // slots 0 and 1 of a later flags word. Shifting right by three moves 0x70 to
                    // 0xe and 0x380 to 0x70, giving the mask 0x7e. screen keeps its bits in the
                    // first word through dirty & 0xe.
                    DisplaySettings.DisplaySettingsContent(screen, screenModifier, theme, routeList, scheduleEntries, enabledKeys, routeSelection, routeMenuFontSettings, routeCardStyle, bottomItems, bottomPosition, bottomBarStyle, mapProvider, adsEnabled, trackingEnabled, columns, isDetailedLoading, pastFlag, futureFlag, descriptionText, navigate, navigateBack,
                            onAdsToggle, onDrawerToggle, onRouteMenuToggle, formatter, onExportClick, onImportClick, onDeleteClick, onResetClick, onRestoreClick, onShareClick, onSyncClick, onSaveClick, onLoadClick, onCloseClick, onInfoClick, onHelpClick, this.onMenuClick, onNavClick, this.onBackClick, composerImpl,
                            dirty & 0xe, dirty >> 3 & 0x7e);
                    composerImpl.endReplaceGroup();
                    break;
                case 13:
                case 32:
                    {
                        composerImpl.startReplaceGroup(-977062655);
                        int shiftedFlags = dirty << 9;
                        // Uses the same flag layout as AppScreenLayout: screen in slot 0, and
                        // navigate and navigateBack shifted by nine into the slots of the fifth
                        // and sixth arguments.
                        AppScreenLayout.GpsSettingsContent(screen, screenModifier, gpsPerformanceMode, gpsMarkerScale, navigate, navigateBack, onGpsToggle, onTrackingChange, onMapSelect, composerImpl, dirty & 0xe | shiftedFlags & 0xe000 | shiftedFlags & 0x70000);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 22:
                    {
                        composerImpl.startReplaceGroup(-977133425);
                        // A null cacheEntry becomes a null name, so RouteCardSettings receives
                        // null in that position. Screen 24 does the same.
                        String entryName = entry != null ? entry.name : null;
                        // Only navigateBack's bits are forwarded, moved into 0x70000 because it is
                        // the sixth argument.
                        int shiftedFlags = dirty << 9 & 0x70000;
                        RouteSettingsScreens.RouteCardSettings(screenModifier, routeList, routeSelection, routeCardStyle, routeMenuFontSettings, navigateBack, onItemClick, onItemLongClick, onMapClick, onMapLongClick, onMapDrag, onMapReady, onZoom, onPan, onDismissAll, entryName, composerImpl, shiftedFlags);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 23:
                    composerImpl.startReplaceGroup(-977101679);
                    // navigateBack is the third argument here, which is already its slot 0x380 in
                    // dirty, so no shift is needed.
                    RouteSettingsScreens.ScheduleFontSettingsContent(screenModifier, scheduleFontSettings, navigateBack, onSettingChanged, onSettingReset, composerImpl, dirty & 0x380);
                    composerImpl.endReplaceGroup();
                    break;
                case 24:
                    {
                        composerImpl.startReplaceGroup(-977091529);
                        String entryName = entry != null ? entry.name : null;
                        // navigateBack is fifth, so a shift of six moves 0x380 to 0xe000.
                        int shiftedFlags = dirty << 6 & 0xe000;
                        RouteSettingsScreens.RouteMenuSettings(screenModifier, routeList, routeSelection, routeCardStyle, navigateBack, onColumnChange, onColumnReset, routeMenuFontSettings, entryName, composerImpl, shiftedFlags);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 29:
                    composerImpl.startReplaceGroup(-977076291);
                    // Only navigateBack's bits from dirty reach this call, moved up nine places
                    // and combined with a fixed constant.
                    StaticScreen.StaticScreenContent(screenModifier, navigateBack, composerImpl, dirty << 9 & 0x70000 | 0x6db0);
                    composerImpl.endReplaceGroup();
                    break;
                case 30:
                    {
                        composerImpl.startReplaceGroup(-976962158);
                        // All thirteen color ints are read on every composition of this branch,
                        // whether or not the references below are rebuilt.
                        ScheduleColors colors = this.scheduleColors;
                        int weekdayColor = colors.weekdayColor.getIntValue();
                        int weekendColor = colors.weekendColor.getIntValue();
                        int primaryColor = colors.primaryColor.getIntValue();
                        int secondaryColor = colors.secondaryColor.getIntValue();
                        int selectedColor = colors.selectedColor.getIntValue();
                        int primaryTextColor = colors.primaryTextColor.getIntValue();
                        int secondaryTextColor = colors.secondaryTextColor.getIntValue();
                        int selectedTextColor = colors.selectedTextColor.getIntValue();
                        int pastColor = colors.pastColor.getIntValue();
                        int pastTextColor = colors.pastTextColor.getIntValue();
                        int pastDirectionColor = colors.pastDirectionColor.getIntValue();
                        int pastStopTextColor = colors.pastStopTextColor.getIntValue();
                        int futureStopTextColor = colors.futureStopTextColor.getIntValue();
                        // changedInstance compares the ScheduleColors object by identity.
                        // Replacing it rebuilds all thirteen references, while changes made inside
                        // the same object leave them cached. The check is repeated per reference
                        // because each call uses its own slot.
                        boolean colorsChanged = composerImpl.changedInstance(colors);
                        Object weekdayReference = composerImpl.rememberedValue();
                        if (colorsChanged || weekdayReference == empty) {
                            // A bound reference to colors' updateWeekdayColor, whose descriptor
                            // (I)V marks a method taking one int and returning nothing. The last
                            // int differs for each reference: 22 to 29 for
                            // SettingsFunctionReference, 0 to 4 for ScheduleFunctionReference.
                            weekdayReference = new SettingsFunctionReference(1, colors, ScheduleColors.class, "updateWeekdayColor", "updateWeekdayColor(I)V", 0, 22);
                            composerImpl.updateRememberedValue(weekdayReference);
                        }
                        vz1 updateWeekday = (vz1) weekdayReference;
                        boolean colorsChanged2 = composerImpl.changedInstance(colors);
                        Object weekendReference = composerImpl.rememberedValue();
                        if (colorsChanged2 || weekendReference == empty) {
                            weekendReference = new SettingsFunctionReference(1, colors, ScheduleColors.class, "updateWeekendColor", "updateWeekendColor(I)V", 0, 23);
                            composerImpl.updateRememberedValue(weekendReference);
                        }
                        vz1 updateWeekend = (vz1) weekendReference;
                        boolean colorsChanged3 = composerImpl.changedInstance(colors);
                        Object primaryReference = composerImpl.rememberedValue();
                        if (colorsChanged3 || primaryReference == empty) {
                            primaryReference = new SettingsFunctionReference(1, colors, ScheduleColors.class, "updatePrimaryColor", "updatePrimaryColor(I)V", 0, 24);
                            composerImpl.updateRememberedValue(primaryReference);
                        }
                        vz1 updatePrimary = (vz1) primaryReference;
                        boolean colorsChanged4 = composerImpl.changedInstance(colors);
                        Object secondaryReference = composerImpl.rememberedValue();
                        if (colorsChanged4 || secondaryReference == empty) {
                            secondaryReference = new SettingsFunctionReference(1, colors, ScheduleColors.class, "updateSecondaryColor", "updateSecondaryColor(I)V", 0, 25);
                            composerImpl.updateRememberedValue(secondaryReference);
                        }
                        vz1 updateSecondary = (vz1) secondaryReference;
                        boolean colorsChanged5 = composerImpl.changedInstance(colors);
                        Object selectedReference = composerImpl.rememberedValue();
                        if (colorsChanged5 || selectedReference == empty) {
                            selectedReference = new SettingsFunctionReference(1, colors, ScheduleColors.class, "updateSelectedColor", "updateSelectedColor(I)V", 0, 26);
                            composerImpl.updateRememberedValue(selectedReference);
                        }
                        vz1 updateSelected = (vz1) selectedReference;
                        boolean colorsChanged6 = composerImpl.changedInstance(colors);
                        Object primaryTextReference = composerImpl.rememberedValue();
                        if (colorsChanged6 || primaryTextReference == empty) {
                            primaryTextReference = new SettingsFunctionReference(1, colors, ScheduleColors.class, "updatePrimaryTextColor", "updatePrimaryTextColor(I)V", 0,
                                    27);
                            composerImpl.updateRememberedValue(primaryTextReference);
                        }
                        vz1 updatePrimaryText = (vz1) primaryTextReference;
                        boolean colorsChanged7 = composerImpl.changedInstance(colors);
                        Object secondaryTextReference = composerImpl.rememberedValue();
                        if (colorsChanged7 || secondaryTextReference == empty) {
                            secondaryTextReference = new SettingsFunctionReference(1, colors, ScheduleColors.class, "updateSecondaryTextColor", "updateSecondaryTextColor(I)V",
                                    0, 28);
                            composerImpl.updateRememberedValue(secondaryTextReference);
                        }
                        vz1 updateSecondaryText = (vz1) secondaryTextReference;
                        boolean colorsChanged8 = composerImpl.changedInstance(colors);
                        Object selectedTextReference = composerImpl.rememberedValue();
                        if (colorsChanged8 || selectedTextReference == empty) {
                            selectedTextReference = new SettingsFunctionReference(1, colors, ScheduleColors.class, "updateSelectedTextColor", "updateSelectedTextColor(I)V", 0,
                                    29);
                            composerImpl.updateRememberedValue(selectedTextReference);
                        }
                        vz1 updateSelectedText = (vz1) selectedTextReference;
                        boolean colorsChanged9 = composerImpl.changedInstance(colors);
                        Object pastReference = composerImpl.rememberedValue();
                        if (colorsChanged9 || pastReference == empty) {
                            // The last five colors use ScheduleFunctionReference instead, with the
                            // same receiver and argument layout.
                            pastReference = new ScheduleFunctionReference(1, colors, ScheduleColors.class, "updatePastColor", "updatePastColor(I)V", 0, 0);
                            composerImpl.updateRememberedValue(pastReference);
                        }
                        vz1 updatePast = (vz1) pastReference;
                        boolean colorsChanged10 = composerImpl.changedInstance(colors);
                        Object pastTextReference = composerImpl.rememberedValue();
                        if (colorsChanged10 || pastTextReference == empty) {
                            pastTextReference = new ScheduleFunctionReference(1, colors, ScheduleColors.class, "updatePastTextColor", "updatePastTextColor(I)V", 0, 1);
                            composerImpl.updateRememberedValue(pastTextReference);
                        }
                        vz1 updatePastText = (vz1) pastTextReference;
                        boolean colorsChanged11 = composerImpl.changedInstance(colors);
                        Object pastDirectionReference = composerImpl.rememberedValue();
                        if (colorsChanged11 || pastDirectionReference == empty) {
                            pastDirectionReference = new ScheduleFunctionReference(1, colors, ScheduleColors.class, "updatePastDirectionColor", "updatePastDirectionColor(I)V",
                                    0, 2);
                            composerImpl.updateRememberedValue(pastDirectionReference);
                        }
                        vz1 updatePastDirection = (vz1) pastDirectionReference;
                        boolean colorsChanged12 = composerImpl.changedInstance(colors);
                        Object pastStopTextReference = composerImpl.rememberedValue();
                        if (colorsChanged12 || pastStopTextReference == empty) {
                            pastStopTextReference = new ScheduleFunctionReference(1, colors, ScheduleColors.class, "updatePastStopTextColor", "updatePastStopTextColor(I)V", 0,
                                    3);
                            composerImpl.updateRememberedValue(pastStopTextReference);
                        }
                        vz1 updatePastStopText = (vz1) pastStopTextReference;
                        boolean colorsChanged13 = composerImpl.changedInstance(colors);
                        Object futureStopTextReference = composerImpl.rememberedValue();
                        if (colorsChanged13 || futureStopTextReference == empty) {
                            futureStopTextReference = new ScheduleFunctionReference(1, colors, ScheduleColors.class, "updateFutureStopTextColor",
                                    "updateFutureStopTextColor(I)V", 0, 4);
                            composerImpl.updateRememberedValue(futureStopTextReference);
                        }
                        vz1 updateFutureStopText = (vz1) futureStopTextReference;
                        // For each color it receives the current int, the field-supplied callback
                        // and the reference built above, in the same thirteen-color order each
                        // time. The first flags word is 0. The last one carries navigateBack, the
                        // fifty-seventh argument, whose bits move up twelve places from 0x380 to
                        // 0x380000, slot 6 of that word.
                        RouteSettingsScreens.ScheduleColorsSettings(screenModifier, theme, pastFlag, futureFlag, minSlots, maxSlots, this.defaultSlots, verticalSlots, this.horizontalSlots, this.rowSpan, colSpan, this.startIndex, this.endIndex, tabIndex, pageIndex, this.selectedIndex, focusIndex, weekdayColor,
                                weekendColor, primaryColor, secondaryColor, selectedColor, primaryTextColor, secondaryTextColor, selectedTextColor, pastColor, pastTextColor, pastDirectionColor, pastStopTextColor, futureStopTextColor, onWeekdayColorChange, onWeekendColorChange, onPrimaryColorChange, onSecondaryColorChange, onSelectedColorChange, onPrimaryTextColorChange, onSecondaryTextColorChange, onSelectedTextColorChange,
                                onPastColorChange, onPastTextColorChange, onPastDirectionColorChange, onPastStopTextColorChange, onFutureStopTextColorChange, updateWeekday, updateWeekend, updatePrimary, updateSecondary, updateSelected, updatePrimaryText, updateSecondaryText, updateSelectedText, updatePast, updatePastText, updatePastDirection, updatePastStopText,
                                updateFutureStopText, navigateBack, composerImpl, 0, dirty << 12 & 0x380000);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    // Any other screen number composes o10.a. Its modifier is derived from
                    // screenModifier, using a value from the AppColors object consumed from the
                    // composition, inside its own replace group.
                    composerImpl.startReplaceGroup(-976826217);
                    o10.a(androidx.compose.foundation.a.b(screenModifier.then(androidx.compose.foundation.layout.d.c),
                            ((AppColors) composerImpl.consume(fg0.a)).n, vk3.m), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
            }
            // Runs after every branch, so ScreenContentLabel is composed whatever screen was
            // chosen. The states are bound in sequence: query, then selected, then pending.
            MutableState query = this.queryState;
            // Reading the value in composition recomposes this scope when the text changes. The
            // cast requires a String or null.
            String queryText = (String) query.getValue();
            boolean queryChanged = composerImpl.changed(query);
            tz1 queryChange = this.onQueryChange;
            boolean queryChangeInvalid = queryChanged | composerImpl.changed(queryChange);
            Object queryChangeHandler = composerImpl.rememberedValue();
            if (queryChangeInvalid || queryChangeHandler == empty) {
                // Rebuilt when either the query state object or onQueryChange reports a change.
                // Both changed calls always run because of the non-short-circuit |.
                queryChangeHandler = new StateActionBinding(queryChange, query, 2);
                composerImpl.updateRememberedValue(queryChangeHandler);
            }
            tz1 queryChangeAction = (tz1) queryChangeHandler;
            boolean queryChanged2 = composerImpl.changed(query);
            Object queryCallbackHandler = composerImpl.rememberedValue();
            if (queryChanged2 || queryCallbackHandler == empty) {
                // Depends only on the query state object, so it survives a change to
                // onQueryChange.
                queryCallbackHandler = new ResumeCallback(query, 28);
                composerImpl.updateRememberedValue(queryCallbackHandler);
            }
            tz1 queryCallback = (tz1) queryCallbackHandler;
            boolean selectedValue = (Boolean) selected.getValue();
            tz1 searchSubmit = this.onSearchSubmit;
            // Here the action is checked before the state, the reverse of the query handler.
            // Whatever the order, it must not vary between compositions, for example by moving one
            // call under a condition.
            boolean submitInvalid = composerImpl.changed(searchSubmit) | composerImpl.changed(selected);
            Object submitHandler = composerImpl.rememberedValue();
            if (submitInvalid || submitHandler == empty) {
                submitHandler = new StateActionBinding(searchSubmit, selected, 3);
                composerImpl.updateRememberedValue(submitHandler);
            }
            tz1 submitAction = (tz1) submitHandler;
            boolean selectedChanged = composerImpl.changed(selected);
            Object selectedCallbackHandler = composerImpl.rememberedValue();
            if (selectedChanged || selectedCallbackHandler == empty) {
                selectedCallbackHandler = new ResumeCallback(selected, 29);
                composerImpl.updateRememberedValue(selectedCallbackHandler);
            }
            tz1 selectedCallback = (tz1) selectedCallbackHandler;
            // Same pattern for pending: its value feeds the label, onClear gets a handler tied to
            // pending, and a StateChangeAction with code 0 is built on the state alone.
            boolean pendingValue = (Boolean) pending.getValue();
            tz1 clear = this.onClear;
            boolean clearInvalid = composerImpl.changed(clear) | composerImpl.changed(pending);
            Object clearHandler = composerImpl.rememberedValue();
            if (clearInvalid || clearHandler == empty) {
                clearHandler = new StateActionBinding(clear, pending, 5);
                composerImpl.updateRememberedValue(clearHandler);
            }
            tz1 clearAction = (tz1) clearHandler;
            boolean pendingChanged = composerImpl.changed(pending);
            Object pendingResetHandler = composerImpl.rememberedValue();
            if (pendingChanged || pendingResetHandler == empty) {
                pendingResetHandler = new StateChangeAction(pending, 0);
                composerImpl.updateRememberedValue(pendingResetHandler);
            }
            // Receives each state's current value followed by its two handlers, in query,
            // selected, pending order, with a flags word of 0.
            ScreenContent.ScreenContentLabel(queryText, queryChangeAction, queryCallback, selectedValue, submitAction, selectedCallback, pendingValue, clearAction, (tz1) pendingResetHandler, composerImpl, 0);
        }
        // The same jz6.a value is returned whether the body ran or was skipped.
        return jz6.a;
    }
}
