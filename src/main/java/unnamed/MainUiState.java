/*
 * Holds one immutable snapshot of user-interface state: loading and refresh flags, city and server
 * choice, navigation history, route and schedule selections, planning and nearby-search inputs,
 * display settings, a light and dark schedule colour palette, download statuses and pending
 * prompts. The five-argument constructor fills every field with a starting value and lets bit
 * masks decide only the server list, planningTimeFrom and shouldRestartAfterUpdate. Changes are
 * made through the static copy method, which builds a new instance from an old one and picks each
 * field from either the old state or an argument using five 32-bit masks. Both the defaults
 * constructor and copy end in the full constructor, which stores values without checks. equals,
 * hashCode and toString walk the fields in declaration order, so a new field must be added to all
 * of them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is public and final, so readers use values directly and any change means building a
 * new instance through copy or a constructor. Lists, sets and maps are stored exactly as passed,
 * with no copying in this class, so a caller that mutates a collection after handing it over
 * changes what equals, hashCode and toString see. The collection types are raw, so nothing here
 * checks their element types.
 */
public final class MainUiState {
    /**
     * Starts true in the defaults constructor. Apart from this field, the only booleans that start
     * set are adsDisplayEnabled and, when bit 0x20 of fifthMask is clear,
     * shouldRestartAfterUpdate. copy keeps the old value when bit 0x1 of mask0 is set.
     */
    public final boolean isLoading;
    /**
     * Starts false. Its copy bit is 0x2 of mask0.
     */
    public final boolean initialLocalDataLoadComplete;
    public final boolean isRefreshing;
    /**
     * Starts false. Its copy bit is 0x8 of mask0, right after isRefreshing at 0x4.
     */
    public final boolean isImportingOfflineUpdatePackage;
    /**
     * Starts at 0.0F. equals compares it with Float.compare rather than ==, so NaN matches NaN and
     * 0.0F does not match -0.0F. Its copy bit is 0x10 of mask0.
     */
    public final float refreshProgress;
    /**
     * Starts null, and hashCode adds 0 for null before folding in the next field. Its copy bit is
     * 0x20 of mask0.
     */
    public final DownloadProgress downloadProgress;
    /**
     * Starts as EmptyItemList.INSTANCE rather than null. Its copy bit is 0x40 of mask0.
     */
    public final List availableCities;
    /**
     * Starts as Checking. hashCode calls setupCatalogPhase.hashCode() directly, so a null here
     * makes hashCode throw NullPointerException. equals compares it by reference with !=. Its copy
     * bit is 0x80 of mask0.
     */
    public final SetupCatalogPhase setupCatalogPhase;
    /**
     * The only list the defaults constructor takes from its caller: bit 0x100 of firstMask
     * replaces it with the empty list. copy uses the same bit, 0x100 of mask0, to keep the old
     * list.
     */
    public final List availableServers;
    /**
     * Starts null, and hashCode adds 0 for null. Its copy bit is 0x200 of mask0.
     */
    public final String selectedCityCode;
    /**
     * Starts null. Its copy bit is 0x400 of mask0.
     */
    public final String pendingCityCode;
    /**
     * A boxed Long that starts null. hashCode uses Long.hashCode on it only when it is non-null.
     * Its copy bit is 0x800 of mask0.
     */
    public final Long pendingCitySelectionId;
    /**
     * Starts as the empty string, not null, unlike selectedCityCode and dataServerId, which both
     * start null. hashCode passes it to DataClassUtils.hashString. Its copy bit is 0x1000 of
     * mask0.
     */
    public final String selectedServerId;
    /**
     * Declared as a raw Map here, while copy takes its replacement as a LinkedHashMap. Starts as
     * EmptyItemMap.INSTANCE. It must stay non-null because hashCode calls
     * serverStatuses.hashCode() directly. Its copy bit is 0x2000 of mask0.
     */
    public final Map serverStatuses;
    /**
     * Starts false. Its copy bit is 0x4000 of mask0, next to showCityPicker at 0x8000.
     */
    public final boolean showServerPicker;
    public final boolean showCityPicker;
    /**
     * Starts false. Its copy bit is 0x10000 of mask0.
     */
    public final boolean privacyPolicyAccepted;
    /**
     * Starts as the shared empty list. Its copy bit is 0x20000 of mask0.
     */
    public final List tabHistory;
    /**
     * Starts as EmptyItemMap.INSTANCE. It must stay non-null because hashCode calls its hashCode
     * directly. Its copy bit is 0x40000 of mask0.
     */
    public final Map rootTabResetGenerations;
    /**
     * Starts as the shared empty list. Its copy bit is 0x80000 of mask0.
     */
    public final List rootNavigationHistory;
    /**
     * Starts null, and hashCode adds 0 for null. Its copy bit is 0x100000 of mask0.
     */
    public final RootNavigationSnapshot restoredRouteNavigation;
    /**
     * Starts null, so a fresh state holds no loaded data. Its copy bit is 0x200000 of mask0.
     */
    public final CityData data;
    /**
     * Starts null, and is kept apart from selectedServerId, which starts as the empty string. Its
     * copy bit is 0x400000 of mask0.
     */
    public final String dataServerId;
    /**
     * Starts as the shared empty list. Its copy bit is 0x800000 of mask0, next to routeMenuOrder
     * at 0x1000000.
     */
    public final List routeCards;
    public final List routeMenuOrder;
    /**
     * Starts as EmptyItemSet.INSTANCE. hashCode folds it in through HashUtils.hashSet. Its copy
     * bit is 0x2000000 of mask0.
     */
    public final Set hiddenRouteIds;
    /**
     * Starts empty. Its copy bit is 0x4000000 of mask0, and favoriteStops follows at 0x8000000.
     */
    public final Set favorites;
    public final Set favoriteStops;
    /**
     * Starts as Routes. It must stay non-null because hashCode calls selectedTab.hashCode()
     * directly, unlike returnSelectedTab, which may be null. Its copy bit is 0x10000000 of mask0.
     */
    public final MainTab selectedTab;
    /**
     * Starts null. Its copy bit is 0x20000000 of mask0.
     */
    public final Integer routeDetailRouteId;
    /**
     * A long that starts at 0L and is hashed through LongHashUtils.hashLong. copy keeps it under
     * bit 0x40000000 of mask0.
     */
    public final long routeDetailInstance;
    /**
     * Also starts at 0L. Its copy bit is 0x80000000, the sign bit of mask0, so any negative mask0,
     * such as -1, keeps this field.
     */
    public final long nextRouteDetailInstance;
    /**
     * Starts null, as do selectedDirectionId and selectedTripDirectionId. Their copy bits are 0x1,
     * 0x2 and 0x4 of mask1.
     */
    public final Integer selectedMapDirectionId;
    public final Integer selectedDirectionId;
    public final Integer selectedTripDirectionId;
    /**
     * A String that starts null. Its copy bit is 0x8 of mask1, and the occurrence id that follows
     * has 0x10.
     */
    public final String selectedDepartureTime;
    public final String selectedDepartureOccurrenceId;
    /**
     * Unlike selectedTab, this may be null: it starts null and hashCode adds 0 for it. All six
     * return fields start null. Its copy bit is 0x20 of mask1.
     */
    public final MainTab returnSelectedTab;
    /**
     * Starts null. Its copy bit is 0x40 of mask1, and the three return direction ids follow at
     * 0x80, 0x100 and 0x200.
     */
    public final Integer returnRouteDetailRouteId;
    public final Integer returnSelectedMapDirectionId;
    public final Integer returnSelectedDirectionId;
    public final Integer returnSelectedTripDirectionId;
    /**
     * Starts null. Its copy bit is 0x400 of mask1, the last of the return group.
     */
    public final String returnSelectedDepartureTime;
    /**
     * Held as a String and starts null. Its copy bit is 0x800 of mask1.
     */
    public final String selectedScheduleDate;
    /**
     * Starts null. Its copy bit is 0x1000 of mask1.
     */
    public final Integer selectedNearbyStopId;
    /**
     * Starts false. Its copy bit is 0x2000 of mask1.
     */
    public final boolean showFavoriteStopsTab;
    /**
     * Starts null, while selectedPlanningDate also starts null. Its copy bit is 0x4000 of mask1.
     */
    public final String selectedNearbyDate;
    /**
     * Starts as the empty string, as does planningToQuery. Both are hashed through
     * DataClassUtils.hashString. Their copy bits are 0x8000 and 0x10000 of mask1.
     */
    public final String planningFromQuery;
    public final String planningToQuery;
    /**
     * Starts null, as does selectedPlanningToStopId. Their copy bits are 0x20000 and 0x40000 of
     * mask1.
     */
    public final Integer selectedPlanningFromStopId;
    public final Integer selectedPlanningToStopId;
    public final String selectedPlanningDate;
    /**
     * The defaults constructor stores "00:00" here only when bit 0x100000 of secondMask is set,
     * and otherwise stores the caller's string unchanged. copy uses the same position, 0x100000 of
     * mask1.
     */
    public final String planningTimeFrom;
    /**
     * Starts as "23:59". Its copy bit is 0x200000 of mask1.
     */
    public final String planningTimeTo;
    /**
     * Starts at 30. Its copy bit is 0x400000 of mask1.
     */
    public final int planningResultsLimit;
    /**
     * Starts false. Its copy bit is 0x800000 of mask1.
     */
    public final boolean planningResultsOpen;
    /**
     * Starts at 60, with nearbyOffsetMinutes at 0. Their copy bits are 0x1000000 and 0x2000000 of
     * mask1.
     */
    public final int nearbyRangeMinutes;
    public final int nearbyOffsetMinutes;
    /**
     * Starts at Integer.MAX_VALUE, 2147483647, the largest int. Its copy bit is 0x4000000 of
     * mask1.
     */
    public final int nearbyResultsLimit;
    /**
     * Starts false, while nearbyManualHour and nearbyManualMinute start null. The three have copy
     * bits 0x8000000, 0x10000000 and 0x20000000 of mask1, so they can be replaced together or one
     * at a time.
     */
    public final boolean nearbyUseManualTime;
    public final Integer nearbyManualHour;
    public final Integer nearbyManualMinute;
    /**
     * Starts empty and is hashed through HashUtils.hashSet. Its copy bit is 0x40000000 of mask1.
     */
    public final Set selectedGpsRouteIds;
    /**
     * Starts as EmptyItemMap.INSTANCE. It must stay non-null because hashCode calls its hashCode
     * directly. Its copy bit is 0x80000000, the sign bit of mask1.
     */
    public final Map selectedGpsDirectionIdsByRoute;
    /**
     * Starts as System. It is compared by reference in equals and hashed through a direct call, so
     * it must not be null. Its copy bit is 0x1 of mask2.
     */
    public final ThemeMode themeMode;
    /**
     * Starts false. Its copy bit is 0x2 of mask2.
     */
    public final boolean warmDarkThemeEnabled;
    /**
     * Starts at 1.0F and is compared with Float.compare. Its copy bit is 0x4 of mask2.
     */
    public final float fontScale;
    /**
     * The defaults constructor creates a new instance on each call. hashCode calls its hashCode
     * directly, so it must not be null. Its copy bit is 0x8 of mask2.
     */
    public final RouteMenuFontSettings routeMenuFontSettings;
    /**
     * Only its scale field enters hashCode, while equals compares the whole object through
     * Checks.areEqual. It must be non-null because hashCode reads scale. The defaults constructor
     * creates a new instance on each call. Its copy bit is 0x10 of mask2.
     */
    public final ScheduleFontSettings scheduleFontSettings;
    /**
     * Starts as Minimal. gpsPerformanceMode and gpsMapProvider start as Balanced and Osm. All
     * three are hashed through direct calls and must be non-null. Their copy bits are 0x20, 0x40
     * and 0x80 of mask2.
     */
    public final RouteCardStyle routeCardStyle;
    public final GpsPerformanceMode gpsPerformanceMode;
    public final GpsMapProvider gpsMapProvider;
    /**
     * Starts at 1.0F and is compared with Float.compare. Its copy bit is 0x100 of mask2.
     */
    public final float gpsMarkerScale;
    /**
     * Starts false, as do yandexAnalyticsEnabled and analyticsConsentConfirmed. Their copy bits
     * are 0x200, 0x400 and 0x800 of mask2.
     */
    public final boolean googleAnalyticsEnabled;
    public final boolean yandexAnalyticsEnabled;
    public final boolean analyticsConsentConfirmed;
    /**
     * One of the few booleans that start true. Its copy bit is 0x1000 of mask2.
     */
    public final boolean adsDisplayEnabled;
    /**
     * Starts at 5. Its copy bit is 0x2000 of mask2.
     */
    public final int adRotationIntervalSeconds;
    /**
     * Starts false, as does backgroundNearbyReceiveEnabled. Their copy bits are 0x4000 and 0x8000
     * of mask2.
     */
    public final boolean backgroundNearbyShareEnabled;
    public final boolean backgroundNearbyReceiveEnabled;
    /**
     * Starts false. Its copy bit is 0x10000 of mask2.
     */
    public final boolean detailedLoadingScreenEnabled;
    /**
     * Starts at 5. Its copy bit is 0x20000 of mask2.
     */
    public final int scheduleColumns;
    /**
     * Starts false, as do the nearest-trip outline and past-trip strike flags. The three have copy
     * bits 0x40000, 0x80000 and 0x100000 of mask2.
     */
    public final boolean scheduleExpandedCommaMode;
    public final boolean scheduleNearestTripOutlineEnabled;
    public final boolean schedulePastTripDiagonalStrikeEnabled;
    /**
     * First of 26 int colour fields: ten light values, ten matching Dark values, then future-stop,
     * weekday and weekend pairs. In the defaults, light and dark differ only in the selected,
     * past-direction and future-stop values. The weekday pair starts with one shared value, and so
     * does the weekend pair. Light colours use copy bits 0x200000 through 0x40000000 of mask2.
     */
    public final int schedulePrimaryColor;
    public final int scheduleSecondaryColor;
    public final int scheduleSelectedColor;
    public final int schedulePrimaryTextColor;
    public final int scheduleSecondaryTextColor;
    public final int scheduleSelectedTextColor;
    public final int schedulePastColor;
    public final int schedulePastTextColor;
    public final int schedulePastDirectionColor;
    public final int schedulePastStopTextColor;
    /**
     * Its copy bit is 0x80000000, the sign bit of mask2. The other nine dark colours continue from
     * bit 0x1 of mask3, so replacing the whole dark set touches both masks.
     */
    public final int schedulePrimaryColorDark;
    public final int scheduleSecondaryColorDark;
    public final int scheduleSelectedColorDark;
    public final int schedulePrimaryTextColorDark;
    public final int scheduleSecondaryTextColorDark;
    public final int scheduleSelectedTextColorDark;
    public final int schedulePastColorDark;
    public final int schedulePastTextColorDark;
    public final int schedulePastDirectionColorDark;
    public final int schedulePastStopTextColorDark;
    /**
     * Starts with a different value from its Dark partner. The pair's copy bits are 0x200 and
     * 0x400 of mask3.
     */
    public final int scheduleFutureStopTextColor;
    public final int scheduleFutureStopTextColorDark;
    /**
     * Starts equal to scheduleWeekdayColorDark. Copy bits are 0x800 and 0x1000 of mask3 for the
     * weekday pair and 0x2000 and 0x4000 for the weekend pair.
     */
    public final int scheduleWeekdayColor;
    public final int scheduleWeekdayColorDark;
    public final int scheduleWeekendColor;
    public final int scheduleWeekendColorDark;
    /**
     * copy has no argument for this flag and offers only keep, under bit 0x8000 of mask3, or
     * false. Setting it true therefore needs the full constructor.
     */
    public final boolean isDownloadingMapRoutes;
    /**
     * Follows the same keep-or-false rule in copy as isDownloadingMapRoutes, using bit 0x10000 of
     * mask3.
     */
    public final boolean isDownloadingAds;
    /**
     * Starts as a MapRoutesStatus built from one literal used twice, plus 0 and false. hashCode
     * calls its hashCode directly, so it must not be null. Its copy bit is 0x20000 of mask3.
     */
    public final MapRoutesStatus mapRoutesStatus;
    /**
     * Built the same way as mapRoutesStatus in the defaults and held to the same non-null rule.
     * Its copy bit is 0x40000 of mask3.
     */
    public final AdsStatus adsStatus;
    /**
     * Starts as the empty string and is hashed through DataClassUtils.hashString. Its copy bit is
     * 0x80000 of mask3.
     */
    public final String customMirrorUrl;
    /**
     * Starts from MenuDefaults.defaultDrawerMenuOrder(), and bottomBarOrder starts from
     * MenuDefaults.defaultBottomBarOrder(). Their copy bits are 0x100000 and 0x200000 of mask3.
     */
    public final List drawerMenuOrder;
    public final List bottomBarOrder;
    /**
     * Starts at 4. Its copy bit is 0x400000 of mask3.
     */
    public final int bottomBarCount;
    /**
     * Starts as Ribbon. It is hashed through a direct call, so it must not be null. Its copy bit
     * is 0x800000 of mask3.
     */
    public final BottomBarStyle bottomBarStyle;
    /**
     * Starts empty. Its copy bit is 0x1000000 of mask3.
     */
    public final Set hiddenDrawerMenuIds;
    /**
     * Starts as Asset. It must not be null because hashCode calls its hashCode directly. Its copy
     * bit is 0x2000000 of mask3.
     */
    public final DataSource source;
    /**
     * Starts as the shared empty list. Its copy bit is 0x20000000 of mask3, three positions above
     * source's bit.
     */
    public final List activeManualUpdateModules;
    /**
     * Starts null, and hashCode adds 0 for null. Its copy bit is 0x40000000 of mask3.
     */
    public final PendingAppDataResetPrompt pendingAppDataResetPrompt;
    /**
     * Starts false. Its copy bit is 0x80000000, the sign bit of mask3.
     */
    public final boolean showWeeklySupportPrompt;
    /**
     * Starts false. It opens mask4 at bit 0x1, and the four apply flags after it use 0x2 through
     * 0x10.
     */
    public final boolean weeklySupportPromptManualMode;
    public final boolean isApplyingAppUpdate;
    public final boolean isApplyingNearbyImport;
    public final boolean nearbyImportApplyFailed;
    public final boolean nearbyImportApplySucceeded;
    /**
     * Only constructors decide this value. The defaults constructor makes it true unless bit 0x20
     * of fifthMask is set, and copy always carries it over from the old state, with no argument
     * for it.
     */
    public final boolean shouldRestartAfterUpdate;
    /**
     * Starts null, as do setupError and error. Their copy bits are 0x40, 0x80 and 0x100 of mask4.
     */
    public final String infoMessage;
    public final SetupError setupError;
    public final String error;

    // Bits set in the masks select the default value instead of the given argument.
    public MainUiState(List availableServers, String planningTimeFrom, int firstMask, int secondMask, int fifthMask) {
        // Delegates to the full constructor with starting values: isLoading true, selectedTab
        // Routes, empty lists, sets and maps, null selections, planningTimeTo "23:59", limits of
        // 30 and Integer.MAX_VALUE, nearby range 60 with offset 0, and scales of 1.0F. Mask bit
        // positions match those copy uses for the same fields: 0x100 for availableServers,
        // 0x100000 for planningTimeFrom, and 0x20 for shouldRestartAfterUpdate. Example:
        // secondMask 0x100000 with "07:30" stores "00:00", while 0 stores "07:30". fifthMask 0
        // gives shouldRestartAfterUpdate true, and 0x20 gives false.
        this(
            true,
            false,
            false,
            false,
            0.0F,
            null,
            EmptyItemList.INSTANCE,
            SetupCatalogPhase.Checking,
            (firstMask & 0x100) != 0 ? EmptyItemList.INSTANCE : availableServers,
            null,
            null,
            null,
            "",
            EmptyItemMap.INSTANCE,
            false,
            false,
            false,
            EmptyItemList.INSTANCE,
            EmptyItemMap.INSTANCE,
            EmptyItemList.INSTANCE,
            null,
            null,
            null,
            EmptyItemList.INSTANCE,
            EmptyItemList.INSTANCE,
            EmptyItemSet.INSTANCE,
            EmptyItemSet.INSTANCE,
            EmptyItemSet.INSTANCE,
            MainTab.Routes,
            null,
            0L,
            0L,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            "",
            "",
            null,
            null,
            null,
            (secondMask & 0x100000) != 0 ? "00:00" : planningTimeFrom,
            "23:59",
            30,
            false,
            60,
            0,
            Integer.MAX_VALUE,
            false,
            null,
            null,
            EmptyItemSet.INSTANCE,
            EmptyItemMap.INSTANCE,
            ThemeMode.System,
            false,
            1.0F,
            new RouteMenuFontSettings(),
            new ScheduleFontSettings(),
            RouteCardStyle.Minimal,
            GpsPerformanceMode.Balanced,
            GpsMapProvider.Osm,
            1.0F,
            false,
            false,
            false,
            true,
            5,
            false,
            false,
            false,
            5,
            false,
            false,
            false,
            -15914665,
            -16777216,
            -14463847,
            -1,
            -1,
            -1,
            -5326908,
            -460036,
            -11840157,
            -6511697,
            -15914665,
            -16777216,
            -14112955,
            -1,
            -1,
            -1,
            -5326908,
            -460036,
            -13156015,
            -6511697,
            -15656921,
            -1,
            -14112955,
            -14112955,
            -58597,
            -58597,
            false,
            false,
            new MapRoutesStatus("Не загружено", "Не загружено", 0, false),
            new AdsStatus("Не загружено", "Не загружено", 0, false),
            "",
            MenuDefaults.defaultDrawerMenuOrder(),
            MenuDefaults.defaultBottomBarOrder(),
            4,
            BottomBarStyle.Ribbon,
            EmptyItemSet.INSTANCE,
            DataSource.Asset,
            EmptyItemList.INSTANCE,
            null,
            false,
            false,
            false,
            false,
            false,
            false,
            (fifthMask & 0x20) == 0,
            null,
            null,
            null
        );
    }

    /**
     * Stores each argument in the field of the same name, with no checks, defaults or copies. Null
     * is accepted for every reference parameter here. However, hashCode dereferences
     * setupCatalogPhase, serverStatuses, rootTabResetGenerations, selectedTab,
     * selectedGpsDirectionIdsByRoute, themeMode, routeMenuFontSettings, scheduleFontSettings,
     * routeCardStyle, gpsPerformanceMode, gpsMapProvider, mapRoutesStatus, adsStatus,
     * bottomBarStyle and source, so a null in any of these only fails later, when the state is
     * hashed. The defaults constructor and copy both end here.
     */
    public MainUiState(
        boolean isLoading,
        boolean initialLocalDataLoadComplete,
        boolean isRefreshing,
        boolean isImportingOfflineUpdatePackage,
        float refreshProgress,
        DownloadProgress downloadProgress,
        List availableCities,
        SetupCatalogPhase setupCatalogPhase,
        List availableServers,
        String selectedCityCode,
        String pendingCityCode,
        Long pendingCitySelectionId,
        String selectedServerId,
        Map serverStatuses,
        boolean showServerPicker,
        boolean showCityPicker,
        boolean privacyPolicyAccepted,
        List tabHistory,
        Map rootTabResetGenerations,
        List rootNavigationHistory,
        RootNavigationSnapshot restoredRouteNavigation,
        CityData data,
        String dataServerId,
        List routeCards,
        List routeMenuOrder,
        Set hiddenRouteIds,
        Set favorites,
        Set favoriteStops,
        MainTab selectedTab,
        Integer routeDetailRouteId,
        long routeDetailInstance,
        long nextRouteDetailInstance,
        Integer selectedMapDirectionId,
        Integer selectedDirectionId,
        Integer selectedTripDirectionId,
        String selectedDepartureTime,
        String selectedDepartureOccurrenceId,
        MainTab returnSelectedTab,
        Integer returnRouteDetailRouteId,
        Integer returnSelectedMapDirectionId,
        Integer returnSelectedDirectionId,
        Integer returnSelectedTripDirectionId,
        String returnSelectedDepartureTime,
        String selectedScheduleDate,
        Integer selectedNearbyStopId,
        boolean showFavoriteStopsTab,
        String selectedNearbyDate,
        String planningFromQuery,
        String planningToQuery,
        Integer selectedPlanningFromStopId,
        Integer selectedPlanningToStopId,
        String selectedPlanningDate,
        String planningTimeFrom,
        String planningTimeTo,
        int planningResultsLimit,
        boolean planningResultsOpen,
        int nearbyRangeMinutes,
        int nearbyOffsetMinutes,
        int nearbyResultsLimit,
        boolean nearbyUseManualTime,
        Integer nearbyManualHour,
        Integer nearbyManualMinute,
        Set selectedGpsRouteIds,
        Map selectedGpsDirectionIdsByRoute,
        ThemeMode themeMode,
        boolean warmDarkThemeEnabled,
        float fontScale,
        RouteMenuFontSettings routeMenuFontSettings,
        ScheduleFontSettings scheduleFontSettings,
        RouteCardStyle routeCardStyle,
        GpsPerformanceMode gpsPerformanceMode,
        GpsMapProvider gpsMapProvider,
        float gpsMarkerScale,
        boolean googleAnalyticsEnabled,
        boolean yandexAnalyticsEnabled,
        boolean analyticsConsentConfirmed,
        boolean adsDisplayEnabled,
        int adRotationIntervalSeconds,
        boolean backgroundNearbyShareEnabled,
        boolean backgroundNearbyReceiveEnabled,
        boolean detailedLoadingScreenEnabled,
        int scheduleColumns,
        boolean scheduleExpandedCommaMode,
        boolean scheduleNearestTripOutlineEnabled,
        boolean schedulePastTripDiagonalStrikeEnabled,
        int schedulePrimaryColor,
        int scheduleSecondaryColor,
        int scheduleSelectedColor,
        int schedulePrimaryTextColor,
        int scheduleSecondaryTextColor,
        int scheduleSelectedTextColor,
        int schedulePastColor,
        int schedulePastTextColor,
        int schedulePastDirectionColor,
        int schedulePastStopTextColor,
        int schedulePrimaryColorDark,
        int scheduleSecondaryColorDark,
        int scheduleSelectedColorDark,
        int schedulePrimaryTextColorDark,
        int scheduleSecondaryTextColorDark,
        int scheduleSelectedTextColorDark,
        int schedulePastColorDark,
        int schedulePastTextColorDark,
        int schedulePastDirectionColorDark,
        int schedulePastStopTextColorDark,
        int scheduleFutureStopTextColor,
        int scheduleFutureStopTextColorDark,
        int scheduleWeekdayColor,
        int scheduleWeekdayColorDark,
        int scheduleWeekendColor,
        int scheduleWeekendColorDark,
        boolean isDownloadingMapRoutes,
        boolean isDownloadingAds,
        MapRoutesStatus mapRoutesStatus,
        AdsStatus adsStatus,
        String customMirrorUrl,
        List drawerMenuOrder,
        List bottomBarOrder,
        int bottomBarCount,
        BottomBarStyle bottomBarStyle,
        Set hiddenDrawerMenuIds,
        DataSource source,
        List activeManualUpdateModules,
        PendingAppDataResetPrompt pendingAppDataResetPrompt,
        boolean showWeeklySupportPrompt,
        boolean weeklySupportPromptManualMode,
        boolean isApplyingAppUpdate,
        boolean isApplyingNearbyImport,
        boolean nearbyImportApplyFailed,
        boolean nearbyImportApplySucceeded,
        boolean shouldRestartAfterUpdate,
        String infoMessage,
        SetupError setupError,
        String error
    ) {
        // Every field is final, so each must be assigned exactly once in this body. A new field
        // therefore needs a parameter, an assignment, a slot in the defaults call, a bit in copy
        // and entries in equals, hashCode and toString.
        this.isLoading = isLoading;
        this.initialLocalDataLoadComplete = initialLocalDataLoadComplete;
        this.isRefreshing = isRefreshing;
        this.isImportingOfflineUpdatePackage = isImportingOfflineUpdatePackage;
        this.refreshProgress = refreshProgress;
        this.downloadProgress = downloadProgress;
        this.availableCities = availableCities;
        this.setupCatalogPhase = setupCatalogPhase;
        this.availableServers = availableServers;
        this.selectedCityCode = selectedCityCode;
        this.pendingCityCode = pendingCityCode;
        this.pendingCitySelectionId = pendingCitySelectionId;
        this.selectedServerId = selectedServerId;
        this.serverStatuses = serverStatuses;
        this.showServerPicker = showServerPicker;
        this.showCityPicker = showCityPicker;
        this.privacyPolicyAccepted = privacyPolicyAccepted;
        this.tabHistory = tabHistory;
        this.rootTabResetGenerations = rootTabResetGenerations;
        this.rootNavigationHistory = rootNavigationHistory;
        this.restoredRouteNavigation = restoredRouteNavigation;
        this.data = data;
        this.dataServerId = dataServerId;
        this.routeCards = routeCards;
        this.routeMenuOrder = routeMenuOrder;
        this.hiddenRouteIds = hiddenRouteIds;
        this.favorites = favorites;
        this.favoriteStops = favoriteStops;
        this.selectedTab = selectedTab;
        this.routeDetailRouteId = routeDetailRouteId;
        this.routeDetailInstance = routeDetailInstance;
        this.nextRouteDetailInstance = nextRouteDetailInstance;
        this.selectedMapDirectionId = selectedMapDirectionId;
        this.selectedDirectionId = selectedDirectionId;
        this.selectedTripDirectionId = selectedTripDirectionId;
        this.selectedDepartureTime = selectedDepartureTime;
        this.selectedDepartureOccurrenceId = selectedDepartureOccurrenceId;
        this.returnSelectedTab = returnSelectedTab;
        this.returnRouteDetailRouteId = returnRouteDetailRouteId;
        this.returnSelectedMapDirectionId = returnSelectedMapDirectionId;
        this.returnSelectedDirectionId = returnSelectedDirectionId;
        this.returnSelectedTripDirectionId = returnSelectedTripDirectionId;
        this.returnSelectedDepartureTime = returnSelectedDepartureTime;
        this.selectedScheduleDate = selectedScheduleDate;
        this.selectedNearbyStopId = selectedNearbyStopId;
        this.showFavoriteStopsTab = showFavoriteStopsTab;
        this.selectedNearbyDate = selectedNearbyDate;
        this.planningFromQuery = planningFromQuery;
        this.planningToQuery = planningToQuery;
        this.selectedPlanningFromStopId = selectedPlanningFromStopId;
        this.selectedPlanningToStopId = selectedPlanningToStopId;
        this.selectedPlanningDate = selectedPlanningDate;
        this.planningTimeFrom = planningTimeFrom;
        this.planningTimeTo = planningTimeTo;
        this.planningResultsLimit = planningResultsLimit;
        this.planningResultsOpen = planningResultsOpen;
        this.nearbyRangeMinutes = nearbyRangeMinutes;
        this.nearbyOffsetMinutes = nearbyOffsetMinutes;
        this.nearbyResultsLimit = nearbyResultsLimit;
        this.nearbyUseManualTime = nearbyUseManualTime;
        this.nearbyManualHour = nearbyManualHour;
        this.nearbyManualMinute = nearbyManualMinute;
        this.selectedGpsRouteIds = selectedGpsRouteIds;
        this.selectedGpsDirectionIdsByRoute = selectedGpsDirectionIdsByRoute;
        this.themeMode = themeMode;
        this.warmDarkThemeEnabled = warmDarkThemeEnabled;
        this.fontScale = fontScale;
        this.routeMenuFontSettings = routeMenuFontSettings;
        this.scheduleFontSettings = scheduleFontSettings;
        this.routeCardStyle = routeCardStyle;
        this.gpsPerformanceMode = gpsPerformanceMode;
        this.gpsMapProvider = gpsMapProvider;
        this.gpsMarkerScale = gpsMarkerScale;
        this.googleAnalyticsEnabled = googleAnalyticsEnabled;
        this.yandexAnalyticsEnabled = yandexAnalyticsEnabled;
        this.analyticsConsentConfirmed = analyticsConsentConfirmed;
        this.adsDisplayEnabled = adsDisplayEnabled;
        this.adRotationIntervalSeconds = adRotationIntervalSeconds;
        this.backgroundNearbyShareEnabled = backgroundNearbyShareEnabled;
        this.backgroundNearbyReceiveEnabled = backgroundNearbyReceiveEnabled;
        this.detailedLoadingScreenEnabled = detailedLoadingScreenEnabled;
        this.scheduleColumns = scheduleColumns;
        this.scheduleExpandedCommaMode = scheduleExpandedCommaMode;
        this.scheduleNearestTripOutlineEnabled = scheduleNearestTripOutlineEnabled;
        this.schedulePastTripDiagonalStrikeEnabled = schedulePastTripDiagonalStrikeEnabled;
        this.schedulePrimaryColor = schedulePrimaryColor;
        this.scheduleSecondaryColor = scheduleSecondaryColor;
        this.scheduleSelectedColor = scheduleSelectedColor;
        this.schedulePrimaryTextColor = schedulePrimaryTextColor;
        this.scheduleSecondaryTextColor = scheduleSecondaryTextColor;
        this.scheduleSelectedTextColor = scheduleSelectedTextColor;
        this.schedulePastColor = schedulePastColor;
        this.schedulePastTextColor = schedulePastTextColor;
        this.schedulePastDirectionColor = schedulePastDirectionColor;
        this.schedulePastStopTextColor = schedulePastStopTextColor;
        this.schedulePrimaryColorDark = schedulePrimaryColorDark;
        this.scheduleSecondaryColorDark = scheduleSecondaryColorDark;
        this.scheduleSelectedColorDark = scheduleSelectedColorDark;
        this.schedulePrimaryTextColorDark = schedulePrimaryTextColorDark;
        this.scheduleSecondaryTextColorDark = scheduleSecondaryTextColorDark;
        this.scheduleSelectedTextColorDark = scheduleSelectedTextColorDark;
        this.schedulePastColorDark = schedulePastColorDark;
        this.schedulePastTextColorDark = schedulePastTextColorDark;
        this.schedulePastDirectionColorDark = schedulePastDirectionColorDark;
        this.schedulePastStopTextColorDark = schedulePastStopTextColorDark;
        this.scheduleFutureStopTextColor = scheduleFutureStopTextColor;
        this.scheduleFutureStopTextColorDark = scheduleFutureStopTextColorDark;
        this.scheduleWeekdayColor = scheduleWeekdayColor;
        this.scheduleWeekdayColorDark = scheduleWeekdayColorDark;
        this.scheduleWeekendColor = scheduleWeekendColor;
        this.scheduleWeekendColorDark = scheduleWeekendColorDark;
        this.isDownloadingMapRoutes = isDownloadingMapRoutes;
        this.isDownloadingAds = isDownloadingAds;
        this.mapRoutesStatus = mapRoutesStatus;
        this.adsStatus = adsStatus;
        this.customMirrorUrl = customMirrorUrl;
        this.drawerMenuOrder = drawerMenuOrder;
        this.bottomBarOrder = bottomBarOrder;
        this.bottomBarCount = bottomBarCount;
        this.bottomBarStyle = bottomBarStyle;
        this.hiddenDrawerMenuIds = hiddenDrawerMenuIds;
        this.source = source;
        this.activeManualUpdateModules = activeManualUpdateModules;
        this.pendingAppDataResetPrompt = pendingAppDataResetPrompt;
        this.showWeeklySupportPrompt = showWeeklySupportPrompt;
        this.weeklySupportPromptManualMode = weeklySupportPromptManualMode;
        this.isApplyingAppUpdate = isApplyingAppUpdate;
        this.isApplyingNearbyImport = isApplyingNearbyImport;
        this.nearbyImportApplyFailed = nearbyImportApplyFailed;
        this.nearbyImportApplySucceeded = nearbyImportApplySucceeded;
        this.shouldRestartAfterUpdate = shouldRestartAfterUpdate;
        this.infoMessage = infoMessage;
        this.setupError = setupError;
        this.error = error;
    }

    // Each set bit in the masks keeps the value of the given state instead of the argument.
    public static MainUiState copy(
        MainUiState state,
        boolean isLoading,
        boolean initialLocalDataLoadComplete,
        boolean isRefreshing,
        boolean isImportingOfflineUpdatePackage,
        float refreshProgress,
        DownloadProgress downloadProgress,
        List availableCities,
        SetupCatalogPhase setupCatalogPhase,
        List availableServers,
        String selectedCityCode,
        String pendingCityCode,
        Long pendingCitySelectionId,
        String selectedServerId,
        LinkedHashMap serverStatuses,
        boolean showServerPicker,
        boolean showCityPicker,
        boolean privacyPolicyAccepted,
        List tabHistory,
        Map rootTabResetGenerations,
        List rootNavigationHistory,
        RootNavigationSnapshot restoredRouteNavigation,
        CityData data,
        String dataServerId,
        List routeCards,
        List routeMenuOrder,
        Set hiddenRouteIds,
        Set favorites,
        Set favoriteStops,
        MainTab selectedTab,
        Integer routeDetailRouteId,
        long routeDetailInstance,
        long nextRouteDetailInstance,
        Integer selectedMapDirectionId,
        Integer selectedDirectionId,
        Integer selectedTripDirectionId,
        String selectedDepartureTime,
        String selectedDepartureOccurrenceId,
        MainTab returnSelectedTab,
        Integer returnRouteDetailRouteId,
        Integer returnSelectedMapDirectionId,
        Integer returnSelectedDirectionId,
        Integer returnSelectedTripDirectionId,
        String returnSelectedDepartureTime,
        String selectedScheduleDate,
        Integer selectedNearbyStopId,
        boolean showFavoriteStopsTab,
        String selectedNearbyDate,
        String planningFromQuery,
        String planningToQuery,
        Integer selectedPlanningFromStopId,
        Integer selectedPlanningToStopId,
        String selectedPlanningDate,
        String planningTimeFrom,
        String planningTimeTo,
        int planningResultsLimit,
        boolean planningResultsOpen,
        int nearbyRangeMinutes,
        int nearbyOffsetMinutes,
        int nearbyResultsLimit,
        boolean nearbyUseManualTime,
        Integer nearbyManualHour,
        Integer nearbyManualMinute,
        Set selectedGpsRouteIds,
        Map selectedGpsDirectionIdsByRoute,
        ThemeMode themeMode,
        boolean warmDarkThemeEnabled,
        float fontScale,
        RouteMenuFontSettings routeMenuFontSettings,
        ScheduleFontSettings scheduleFontSettings,
        RouteCardStyle routeCardStyle,
        GpsPerformanceMode gpsPerformanceMode,
        GpsMapProvider gpsMapProvider,
        float gpsMarkerScale,
        boolean googleAnalyticsEnabled,
        boolean yandexAnalyticsEnabled,
        boolean analyticsConsentConfirmed,
        boolean adsDisplayEnabled,
        int adRotationIntervalSeconds,
        boolean backgroundNearbyShareEnabled,
        boolean backgroundNearbyReceiveEnabled,
        boolean detailedLoadingScreenEnabled,
        int scheduleColumns,
        boolean scheduleExpandedCommaMode,
        boolean scheduleNearestTripOutlineEnabled,
        boolean schedulePastTripDiagonalStrikeEnabled,
        int schedulePrimaryColor,
        int scheduleSecondaryColor,
        int scheduleSelectedColor,
        int schedulePrimaryTextColor,
        int scheduleSecondaryTextColor,
        int scheduleSelectedTextColor,
        int schedulePastColor,
        int schedulePastTextColor,
        int schedulePastDirectionColor,
        int schedulePastStopTextColor,
        int schedulePrimaryColorDark,
        int scheduleSecondaryColorDark,
        int scheduleSelectedColorDark,
        int schedulePrimaryTextColorDark,
        int scheduleSecondaryTextColorDark,
        int scheduleSelectedTextColorDark,
        int schedulePastColorDark,
        int schedulePastTextColorDark,
        int schedulePastDirectionColorDark,
        int schedulePastStopTextColorDark,
        int scheduleFutureStopTextColor,
        int scheduleFutureStopTextColorDark,
        int scheduleWeekdayColor,
        int scheduleWeekdayColorDark,
        int scheduleWeekendColor,
        int scheduleWeekendColorDark,
        MapRoutesStatus mapRoutesStatus,
        AdsStatus adsStatus,
        String customMirrorUrl,
        List drawerMenuOrder,
        List bottomBarOrder,
        int bottomBarCount,
        BottomBarStyle bottomBarStyle,
        Set hiddenDrawerMenuIds,
        DataSource source,
        List activeManualUpdateModules,
        PendingAppDataResetPrompt pendingAppDataResetPrompt,
        boolean showWeeklySupportPrompt,
        boolean weeklySupportPromptManualMode,
        boolean isApplyingAppUpdate,
        boolean isApplyingNearbyImport,
        boolean nearbyImportApplyFailed,
        boolean nearbyImportApplySucceeded,
        String infoMessage,
        SetupError setupError,
        String error,
        int mask0,
        int mask1,
        int mask2,
        int mask3,
        int mask4
    ) {
        // mask0 covers the first 32 fields in declaration order, one bit each from 0x1 upward.
        // Example: to change only isLoading, pass -1 (all bits set) for every mask except mask0 =
        // -2 (0xFFFFFFFE). Bit 0x1 is then clear, so the isLoading argument wins, and every other
        // field, including both download flags, comes from state. Arguments whose bits are set are
        // ignored, so any placeholder value will do for them.
        if ((mask0 & 1) != 0) isLoading = state.isLoading;
        if ((mask0 & 2) != 0) initialLocalDataLoadComplete = state.initialLocalDataLoadComplete;
        if ((mask0 & 4) != 0) isRefreshing = state.isRefreshing;
        if ((mask0 & 8) != 0) isImportingOfflineUpdatePackage = state.isImportingOfflineUpdatePackage;
        if ((mask0 & 0x10) != 0) refreshProgress = state.refreshProgress;
        if ((mask0 & 0x20) != 0) downloadProgress = state.downloadProgress;
        if ((mask0 & 0x40) != 0) availableCities = state.availableCities;
        if ((mask0 & 0x80) != 0) setupCatalogPhase = state.setupCatalogPhase;
        // Uses bit 0x100, the same position the defaults constructor reads from firstMask for this
        // field.
        if ((mask0 & 0x100) != 0) availableServers = state.availableServers;
        if ((mask0 & 0x200) != 0) selectedCityCode = state.selectedCityCode;
        if ((mask0 & 0x400) != 0) pendingCityCode = state.pendingCityCode;
        if ((mask0 & 0x800) != 0) pendingCitySelectionId = state.pendingCitySelectionId;
        if ((mask0 & 0x1000) != 0) selectedServerId = state.selectedServerId;
        // A separate Map local is needed because the serverStatuses parameter is declared as
        // LinkedHashMap, so state.serverStatuses, typed Map, cannot be assigned back into it. With
        // bit 0x2000 clear, the LinkedHashMap argument is used as given.
        Map statuses = (mask0 & 0x2000) != 0 ? state.serverStatuses : serverStatuses;
        if ((mask0 & 0x4000) != 0) showServerPicker = state.showServerPicker;
        if ((mask0 & 0x8000) != 0) showCityPicker = state.showCityPicker;
        if ((mask0 & 0x10000) != 0) privacyPolicyAccepted = state.privacyPolicyAccepted;
        if ((mask0 & 0x20000) != 0) tabHistory = state.tabHistory;
        if ((mask0 & 0x40000) != 0) rootTabResetGenerations = state.rootTabResetGenerations;
        if ((mask0 & 0x80000) != 0) rootNavigationHistory = state.rootNavigationHistory;
        if ((mask0 & 0x100000) != 0) restoredRouteNavigation = state.restoredRouteNavigation;
        if ((mask0 & 0x200000) != 0) data = state.data;
        if ((mask0 & 0x400000) != 0) dataServerId = state.dataServerId;
        if ((mask0 & 0x800000) != 0) routeCards = state.routeCards;
        if ((mask0 & 0x1000000) != 0) routeMenuOrder = state.routeMenuOrder;
        if ((mask0 & 0x2000000) != 0) hiddenRouteIds = state.hiddenRouteIds;
        if ((mask0 & 0x4000000) != 0) favorites = state.favorites;
        if ((mask0 & 0x8000000) != 0) favoriteStops = state.favoriteStops;
        if ((mask0 & 0x10000000) != 0) selectedTab = state.selectedTab;
        if ((mask0 & 0x20000000) != 0) routeDetailRouteId = state.routeDetailRouteId;
        if ((mask0 & 0x40000000) != 0) routeDetailInstance = state.routeDetailInstance;
        // The literal 0x80000000 is Integer.MIN_VALUE, the sign bit. The test still works because
        // only that bit is checked, so a negative mask0 always keeps nextRouteDetailInstance.
        if ((mask0 & 0x80000000) != 0) nextRouteDetailInstance = state.nextRouteDetailInstance;
        // mask1 starts again at bit 0x1 and covers the next 32 fields, from selectedMapDirectionId
        // through selectedGpsDirectionIdsByRoute.
        if ((mask1 & 1) != 0) selectedMapDirectionId = state.selectedMapDirectionId;
        if ((mask1 & 2) != 0) selectedDirectionId = state.selectedDirectionId;
        if ((mask1 & 4) != 0) selectedTripDirectionId = state.selectedTripDirectionId;
        if ((mask1 & 8) != 0) selectedDepartureTime = state.selectedDepartureTime;
        if ((mask1 & 0x10) != 0) selectedDepartureOccurrenceId = state.selectedDepartureOccurrenceId;
        // The six return fields take bits 0x20 through 0x400, directly after the current
        // selections at 0x1 through 0x10. One mask1 value can therefore replace either group, or
        // both, in a single copy.
        if ((mask1 & 0x20) != 0) returnSelectedTab = state.returnSelectedTab;
        if ((mask1 & 0x40) != 0) returnRouteDetailRouteId = state.returnRouteDetailRouteId;
        if ((mask1 & 0x80) != 0) returnSelectedMapDirectionId = state.returnSelectedMapDirectionId;
        if ((mask1 & 0x100) != 0) returnSelectedDirectionId = state.returnSelectedDirectionId;
        if ((mask1 & 0x200) != 0) returnSelectedTripDirectionId = state.returnSelectedTripDirectionId;
        if ((mask1 & 0x400) != 0) returnSelectedDepartureTime = state.returnSelectedDepartureTime;
        if ((mask1 & 0x800) != 0) selectedScheduleDate = state.selectedScheduleDate;
        if ((mask1 & 0x1000) != 0) selectedNearbyStopId = state.selectedNearbyStopId;
        if ((mask1 & 0x2000) != 0) showFavoriteStopsTab = state.showFavoriteStopsTab;
        if ((mask1 & 0x4000) != 0) selectedNearbyDate = state.selectedNearbyDate;
        if ((mask1 & 0x8000) != 0) planningFromQuery = state.planningFromQuery;
        if ((mask1 & 0x10000) != 0) planningToQuery = state.planningToQuery;
        if ((mask1 & 0x20000) != 0) selectedPlanningFromStopId = state.selectedPlanningFromStopId;
        if ((mask1 & 0x40000) != 0) selectedPlanningToStopId = state.selectedPlanningToStopId;
        if ((mask1 & 0x80000) != 0) selectedPlanningDate = state.selectedPlanningDate;
        // Uses bit 0x100000, the same position the defaults constructor reads from secondMask for
        // this field.
        if ((mask1 & 0x100000) != 0) planningTimeFrom = state.planningTimeFrom;
        if ((mask1 & 0x200000) != 0) planningTimeTo = state.planningTimeTo;
        if ((mask1 & 0x400000) != 0) planningResultsLimit = state.planningResultsLimit;
        if ((mask1 & 0x800000) != 0) planningResultsOpen = state.planningResultsOpen;
        if ((mask1 & 0x1000000) != 0) nearbyRangeMinutes = state.nearbyRangeMinutes;
        if ((mask1 & 0x2000000) != 0) nearbyOffsetMinutes = state.nearbyOffsetMinutes;
        if ((mask1 & 0x4000000) != 0) nearbyResultsLimit = state.nearbyResultsLimit;
        if ((mask1 & 0x8000000) != 0) nearbyUseManualTime = state.nearbyUseManualTime;
        if ((mask1 & 0x10000000) != 0) nearbyManualHour = state.nearbyManualHour;
        if ((mask1 & 0x20000000) != 0) nearbyManualMinute = state.nearbyManualMinute;
        if ((mask1 & 0x40000000) != 0) selectedGpsRouteIds = state.selectedGpsRouteIds;
        // Sign bit of mask1, so any negative mask1 keeps the per-route direction map.
        if ((mask1 & 0x80000000) != 0) selectedGpsDirectionIdsByRoute = state.selectedGpsDirectionIdsByRoute;
        // mask2 covers themeMode through schedulePrimaryColorDark, 32 fields in all.
        if ((mask2 & 1) != 0) themeMode = state.themeMode;
        if ((mask2 & 2) != 0) warmDarkThemeEnabled = state.warmDarkThemeEnabled;
        if ((mask2 & 4) != 0) fontScale = state.fontScale;
        if ((mask2 & 8) != 0) routeMenuFontSettings = state.routeMenuFontSettings;
        if ((mask2 & 0x10) != 0) scheduleFontSettings = state.scheduleFontSettings;
        if ((mask2 & 0x20) != 0) routeCardStyle = state.routeCardStyle;
        if ((mask2 & 0x40) != 0) gpsPerformanceMode = state.gpsPerformanceMode;
        if ((mask2 & 0x80) != 0) gpsMapProvider = state.gpsMapProvider;
        if ((mask2 & 0x100) != 0) gpsMarkerScale = state.gpsMarkerScale;
        if ((mask2 & 0x200) != 0) googleAnalyticsEnabled = state.googleAnalyticsEnabled;
        if ((mask2 & 0x400) != 0) yandexAnalyticsEnabled = state.yandexAnalyticsEnabled;
        if ((mask2 & 0x800) != 0) analyticsConsentConfirmed = state.analyticsConsentConfirmed;
        if ((mask2 & 0x1000) != 0) adsDisplayEnabled = state.adsDisplayEnabled;
        if ((mask2 & 0x2000) != 0) adRotationIntervalSeconds = state.adRotationIntervalSeconds;
        if ((mask2 & 0x4000) != 0) backgroundNearbyShareEnabled = state.backgroundNearbyShareEnabled;
        if ((mask2 & 0x8000) != 0) backgroundNearbyReceiveEnabled = state.backgroundNearbyReceiveEnabled;
        if ((mask2 & 0x10000) != 0) detailedLoadingScreenEnabled = state.detailedLoadingScreenEnabled;
        if ((mask2 & 0x20000) != 0) scheduleColumns = state.scheduleColumns;
        if ((mask2 & 0x40000) != 0) scheduleExpandedCommaMode = state.scheduleExpandedCommaMode;
        if ((mask2 & 0x80000) != 0) scheduleNearestTripOutlineEnabled = state.scheduleNearestTripOutlineEnabled;
        if ((mask2 & 0x100000) != 0) schedulePastTripDiagonalStrikeEnabled = state.schedulePastTripDiagonalStrikeEnabled;
        // The ten light colours sit at bits 0x200000 through 0x40000000 of mask2, in the same
        // order as their fields.
        if ((mask2 & 0x200000) != 0) schedulePrimaryColor = state.schedulePrimaryColor;
        if ((mask2 & 0x400000) != 0) scheduleSecondaryColor = state.scheduleSecondaryColor;
        if ((mask2 & 0x800000) != 0) scheduleSelectedColor = state.scheduleSelectedColor;
        if ((mask2 & 0x1000000) != 0) schedulePrimaryTextColor = state.schedulePrimaryTextColor;
        if ((mask2 & 0x2000000) != 0) scheduleSecondaryTextColor = state.scheduleSecondaryTextColor;
        if ((mask2 & 0x4000000) != 0) scheduleSelectedTextColor = state.scheduleSelectedTextColor;
        if ((mask2 & 0x8000000) != 0) schedulePastColor = state.schedulePastColor;
        if ((mask2 & 0x10000000) != 0) schedulePastTextColor = state.schedulePastTextColor;
        if ((mask2 & 0x20000000) != 0) schedulePastDirectionColor = state.schedulePastDirectionColor;
        if ((mask2 & 0x40000000) != 0) schedulePastStopTextColor = state.schedulePastStopTextColor;
        // The sign bit of mask2 holds the first dark colour. The remaining dark colours and the
        // future-stop, weekday and weekend pairs continue in mask3 from bit 0x1 to 0x4000.
        if ((mask2 & 0x80000000) != 0) schedulePrimaryColorDark = state.schedulePrimaryColorDark;
        // mask3 starts with the second dark colour, so its bit 0x1 matches
        // scheduleSecondaryColorDark, not schedulePrimaryColorDark.
        if ((mask3 & 1) != 0) scheduleSecondaryColorDark = state.scheduleSecondaryColorDark;
        if ((mask3 & 2) != 0) scheduleSelectedColorDark = state.scheduleSelectedColorDark;
        if ((mask3 & 4) != 0) schedulePrimaryTextColorDark = state.schedulePrimaryTextColorDark;
        if ((mask3 & 8) != 0) scheduleSecondaryTextColorDark = state.scheduleSecondaryTextColorDark;
        if ((mask3 & 0x10) != 0) scheduleSelectedTextColorDark = state.scheduleSelectedTextColorDark;
        if ((mask3 & 0x20) != 0) schedulePastColorDark = state.schedulePastColorDark;
        if ((mask3 & 0x40) != 0) schedulePastTextColorDark = state.schedulePastTextColorDark;
        if ((mask3 & 0x80) != 0) schedulePastDirectionColorDark = state.schedulePastDirectionColorDark;
        if ((mask3 & 0x100) != 0) schedulePastStopTextColorDark = state.schedulePastStopTextColorDark;
        if ((mask3 & 0x200) != 0) scheduleFutureStopTextColor = state.scheduleFutureStopTextColor;
        if ((mask3 & 0x400) != 0) scheduleFutureStopTextColorDark = state.scheduleFutureStopTextColorDark;
        if ((mask3 & 0x800) != 0) scheduleWeekdayColor = state.scheduleWeekdayColor;
        if ((mask3 & 0x1000) != 0) scheduleWeekdayColorDark = state.scheduleWeekdayColorDark;
        if ((mask3 & 0x2000) != 0) scheduleWeekendColor = state.scheduleWeekendColor;
        if ((mask3 & 0x4000) != 0) scheduleWeekendColorDark = state.scheduleWeekendColorDark;
        // The download flags have no argument: they are either kept or reset to false.
        boolean isDownloadingMapRoutes = (mask3 & 0x8000) != 0 ? state.isDownloadingMapRoutes : false;
        // Worked case: a mask3 with bit 0x8000 set and 0x10000 clear keeps the map-routes flag
        // from state but makes this ads flag false.
        boolean isDownloadingAds = false;
        if ((mask3 & 0x10000) != 0) {
            isDownloadingAds = state.isDownloadingAds;
        }
        // Unlike the download flags just above, the status objects have arguments. A status can be
        // replaced while its download flag is kept by clearing bit 0x20000 and setting 0x8000.
        if ((mask3 & 0x20000) != 0) mapRoutesStatus = state.mapRoutesStatus;
        if ((mask3 & 0x40000) != 0) adsStatus = state.adsStatus;
        if ((mask3 & 0x80000) != 0) customMirrorUrl = state.customMirrorUrl;
        if ((mask3 & 0x100000) != 0) drawerMenuOrder = state.drawerMenuOrder;
        if ((mask3 & 0x200000) != 0) bottomBarOrder = state.bottomBarOrder;
        if ((mask3 & 0x400000) != 0) bottomBarCount = state.bottomBarCount;
        if ((mask3 & 0x800000) != 0) bottomBarStyle = state.bottomBarStyle;
        if ((mask3 & 0x1000000) != 0) hiddenDrawerMenuIds = state.hiddenDrawerMenuIds;
        // Bit 0x2000000 is the last of the consecutive mask3 bits.
        if ((mask3 & 0x2000000) != 0) source = state.source;
        // mask3 jumps from 0x2000000 to 0x20000000, and bits 0x4000000, 0x8000000 and 0x10000000
        // are never tested, so setting or clearing them has no effect.
        if ((mask3 & 0x20000000) != 0) activeManualUpdateModules = state.activeManualUpdateModules;
        if ((mask3 & 0x40000000) != 0) pendingAppDataResetPrompt = state.pendingAppDataResetPrompt;
        // Sign bit of mask3, so any negative mask3 keeps the weekly prompt flag.
        if ((mask3 & 0x80000000) != 0) showWeeklySupportPrompt = state.showWeeklySupportPrompt;
        // mask4 uses only low bits: 0x1 through 0x10 here, then 0x40 through 0x100 below.
        if ((mask4 & 1) != 0) weeklySupportPromptManualMode = state.weeklySupportPromptManualMode;
        if ((mask4 & 2) != 0) isApplyingAppUpdate = state.isApplyingAppUpdate;
        if ((mask4 & 4) != 0) isApplyingNearbyImport = state.isApplyingNearbyImport;
        if ((mask4 & 8) != 0) nearbyImportApplyFailed = state.nearbyImportApplyFailed;
        if ((mask4 & 0x10) != 0) nearbyImportApplySucceeded = state.nearbyImportApplySucceeded;
        // Taken from state whatever the masks say. Bit 0x20 of mask4 is never tested, so copy
        // cannot change this value, and only the constructors set it.
        boolean shouldRestartAfterUpdate = state.shouldRestartAfterUpdate;
        // infoMessage, setupError and error use bits 0x40, 0x80 and 0x100 of mask4.
        if ((mask4 & 0x40) != 0) infoMessage = state.infoMessage;
        if ((mask4 & 0x80) != 0) setupError = state.setupError;
        if ((mask4 & 0x100) != 0) error = state.error;
        // Builds the result through the full constructor, with statuses and the two rebuilt
        // download flags in place of their parameters. state itself is never written to, so the
        // caller's old snapshot stays as it was.
        return new MainUiState(
            isLoading,
            initialLocalDataLoadComplete,
            isRefreshing,
            isImportingOfflineUpdatePackage,
            refreshProgress,
            downloadProgress,
            availableCities,
            setupCatalogPhase,
            availableServers,
            selectedCityCode,
            pendingCityCode,
            pendingCitySelectionId,
            selectedServerId,
            statuses,
            showServerPicker,
            showCityPicker,
            privacyPolicyAccepted,
            tabHistory,
            rootTabResetGenerations,
            rootNavigationHistory,
            restoredRouteNavigation,
            data,
            dataServerId,
            routeCards,
            routeMenuOrder,
            hiddenRouteIds,
            favorites,
            favoriteStops,
            selectedTab,
            routeDetailRouteId,
            routeDetailInstance,
            nextRouteDetailInstance,
            selectedMapDirectionId,
            selectedDirectionId,
            selectedTripDirectionId,
            selectedDepartureTime,
            selectedDepartureOccurrenceId,
            returnSelectedTab,
            returnRouteDetailRouteId,
            returnSelectedMapDirectionId,
            returnSelectedDirectionId,
            returnSelectedTripDirectionId,
            returnSelectedDepartureTime,
            selectedScheduleDate,
            selectedNearbyStopId,
            showFavoriteStopsTab,
            selectedNearbyDate,
            planningFromQuery,
            planningToQuery,
            selectedPlanningFromStopId,
            selectedPlanningToStopId,
            selectedPlanningDate,
            planningTimeFrom,
            planningTimeTo,
            planningResultsLimit,
            planningResultsOpen,
            nearbyRangeMinutes,
            nearbyOffsetMinutes,
            nearbyResultsLimit,
            nearbyUseManualTime,
            nearbyManualHour,
            nearbyManualMinute,
            selectedGpsRouteIds,
            selectedGpsDirectionIdsByRoute,
            themeMode,
            warmDarkThemeEnabled,
            fontScale,
            routeMenuFontSettings,
            scheduleFontSettings,
            routeCardStyle,
            gpsPerformanceMode,
            gpsMapProvider,
            gpsMarkerScale,
            googleAnalyticsEnabled,
            yandexAnalyticsEnabled,
            analyticsConsentConfirmed,
            adsDisplayEnabled,
            adRotationIntervalSeconds,
            backgroundNearbyShareEnabled,
            backgroundNearbyReceiveEnabled,
            detailedLoadingScreenEnabled,
            scheduleColumns,
            scheduleExpandedCommaMode,
            scheduleNearestTripOutlineEnabled,
            schedulePastTripDiagonalStrikeEnabled,
            schedulePrimaryColor,
            scheduleSecondaryColor,
            scheduleSelectedColor,
            schedulePrimaryTextColor,
            scheduleSecondaryTextColor,
            scheduleSelectedTextColor,
            schedulePastColor,
            schedulePastTextColor,
            schedulePastDirectionColor,
            schedulePastStopTextColor,
            schedulePrimaryColorDark,
            scheduleSecondaryColorDark,
            scheduleSelectedColorDark,
            schedulePrimaryTextColorDark,
            scheduleSecondaryTextColorDark,
            scheduleSelectedTextColorDark,
            schedulePastColorDark,
            schedulePastTextColorDark,
            schedulePastDirectionColorDark,
            schedulePastStopTextColorDark,
            scheduleFutureStopTextColor,
            scheduleFutureStopTextColorDark,
            scheduleWeekdayColor,
            scheduleWeekdayColorDark,
            scheduleWeekendColor,
            scheduleWeekendColorDark,
            isDownloadingMapRoutes,
            isDownloadingAds,
            mapRoutesStatus,
            adsStatus,
            customMirrorUrl,
            drawerMenuOrder,
            bottomBarOrder,
            bottomBarCount,
            bottomBarStyle,
            hiddenDrawerMenuIds,
            source,
            activeManualUpdateModules,
            pendingAppDataResetPrompt,
            showWeeklySupportPrompt,
            weeklySupportPromptManualMode,
            isApplyingAppUpdate,
            isApplyingNearbyImport,
            nearbyImportApplyFailed,
            nearbyImportApplySucceeded,
            shouldRestartAfterUpdate,
            infoMessage,
            setupError,
            error
        );
    }

    /**
     * Compares all 134 fields in declaration order and returns false at the first difference.
     * Booleans, ints and longs use !=, and floats use Float.compare. setupCatalogPhase,
     * selectedTab, returnSelectedTab, themeMode, routeCardStyle, gpsPerformanceMode,
     * gpsMapProvider, bottomBarStyle and source are compared by reference. Every other object
     * field goes through Checks.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        // Identity shortcut: the same instance is equal to itself without walking all the fields.
        if (this == o) {
            return true;
        }
        // instanceof is false for null. Because the class is final, no subclass instance can reach
        // the cast below, so the cast cannot throw ClassCastException.
        if (!(o instanceof MainUiState)) {
            return false;
        }
        MainUiState other = (MainUiState) o;
        if (isLoading != other.isLoading) return false;
        if (initialLocalDataLoadComplete != other.initialLocalDataLoadComplete) return false;
        if (isRefreshing != other.isRefreshing) return false;
        if (isImportingOfflineUpdatePackage != other.isImportingOfflineUpdatePackage) return false;
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike ==.
        // fontScale and gpsMarkerScale are compared the same way.
        if (Float.compare(refreshProgress, other.refreshProgress) != 0) return false;
        if (!Checks.areEqual(downloadProgress, other.downloadProgress)) return false;
        if (!Checks.areEqual(availableCities, other.availableCities)) return false;
        // Reference comparison with !=, so two distinct objects with the same content count as
        // different here.
        if (setupCatalogPhase != other.setupCatalogPhase) return false;
        if (!Checks.areEqual(availableServers, other.availableServers)) return false;
        if (!Checks.areEqual(selectedCityCode, other.selectedCityCode)) return false;
        if (!Checks.areEqual(pendingCityCode, other.pendingCityCode)) return false;
        if (!Checks.areEqual(pendingCitySelectionId, other.pendingCitySelectionId)) return false;
        if (!Checks.areEqual(selectedServerId, other.selectedServerId)) return false;
        // serverStatuses may be a LinkedHashMap passed through copy or the shared
        // EmptyItemMap.INSTANCE, and both are compared through Checks.areEqual.
        if (!Checks.areEqual(serverStatuses, other.serverStatuses)) return false;
        if (showServerPicker != other.showServerPicker) return false;
        if (showCityPicker != other.showCityPicker) return false;
        if (privacyPolicyAccepted != other.privacyPolicyAccepted) return false;
        if (!Checks.areEqual(tabHistory, other.tabHistory)) return false;
        if (!Checks.areEqual(rootTabResetGenerations, other.rootTabResetGenerations)) return false;
        if (!Checks.areEqual(rootNavigationHistory, other.rootNavigationHistory)) return false;
        if (!Checks.areEqual(restoredRouteNavigation, other.restoredRouteNavigation)) return false;
        if (!Checks.areEqual(data, other.data)) return false;
        if (!Checks.areEqual(dataServerId, other.dataServerId)) return false;
        if (!Checks.areEqual(routeCards, other.routeCards)) return false;
        if (!Checks.areEqual(routeMenuOrder, other.routeMenuOrder)) return false;
        if (!Checks.areEqual(hiddenRouteIds, other.hiddenRouteIds)) return false;
        if (!Checks.areEqual(favorites, other.favorites)) return false;
        if (!Checks.areEqual(favoriteStops, other.favoriteStops)) return false;
        if (selectedTab != other.selectedTab) return false;
        if (!Checks.areEqual(routeDetailRouteId, other.routeDetailRouteId)) return false;
        // The two longs are compared directly with != and need no boxing.
        if (routeDetailInstance != other.routeDetailInstance) return false;
        if (nextRouteDetailInstance != other.nextRouteDetailInstance) return false;
        if (!Checks.areEqual(selectedMapDirectionId, other.selectedMapDirectionId)) return false;
        if (!Checks.areEqual(selectedDirectionId, other.selectedDirectionId)) return false;
        if (!Checks.areEqual(selectedTripDirectionId, other.selectedTripDirectionId)) return false;
        if (!Checks.areEqual(selectedDepartureTime, other.selectedDepartureTime)) return false;
        if (!Checks.areEqual(selectedDepartureOccurrenceId, other.selectedDepartureOccurrenceId)) return false;
        if (returnSelectedTab != other.returnSelectedTab) return false;
        if (!Checks.areEqual(returnRouteDetailRouteId, other.returnRouteDetailRouteId)) return false;
        if (!Checks.areEqual(returnSelectedMapDirectionId, other.returnSelectedMapDirectionId)) return false;
        if (!Checks.areEqual(returnSelectedDirectionId, other.returnSelectedDirectionId)) return false;
        if (!Checks.areEqual(returnSelectedTripDirectionId, other.returnSelectedTripDirectionId)) return false;
        if (!Checks.areEqual(returnSelectedDepartureTime, other.returnSelectedDepartureTime)) return false;
        if (!Checks.areEqual(selectedScheduleDate, other.selectedScheduleDate)) return false;
        if (!Checks.areEqual(selectedNearbyStopId, other.selectedNearbyStopId)) return false;
        if (showFavoriteStopsTab != other.showFavoriteStopsTab) return false;
        if (!Checks.areEqual(selectedNearbyDate, other.selectedNearbyDate)) return false;
        if (!Checks.areEqual(planningFromQuery, other.planningFromQuery)) return false;
        if (!Checks.areEqual(planningToQuery, other.planningToQuery)) return false;
        if (!Checks.areEqual(selectedPlanningFromStopId, other.selectedPlanningFromStopId)) return false;
        if (!Checks.areEqual(selectedPlanningToStopId, other.selectedPlanningToStopId)) return false;
        if (!Checks.areEqual(selectedPlanningDate, other.selectedPlanningDate)) return false;
        if (!Checks.areEqual(planningTimeFrom, other.planningTimeFrom)) return false;
        if (!Checks.areEqual(planningTimeTo, other.planningTimeTo)) return false;
        if (planningResultsLimit != other.planningResultsLimit) return false;
        if (planningResultsOpen != other.planningResultsOpen) return false;
        if (nearbyRangeMinutes != other.nearbyRangeMinutes) return false;
        if (nearbyOffsetMinutes != other.nearbyOffsetMinutes) return false;
        if (nearbyResultsLimit != other.nearbyResultsLimit) return false;
        if (nearbyUseManualTime != other.nearbyUseManualTime) return false;
        if (!Checks.areEqual(nearbyManualHour, other.nearbyManualHour)) return false;
        if (!Checks.areEqual(nearbyManualMinute, other.nearbyManualMinute)) return false;
        if (!Checks.areEqual(selectedGpsRouteIds, other.selectedGpsRouteIds)) return false;
        if (!Checks.areEqual(selectedGpsDirectionIdsByRoute, other.selectedGpsDirectionIdsByRoute)) return false;
        if (themeMode != other.themeMode) return false;
        if (warmDarkThemeEnabled != other.warmDarkThemeEnabled) return false;
        if (Float.compare(fontScale, other.fontScale) != 0) return false;
        if (!Checks.areEqual(routeMenuFontSettings, other.routeMenuFontSettings)) return false;
        if (!Checks.areEqual(scheduleFontSettings, other.scheduleFontSettings)) return false;
        if (routeCardStyle != other.routeCardStyle) return false;
        if (gpsPerformanceMode != other.gpsPerformanceMode) return false;
        if (gpsMapProvider != other.gpsMapProvider) return false;
        if (Float.compare(gpsMarkerScale, other.gpsMarkerScale) != 0) return false;
        if (googleAnalyticsEnabled != other.googleAnalyticsEnabled) return false;
        if (yandexAnalyticsEnabled != other.yandexAnalyticsEnabled) return false;
        if (analyticsConsentConfirmed != other.analyticsConsentConfirmed) return false;
        if (adsDisplayEnabled != other.adsDisplayEnabled) return false;
        if (adRotationIntervalSeconds != other.adRotationIntervalSeconds) return false;
        if (backgroundNearbyShareEnabled != other.backgroundNearbyShareEnabled) return false;
        if (backgroundNearbyReceiveEnabled != other.backgroundNearbyReceiveEnabled) return false;
        if (detailedLoadingScreenEnabled != other.detailedLoadingScreenEnabled) return false;
        if (scheduleColumns != other.scheduleColumns) return false;
        if (scheduleExpandedCommaMode != other.scheduleExpandedCommaMode) return false;
        if (scheduleNearestTripOutlineEnabled != other.scheduleNearestTripOutlineEnabled) return false;
        if (schedulePastTripDiagonalStrikeEnabled != other.schedulePastTripDiagonalStrikeEnabled) return false;
        if (schedulePrimaryColor != other.schedulePrimaryColor) return false;
        if (scheduleSecondaryColor != other.scheduleSecondaryColor) return false;
        if (scheduleSelectedColor != other.scheduleSelectedColor) return false;
        if (schedulePrimaryTextColor != other.schedulePrimaryTextColor) return false;
        if (scheduleSecondaryTextColor != other.scheduleSecondaryTextColor) return false;
        if (scheduleSelectedTextColor != other.scheduleSelectedTextColor) return false;
        if (schedulePastColor != other.schedulePastColor) return false;
        if (schedulePastTextColor != other.schedulePastTextColor) return false;
        if (schedulePastDirectionColor != other.schedulePastDirectionColor) return false;
        if (schedulePastStopTextColor != other.schedulePastStopTextColor) return false;
        if (schedulePrimaryColorDark != other.schedulePrimaryColorDark) return false;
        if (scheduleSecondaryColorDark != other.scheduleSecondaryColorDark) return false;
        if (scheduleSelectedColorDark != other.scheduleSelectedColorDark) return false;
        if (schedulePrimaryTextColorDark != other.schedulePrimaryTextColorDark) return false;
        if (scheduleSecondaryTextColorDark != other.scheduleSecondaryTextColorDark) return false;
        if (scheduleSelectedTextColorDark != other.scheduleSelectedTextColorDark) return false;
        if (schedulePastColorDark != other.schedulePastColorDark) return false;
        if (schedulePastTextColorDark != other.schedulePastTextColorDark) return false;
        if (schedulePastDirectionColorDark != other.schedulePastDirectionColorDark) return false;
        if (schedulePastStopTextColorDark != other.schedulePastStopTextColorDark) return false;
        if (scheduleFutureStopTextColor != other.scheduleFutureStopTextColor) return false;
        if (scheduleFutureStopTextColorDark != other.scheduleFutureStopTextColorDark) return false;
        if (scheduleWeekdayColor != other.scheduleWeekdayColor) return false;
        if (scheduleWeekdayColorDark != other.scheduleWeekdayColorDark) return false;
        if (scheduleWeekendColor != other.scheduleWeekendColor) return false;
        if (scheduleWeekendColorDark != other.scheduleWeekendColorDark) return false;
        // The download flags are compared like any other boolean, so a copy that resets them to
        // false yields an unequal state when they were true before.
        if (isDownloadingMapRoutes != other.isDownloadingMapRoutes) return false;
        if (isDownloadingAds != other.isDownloadingAds) return false;
        // Compared through Checks.areEqual here, while hashCode calls mapRoutesStatus.hashCode()
        // directly.
        if (!Checks.areEqual(mapRoutesStatus, other.mapRoutesStatus)) return false;
        if (!Checks.areEqual(adsStatus, other.adsStatus)) return false;
        if (!Checks.areEqual(customMirrorUrl, other.customMirrorUrl)) return false;
        if (!Checks.areEqual(drawerMenuOrder, other.drawerMenuOrder)) return false;
        if (!Checks.areEqual(bottomBarOrder, other.bottomBarOrder)) return false;
        if (bottomBarCount != other.bottomBarCount) return false;
        if (bottomBarStyle != other.bottomBarStyle) return false;
        if (!Checks.areEqual(hiddenDrawerMenuIds, other.hiddenDrawerMenuIds)) return false;
        if (source != other.source) return false;
        if (!Checks.areEqual(activeManualUpdateModules, other.activeManualUpdateModules)) return false;
        if (!Checks.areEqual(pendingAppDataResetPrompt, other.pendingAppDataResetPrompt)) return false;
        if (showWeeklySupportPrompt != other.showWeeklySupportPrompt) return false;
        if (weeklySupportPromptManualMode != other.weeklySupportPromptManualMode) return false;
        if (isApplyingAppUpdate != other.isApplyingAppUpdate) return false;
        if (isApplyingNearbyImport != other.isApplyingNearbyImport) return false;
        if (nearbyImportApplyFailed != other.nearbyImportApplyFailed) return false;
        if (nearbyImportApplySucceeded != other.nearbyImportApplySucceeded) return false;
        // Compared like any other flag, so two states that differ only here are unequal, even
        // though copy never changes this value.
        if (shouldRestartAfterUpdate != other.shouldRestartAfterUpdate) return false;
        if (!Checks.areEqual(infoMessage, other.infoMessage)) return false;
        if (!Checks.areEqual(setupError, other.setupError)) return false;
        if (!Checks.areEqual(error, other.error)) return false;
        // Reached only when every field has matched.
        return true;
    }

    /**
     * Folds the fields in declaration order into one int with multiplier 31, in the form result =
     * (result + fieldHash) * 31. The helper classes differ in argument order:
     * DataClassUtils.hashBoolean, hashList and hashString and LongHashUtils.hashLong take (result,
     * 31, value), while HashUtils.hashFloat, HashUtils.hashSet and IntHashUtils.hashInt take
     * (value, result, 31). Swapping these orders when adding a field would still compile for ints
     * and change the result.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false, so the seed is 1231 * 31 =
        // 38161 when isLoading is true and 38347 when it is false.
        int result = Boolean.hashCode(isLoading) * 31;
        result = DataClassUtils.hashBoolean(result, 31, initialLocalDataLoadComplete);
        result = DataClassUtils.hashBoolean(result, 31, isRefreshing);
        result = DataClassUtils.hashBoolean(result, 31, isImportingOfflineUpdatePackage);
        // Float arguments go first in HashUtils.hashFloat, unlike the boolean helper calls above.
        result = HashUtils.hashFloat(refreshProgress, result, 31);
        // The inner expression, (result + downloadProgress hash or 0 for null) * 31, is evaluated
        // first and passed as the running value for availableCities, so one line folds two fields
        // in order.
        result = DataClassUtils.hashList((result + (downloadProgress == null ? 0 : downloadProgress.hashCode())) * 31, 31, availableCities);
        // The same nested pattern folds setupCatalogPhase before availableServers. The direct
        // hashCode call requires a non-null phase.
        result = DataClassUtils.hashList((setupCatalogPhase.hashCode() + result) * 31, 31, availableServers);
        result = (result + (selectedCityCode == null ? 0 : selectedCityCode.hashCode())) * 31;
        result = (result + (pendingCityCode == null ? 0 : pendingCityCode.hashCode())) * 31;
        // Folds the nullable Long pendingCitySelectionId, then hands the result to hashString for
        // selectedServerId.
        result = DataClassUtils.hashString((result + (pendingCitySelectionId == null ? 0 : pendingCitySelectionId.hashCode())) * 31, 31, selectedServerId);
        // Calls serverStatuses.hashCode() directly, so a null map throws here.
        result = (serverStatuses.hashCode() + result) * 31;
        result = DataClassUtils.hashBoolean(result, 31, showServerPicker);
        result = DataClassUtils.hashBoolean(result, 31, showCityPicker);
        result = DataClassUtils.hashBoolean(result, 31, privacyPolicyAccepted);
        result = DataClassUtils.hashList(result, 31, tabHistory);
        // rootTabResetGenerations is folded by a direct hashCode call before rootNavigationHistory
        // goes through hashList.
        result = DataClassUtils.hashList((rootTabResetGenerations.hashCode() + result) * 31, 31, rootNavigationHistory);
        result = (result + (restoredRouteNavigation == null ? 0 : restoredRouteNavigation.hashCode())) * 31;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        result = DataClassUtils.hashList((result + (dataServerId == null ? 0 : dataServerId.hashCode())) * 31, 31, routeCards);
        result = DataClassUtils.hashList(result, 31, routeMenuOrder);
        // The three sets go through HashUtils.hashSet with the set as the first argument.
        result = HashUtils.hashSet(hiddenRouteIds, result, 31);
        result = HashUtils.hashSet(favorites, result, 31);
        result = HashUtils.hashSet(favoriteStops, result, 31);
        // selectedTab is hashed directly, so it must be non-null, unlike returnSelectedTab, which
        // has a null check further down.
        result = (selectedTab.hashCode() + result) * 31;
        // routeDetailRouteId is folded with a null check, then routeDetailInstance goes through
        // LongHashUtils.hashLong.
        result = LongHashUtils.hashLong((result + (routeDetailRouteId == null ? 0 : routeDetailRouteId.hashCode())) * 31, 31, routeDetailInstance);
        result = LongHashUtils.hashLong(result, 31, nextRouteDetailInstance);
        result = (result + (selectedMapDirectionId == null ? 0 : selectedMapDirectionId.hashCode())) * 31;
        result = (result + (selectedDirectionId == null ? 0 : selectedDirectionId.hashCode())) * 31;
        result = (result + (selectedTripDirectionId == null ? 0 : selectedTripDirectionId.hashCode())) * 31;
        result = (result + (selectedDepartureTime == null ? 0 : selectedDepartureTime.hashCode())) * 31;
        result = (result + (selectedDepartureOccurrenceId == null ? 0 : selectedDepartureOccurrenceId.hashCode())) * 31;
        result = (result + (returnSelectedTab == null ? 0 : returnSelectedTab.hashCode())) * 31;
        result = (result + (returnRouteDetailRouteId == null ? 0 : returnRouteDetailRouteId.hashCode())) * 31;
        result = (result + (returnSelectedMapDirectionId == null ? 0 : returnSelectedMapDirectionId.hashCode())) * 31;
        result = (result + (returnSelectedDirectionId == null ? 0 : returnSelectedDirectionId.hashCode())) * 31;
        result = (result + (returnSelectedTripDirectionId == null ? 0 : returnSelectedTripDirectionId.hashCode())) * 31;
        result = (result + (returnSelectedDepartureTime == null ? 0 : returnSelectedDepartureTime.hashCode())) * 31;
        result = (result + (selectedScheduleDate == null ? 0 : selectedScheduleDate.hashCode())) * 31;
        // The nullable selectedNearbyStopId is folded first, then showFavoriteStopsTab through
        // hashBoolean.
        result = DataClassUtils.hashBoolean((result + (selectedNearbyStopId == null ? 0 : selectedNearbyStopId.hashCode())) * 31, 31, showFavoriteStopsTab);
        result = DataClassUtils.hashString((result + (selectedNearbyDate == null ? 0 : selectedNearbyDate.hashCode())) * 31, 31, planningFromQuery);
        result = DataClassUtils.hashString(result, 31, planningToQuery);
        result = (result + (selectedPlanningFromStopId == null ? 0 : selectedPlanningFromStopId.hashCode())) * 31;
        result = (result + (selectedPlanningToStopId == null ? 0 : selectedPlanningToStopId.hashCode())) * 31;
        result = DataClassUtils.hashString((result + (selectedPlanningDate == null ? 0 : selectedPlanningDate.hashCode())) * 31, 31, planningTimeFrom);
        result = DataClassUtils.hashString(result, 31, planningTimeTo);
        // hashInt for planningResultsLimit runs first, and its result feeds hashBoolean for
        // planningResultsOpen, which keeps declaration order.
        result = DataClassUtils.hashBoolean(IntHashUtils.hashInt(planningResultsLimit, result, 31), 31, planningResultsOpen);
        result = IntHashUtils.hashInt(nearbyRangeMinutes, result, 31);
        result = IntHashUtils.hashInt(nearbyOffsetMinutes, result, 31);
        // The same nesting folds nearbyResultsLimit and then nearbyUseManualTime.
        result = DataClassUtils.hashBoolean(IntHashUtils.hashInt(nearbyResultsLimit, result, 31), 31, nearbyUseManualTime);
        result = (result + (nearbyManualHour == null ? 0 : nearbyManualHour.hashCode())) * 31;
        result = (result + (nearbyManualMinute == null ? 0 : nearbyManualMinute.hashCode())) * 31;
        result = HashUtils.hashSet(selectedGpsRouteIds, result, 31);
        // Calls hashCode on the direction map directly, so it must be non-null.
        result = (selectedGpsDirectionIdsByRoute.hashCode() + result) * 31;
        // themeMode is folded directly before warmDarkThemeEnabled goes through hashBoolean.
        result = DataClassUtils.hashBoolean((themeMode.hashCode() + result) * 31, 31, warmDarkThemeEnabled);
        result = HashUtils.hashFloat(fontScale, result, 31);
        result = (routeMenuFontSettings.hashCode() + result) * 31;
        // Only the scale field of scheduleFontSettings enters the hash. Two settings objects that
        // differ elsewhere but share a scale give the same value here, which still agrees with
        // equals, since equal objects share their scale.
        result = HashUtils.hashFloat(scheduleFontSettings.scale, result, 31);
        result = (routeCardStyle.hashCode() + result) * 31;
        result = (gpsPerformanceMode.hashCode() + result) * 31;
        result = (gpsMapProvider.hashCode() + result) * 31;
        result = HashUtils.hashFloat(gpsMarkerScale, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, googleAnalyticsEnabled);
        result = DataClassUtils.hashBoolean(result, 31, yandexAnalyticsEnabled);
        result = DataClassUtils.hashBoolean(result, 31, analyticsConsentConfirmed);
        result = DataClassUtils.hashBoolean(result, 31, adsDisplayEnabled);
        result = IntHashUtils.hashInt(adRotationIntervalSeconds, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, backgroundNearbyShareEnabled);
        result = DataClassUtils.hashBoolean(result, 31, backgroundNearbyReceiveEnabled);
        result = DataClassUtils.hashBoolean(result, 31, detailedLoadingScreenEnabled);
        result = IntHashUtils.hashInt(scheduleColumns, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, scheduleExpandedCommaMode);
        result = DataClassUtils.hashBoolean(result, 31, scheduleNearestTripOutlineEnabled);
        result = DataClassUtils.hashBoolean(result, 31, schedulePastTripDiagonalStrikeEnabled);
        // The 26 colour ints follow one by one through IntHashUtils.hashInt, in field order.
        result = IntHashUtils.hashInt(schedulePrimaryColor, result, 31);
        result = IntHashUtils.hashInt(scheduleSecondaryColor, result, 31);
        result = IntHashUtils.hashInt(scheduleSelectedColor, result, 31);
        result = IntHashUtils.hashInt(schedulePrimaryTextColor, result, 31);
        result = IntHashUtils.hashInt(scheduleSecondaryTextColor, result, 31);
        result = IntHashUtils.hashInt(scheduleSelectedTextColor, result, 31);
        result = IntHashUtils.hashInt(schedulePastColor, result, 31);
        result = IntHashUtils.hashInt(schedulePastTextColor, result, 31);
        result = IntHashUtils.hashInt(schedulePastDirectionColor, result, 31);
        result = IntHashUtils.hashInt(schedulePastStopTextColor, result, 31);
        result = IntHashUtils.hashInt(schedulePrimaryColorDark, result, 31);
        result = IntHashUtils.hashInt(scheduleSecondaryColorDark, result, 31);
        result = IntHashUtils.hashInt(scheduleSelectedColorDark, result, 31);
        result = IntHashUtils.hashInt(schedulePrimaryTextColorDark, result, 31);
        result = IntHashUtils.hashInt(scheduleSecondaryTextColorDark, result, 31);
        result = IntHashUtils.hashInt(scheduleSelectedTextColorDark, result, 31);
        result = IntHashUtils.hashInt(schedulePastColorDark, result, 31);
        result = IntHashUtils.hashInt(schedulePastTextColorDark, result, 31);
        result = IntHashUtils.hashInt(schedulePastDirectionColorDark, result, 31);
        result = IntHashUtils.hashInt(schedulePastStopTextColorDark, result, 31);
        result = IntHashUtils.hashInt(scheduleFutureStopTextColor, result, 31);
        result = IntHashUtils.hashInt(scheduleFutureStopTextColorDark, result, 31);
        result = IntHashUtils.hashInt(scheduleWeekdayColor, result, 31);
        result = IntHashUtils.hashInt(scheduleWeekdayColorDark, result, 31);
        result = IntHashUtils.hashInt(scheduleWeekendColor, result, 31);
        result = IntHashUtils.hashInt(scheduleWeekendColorDark, result, 31);
        result = DataClassUtils.hashBoolean(result, 31, isDownloadingMapRoutes);
        result = DataClassUtils.hashBoolean(result, 31, isDownloadingAds);
        // mapRoutesStatus and adsStatus are both hashed directly and must be non-null.
        result = (mapRoutesStatus.hashCode() + result) * 31;
        result = DataClassUtils.hashString((adsStatus.hashCode() + result) * 31, 31, customMirrorUrl);
        result = DataClassUtils.hashList(result, 31, drawerMenuOrder);
        result = DataClassUtils.hashList(result, 31, bottomBarOrder);
        result = IntHashUtils.hashInt(bottomBarCount, result, 31);
        result = (bottomBarStyle.hashCode() + result) * 31;
        result = HashUtils.hashSet(hiddenDrawerMenuIds, result, 31);
        // updateOverview, pendingUpdateOverview and pendingUpdateNotification are always null and add 0 each
        result = DataClassUtils.hashList((source.hashCode() + result) * 923521, 31, activeManualUpdateModules);
        // pendingAppDataResetPrompt starts null, and hashCode adds 0 in that case.
        result = (result + (pendingAppDataResetPrompt == null ? 0 : pendingAppDataResetPrompt.hashCode())) * 31;
        result = DataClassUtils.hashBoolean(result, 31, showWeeklySupportPrompt);
        result = DataClassUtils.hashBoolean(result, 31, weeklySupportPromptManualMode);
        result = DataClassUtils.hashBoolean(result, 31, isApplyingAppUpdate);
        result = DataClassUtils.hashBoolean(result, 31, isApplyingNearbyImport);
        result = DataClassUtils.hashBoolean(result, 31, nearbyImportApplyFailed);
        result = DataClassUtils.hashBoolean(result, 31, nearbyImportApplySucceeded);
        // shouldRestartAfterUpdate is hashed like the other flags, even though copy never changes
        // it.
        result = DataClassUtils.hashBoolean(result, 31, shouldRestartAfterUpdate);
        result = (result + (infoMessage == null ? 0 : infoMessage.hashCode())) * 31;
        result = (result + (setupError == null ? 0 : setupError.hashCode())) * 31;
        // The last term is added without a final * 31, so error's hash is the lowest-order part,
        // and a null error adds 0.
        return result + (error != null ? error.hashCode() : 0);
    }

    /**
     * Renders "MainUiState(" followed by name=value pairs in declaration order and a closing ")".
     * Helper calls from StringBuilderUtils and DataClassUtils take values together with label
     * strings, and each label names the field whose value comes next. Colours print as plain
     * signed ints.
     */
    @Override
    public final String toString() {
        // The builder starts with the first label already written, so the first append writes only
        // the value.
        StringBuilder builder = new StringBuilder("MainUiState(isLoading=");
        builder.append(isLoading);
        builder.append(", initialLocalDataLoadComplete=");
        builder.append(initialLocalDataLoadComplete);
        builder.append(", isRefreshing=");
        // The trailing label passed to each helper is the one for the following field, so the next
        // append writes that field's value with no label of its own.
        StringBuilderUtils.appendBooleans(builder, isRefreshing, ", isImportingOfflineUpdatePackage=", isImportingOfflineUpdatePackage, ", refreshProgress=");
        builder.append(refreshProgress);
        builder.append(", downloadProgress=");
        builder.append(downloadProgress);
        builder.append(", availableCities=");
        builder.append(availableCities);
        builder.append(", setupCatalogPhase=");
        builder.append(setupCatalogPhase);
        builder.append(", availableServers=");
        builder.append(availableServers);
        builder.append(", selectedCityCode=");
        builder.append(selectedCityCode);
        builder.append(", pendingCityCode=");
        builder.append(pendingCityCode);
        builder.append(", pendingCitySelectionId=");
        builder.append(pendingCitySelectionId);
        builder.append(", selectedServerId=");
        builder.append(selectedServerId);
        builder.append(", serverStatuses=");
        builder.append(serverStatuses);
        builder.append(", showServerPicker=");
        // This helper call writes the showServerPicker and showCityPicker values and ends with the
        // privacyPolicyAccepted label.
        StringBuilderUtils.appendBooleans(builder, showServerPicker, ", showCityPicker=", showCityPicker, ", privacyPolicyAccepted=");
        builder.append(privacyPolicyAccepted);
        builder.append(", tabHistory=");
        builder.append(tabHistory);
        builder.append(", rootTabResetGenerations=");
        builder.append(rootTabResetGenerations);
        builder.append(", rootNavigationHistory=");
        builder.append(rootNavigationHistory);
        builder.append(", restoredRouteNavigation=");
        builder.append(restoredRouteNavigation);
        builder.append(", data=");
        builder.append(data);
        builder.append(", dataServerId=");
        builder.append(dataServerId);
        builder.append(", routeCards=");
        builder.append(routeCards);
        builder.append(", routeMenuOrder=");
        builder.append(routeMenuOrder);
        builder.append(", hiddenRouteIds=");
        builder.append(hiddenRouteIds);
        builder.append(", favorites=");
        builder.append(favorites);
        builder.append(", favoriteStops=");
        builder.append(favoriteStops);
        builder.append(", selectedTab=");
        builder.append(selectedTab);
        builder.append(", routeDetailRouteId=");
        builder.append(routeDetailRouteId);
        builder.append(", routeDetailInstance=");
        builder.append(routeDetailInstance);
        builder.append(", nextRouteDetailInstance=");
        builder.append(nextRouteDetailInstance);
        builder.append(", selectedMapDirectionId=");
        builder.append(selectedMapDirectionId);
        builder.append(", selectedDirectionId=");
        builder.append(selectedDirectionId);
        builder.append(", selectedTripDirectionId=");
        builder.append(selectedTripDirectionId);
        builder.append(", selectedDepartureTime=");
        builder.append(selectedDepartureTime);
        builder.append(", selectedDepartureOccurrenceId=");
        builder.append(selectedDepartureOccurrenceId);
        builder.append(", returnSelectedTab=");
        builder.append(returnSelectedTab);
        builder.append(", returnRouteDetailRouteId=");
        builder.append(returnRouteDetailRouteId);
        builder.append(", returnSelectedMapDirectionId=");
        builder.append(returnSelectedMapDirectionId);
        builder.append(", returnSelectedDirectionId=");
        builder.append(returnSelectedDirectionId);
        builder.append(", returnSelectedTripDirectionId=");
        builder.append(returnSelectedTripDirectionId);
        builder.append(", returnSelectedDepartureTime=");
        // DataClassUtils.appendFields handles pairs of String fields in the same
        // value-label-value-label pattern.
        DataClassUtils.appendFields(builder, returnSelectedDepartureTime, ", selectedScheduleDate=", selectedScheduleDate, ", selectedNearbyStopId=");
        builder.append(selectedNearbyStopId);
        builder.append(", showFavoriteStopsTab=");
        builder.append(showFavoriteStopsTab);
        builder.append(", selectedNearbyDate=");
        DataClassUtils.appendFields(builder, selectedNearbyDate, ", planningFromQuery=", planningFromQuery, ", planningToQuery=");
        builder.append(planningToQuery);
        builder.append(", selectedPlanningFromStopId=");
        builder.append(selectedPlanningFromStopId);
        builder.append(", selectedPlanningToStopId=");
        builder.append(selectedPlanningToStopId);
        builder.append(", selectedPlanningDate=");
        builder.append(selectedPlanningDate);
        builder.append(", planningTimeFrom=");
        DataClassUtils.appendFields(builder, planningTimeFrom, ", planningTimeTo=", planningTimeTo, ", planningResultsLimit=");
        builder.append(planningResultsLimit);
        builder.append(", planningResultsOpen=");
        builder.append(planningResultsOpen);
        builder.append(", nearbyRangeMinutes=");
        // StringBuilderUtils.appendInts does the same for int pairs, here the nearby range and
        // offset.
        StringBuilderUtils.appendInts(builder, nearbyRangeMinutes, ", nearbyOffsetMinutes=", nearbyOffsetMinutes, ", nearbyResultsLimit=");
        builder.append(nearbyResultsLimit);
        builder.append(", nearbyUseManualTime=");
        builder.append(nearbyUseManualTime);
        builder.append(", nearbyManualHour=");
        builder.append(nearbyManualHour);
        builder.append(", nearbyManualMinute=");
        builder.append(nearbyManualMinute);
        builder.append(", selectedGpsRouteIds=");
        builder.append(selectedGpsRouteIds);
        builder.append(", selectedGpsDirectionIdsByRoute=");
        builder.append(selectedGpsDirectionIdsByRoute);
        builder.append(", themeMode=");
        builder.append(themeMode);
        builder.append(", warmDarkThemeEnabled=");
        builder.append(warmDarkThemeEnabled);
        builder.append(", fontScale=");
        builder.append(fontScale);
        builder.append(", routeMenuFontSettings=");
        builder.append(routeMenuFontSettings);
        builder.append(", scheduleFontSettings=");
        builder.append(scheduleFontSettings);
        builder.append(", routeCardStyle=");
        builder.append(routeCardStyle);
        builder.append(", gpsPerformanceMode=");
        builder.append(gpsPerformanceMode);
        builder.append(", gpsMapProvider=");
        builder.append(gpsMapProvider);
        builder.append(", gpsMarkerScale=");
        builder.append(gpsMarkerScale);
        builder.append(", googleAnalyticsEnabled=");
        builder.append(googleAnalyticsEnabled);
        builder.append(", yandexAnalyticsEnabled=");
        StringBuilderUtils.appendBooleans(builder, yandexAnalyticsEnabled, ", analyticsConsentConfirmed=", analyticsConsentConfirmed, ", adsDisplayEnabled=");
        builder.append(adsDisplayEnabled);
        builder.append(", adRotationIntervalSeconds=");
        builder.append(adRotationIntervalSeconds);
        builder.append(", backgroundNearbyShareEnabled=");
        StringBuilderUtils.appendBooleans(builder, backgroundNearbyShareEnabled, ", backgroundNearbyReceiveEnabled=", backgroundNearbyReceiveEnabled, ", detailedLoadingScreenEnabled=");
        builder.append(detailedLoadingScreenEnabled);
        builder.append(", scheduleColumns=");
        builder.append(scheduleColumns);
        builder.append(", scheduleExpandedCommaMode=");
        StringBuilderUtils.appendBooleans(builder, scheduleExpandedCommaMode, ", scheduleNearestTripOutlineEnabled=", scheduleNearestTripOutlineEnabled, ", schedulePastTripDiagonalStrikeEnabled=");
        builder.append(schedulePastTripDiagonalStrikeEnabled);
        builder.append(", schedulePrimaryColor=");
        builder.append(schedulePrimaryColor);
        builder.append(", scheduleSecondaryColor=");
        // From here the palette is written by a chain of appendInts calls. Each call ends with the
        // label of the next colour, and the following call starts with that colour's value.
        StringBuilderUtils.appendInts(builder, scheduleSecondaryColor, ", scheduleSelectedColor=", scheduleSelectedColor, ", schedulePrimaryTextColor=");
        StringBuilderUtils.appendInts(builder, schedulePrimaryTextColor, ", scheduleSecondaryTextColor=", scheduleSecondaryTextColor, ", scheduleSelectedTextColor=");
        StringBuilderUtils.appendInts(builder, scheduleSelectedTextColor, ", schedulePastColor=", schedulePastColor, ", schedulePastTextColor=");
        StringBuilderUtils.appendInts(builder, schedulePastTextColor, ", schedulePastDirectionColor=", schedulePastDirectionColor, ", schedulePastStopTextColor=");
        StringBuilderUtils.appendInts(builder, schedulePastStopTextColor, ", schedulePrimaryColorDark=", schedulePrimaryColorDark, ", scheduleSecondaryColorDark=");
        StringBuilderUtils.appendInts(builder, scheduleSecondaryColorDark, ", scheduleSelectedColorDark=", scheduleSelectedColorDark, ", schedulePrimaryTextColorDark=");
        StringBuilderUtils.appendInts(builder, schedulePrimaryTextColorDark, ", scheduleSecondaryTextColorDark=", scheduleSecondaryTextColorDark, ", scheduleSelectedTextColorDark=");
        StringBuilderUtils.appendInts(builder, scheduleSelectedTextColorDark, ", schedulePastColorDark=", schedulePastColorDark, ", schedulePastTextColorDark=");
        StringBuilderUtils.appendInts(builder, schedulePastTextColorDark, ", schedulePastDirectionColorDark=", schedulePastDirectionColorDark, ", schedulePastStopTextColorDark=");
        StringBuilderUtils.appendInts(builder, schedulePastStopTextColorDark, ", scheduleFutureStopTextColor=", scheduleFutureStopTextColor, ", scheduleFutureStopTextColorDark=");
        StringBuilderUtils.appendInts(builder, scheduleFutureStopTextColorDark, ", scheduleWeekdayColor=", scheduleWeekdayColor, ", scheduleWeekdayColorDark=");
        StringBuilderUtils.appendInts(builder, scheduleWeekdayColorDark, ", scheduleWeekendColor=", scheduleWeekendColor, ", scheduleWeekendColorDark=");
        builder.append(scheduleWeekendColorDark);
        builder.append(", isDownloadingMapRoutes=");
        builder.append(isDownloadingMapRoutes);
        builder.append(", isDownloadingAds=");
        builder.append(isDownloadingAds);
        builder.append(", mapRoutesStatus=");
        builder.append(mapRoutesStatus);
        builder.append(", adsStatus=");
        builder.append(adsStatus);
        builder.append(", customMirrorUrl=");
        builder.append(customMirrorUrl);
        builder.append(", drawerMenuOrder=");
        builder.append(drawerMenuOrder);
        builder.append(", bottomBarOrder=");
        builder.append(bottomBarOrder);
        builder.append(", bottomBarCount=");
        builder.append(bottomBarCount);
        builder.append(", bottomBarStyle=");
        builder.append(bottomBarStyle);
        builder.append(", hiddenDrawerMenuIds=");
        builder.append(hiddenDrawerMenuIds);
        builder.append(", source=");
        builder.append(source);
        // Fixed text: these three names are printed as null every time and do not come from any
        // field of this class.
        builder.append(", updateOverview=null, pendingUpdateOverview=null, pendingUpdateNotification=null, activeManualUpdateModules=");
        builder.append(activeManualUpdateModules);
        builder.append(", pendingAppDataResetPrompt=");
        builder.append(pendingAppDataResetPrompt);
        builder.append(", showWeeklySupportPrompt=");
        StringBuilderUtils.appendBooleans(builder, showWeeklySupportPrompt, ", weeklySupportPromptManualMode=", weeklySupportPromptManualMode, ", isApplyingAppUpdate=");
        StringBuilderUtils.appendBooleans(builder, isApplyingAppUpdate, ", isApplyingNearbyImport=", isApplyingNearbyImport, ", nearbyImportApplyFailed=");
        StringBuilderUtils.appendBooleans(builder, nearbyImportApplyFailed, ", nearbyImportApplySucceeded=", nearbyImportApplySucceeded, ", shouldRestartAfterUpdate=");
        // StringBuilder.append returns the same builder, so the last values and the closing ")"
        // chain before toString() produces the text.
        return builder.append(shouldRestartAfterUpdate).append(", infoMessage=").append(infoMessage).append(", setupError=").append(setupError)
                .append(", error=").append(error).append(")").toString();
    }
}
