/*
 * Holds one immutable snapshot of the main settings: server choice, drawer and bottom bar layout,
 * theme, font and card styles, GPS map options, analytics and ad switches, nearby sharing,
 * schedule layout, and light and dark schedule colors. The constructor stores its 54 arguments as
 * given, one per final field, in declaration order. equals, hashCode and toString each go through
 * the fields in that same order. Two snapshots built from equal values therefore compare equal and
 * hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fields are final, but the collections are stored by reference. A list, set or map changed after
 * construction also changes what equals, hashCode and toString report for this snapshot.
 */
public final class MainSettingsState {
    /**
     * Compared with equals and hashed without a null check. A null here makes hashCode throw
     * NullPointerException, and makes equals throw when called on this snapshot.
     */
    public final String selectedServerId;
    /**
     * Typed as List, while the two order fields below must be ArrayList instances; hashing feeds
     * this list through StringUtils3.combineList.
     */
    public final List availableServers;
    /**
     * drawerMenuOrder and bottomBarOrder are ordered lists, so the same items in another order
     * make two snapshots unequal.
     */
    public final ArrayList drawerMenuOrder;
    public final ArrayList bottomBarOrder;
    /**
     * Stored without checking it against the size of bottomBarOrder.
     */
    public final int bottomBarCount;
    /**
     * The fields that equals compares with == (bottomBarStyle, themeMode, routeCardStyle,
     * gpsPerformanceMode, gpsMapProvider) must be the same instance to match. hashCode calls
     * hashCode on each, so none may be null.
     */
    public final BottomBarStyle bottomBarStyle;
    /**
     * Set equality ignores order, so the same hidden ids in any order compare equal.
     */
    public final Set hiddenDrawerMenuIds;
    public final ThemeMode themeMode;
    /**
     * Booleans are compared with == and folded into the hash through StringUtils3.combineBoolean.
     */
    public final boolean warmDarkThemeEnabled;
    public final RouteMenuFontSettings routeMenuFontSettings;
    /**
     * equals compares the whole scheduleFontSettings object, while hashCode uses only its scale
     * field.
     */
    public final ScheduleFontSettings scheduleFontSettings;
    public final RouteCardStyle routeCardStyle;
    public final GpsPerformanceMode gpsPerformanceMode;
    public final GpsMapProvider gpsMapProvider;
    /**
     * Compared with Float.compare, which treats NaN as equal to NaN and 0.0f as different from
     * -0.0f.
     */
    public final float gpsMarkerScale;
    public final Set selectedGpsRouteIds;
    /**
     * Map equality compares keys and values regardless of insertion order.
     */
    public final Map selectedGpsDirectionIdsByRoute;
    /**
     * These three switches are compared and hashed independently; toString prints
     * yandexAnalyticsEnabled and adsDisplayEnabled through a single appendBooleans call.
     */
    public final boolean googleAnalyticsEnabled;
    public final boolean yandexAnalyticsEnabled;
    public final boolean adsDisplayEnabled;
    /**
     * Stored as given, with no range check.
     */
    public final int adRotationIntervalSeconds;
    /**
     * The share and receive flags are separate; nothing in the constructor ties one to the other.
     */
    public final boolean backgroundNearbyShareEnabled;
    public final boolean backgroundNearbyReceiveEnabled;
    public final boolean detailedLoadingScreenEnabled;
    /**
     * A plain int, so a value of 0 or below is stored as is.
     */
    public final int scheduleColumns;
    public final boolean scheduleExpandedCommaMode;
    public final boolean scheduleNearestTripOutlineEnabled;
    public final boolean schedulePastTripDiagonalStrikeEnabled;
    /**
     * Schedule colors are plain ints compared with ==. The ten fields from here to
     * schedulePastStopTextColor have no Dark suffix. The ten after them repeat the same names with
     * Dark, in the same order.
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
     * Dark counterparts of the ten colors above, filled from constructor arguments i14 to i23.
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
     * Future stop text, weekday and weekend colors come as pairs, each dark value right after its
     * counterpart, filled from arguments i24 to i29.
     */
    public final int scheduleFutureStopTextColor;
    public final int scheduleFutureStopTextColorDark;
    public final int scheduleWeekdayColor;
    public final int scheduleWeekdayColorDark;
    public final int scheduleWeekendColor;
    public final int scheduleWeekendColorDark;

    /**
     * Arguments are positional and mostly int or boolean, so two swapped colors or flags still
     * compile. The order here must match the field list exactly.
     */
    public MainSettingsState(String str, List list, ArrayList arrayList, ArrayList arrayList2, int i, BottomBarStyle bottomBarStyle, Set set, ThemeMode themeMode, boolean z, RouteMenuFontSettings routeMenuFontSettings, ScheduleFontSettings scheduleFontSettings, RouteCardStyle routeCardStyle, GpsPerformanceMode gpsPerformanceMode, GpsMapProvider gpsMapProvider, float f, Set set2, Map map, boolean z2, boolean z3, boolean z4, int i2, boolean z5, boolean z6, boolean z7, int i3, boolean z8, boolean z9, boolean z10, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, int i12, int i13, int i14, int i15, int i16, int i17, int i18, int i19, int i20, int i21, int i22, int i23, int i24, int i25, int i26, int i27, int i28, int i29) {
        this.selectedServerId = str;
        this.availableServers = list;
        this.drawerMenuOrder = arrayList;
        this.bottomBarOrder = arrayList2;
        this.bottomBarCount = i;
        this.bottomBarStyle = bottomBarStyle;
        this.hiddenDrawerMenuIds = set;
        this.themeMode = themeMode;
        this.warmDarkThemeEnabled = z;
        this.routeMenuFontSettings = routeMenuFontSettings;
        this.scheduleFontSettings = scheduleFontSettings;
        this.routeCardStyle = routeCardStyle;
        this.gpsPerformanceMode = gpsPerformanceMode;
        this.gpsMapProvider = gpsMapProvider;
        this.gpsMarkerScale = f;
        this.selectedGpsRouteIds = set2;
        this.selectedGpsDirectionIdsByRoute = map;
        this.googleAnalyticsEnabled = z2;
        this.yandexAnalyticsEnabled = z3;
        this.adsDisplayEnabled = z4;
        this.adRotationIntervalSeconds = i2;
        this.backgroundNearbyShareEnabled = z5;
        this.backgroundNearbyReceiveEnabled = z6;
        this.detailedLoadingScreenEnabled = z7;
        this.scheduleColumns = i3;
        this.scheduleExpandedCommaMode = z8;
        this.scheduleNearestTripOutlineEnabled = z9;
        this.schedulePastTripDiagonalStrikeEnabled = z10;
        // Colors are taken from i4 onward in field order; toString prints them as decimal ints.
        this.schedulePrimaryColor = i4;
        this.scheduleSecondaryColor = i5;
        this.scheduleSelectedColor = i6;
        this.schedulePrimaryTextColor = i7;
        this.scheduleSecondaryTextColor = i8;
        this.scheduleSelectedTextColor = i9;
        this.schedulePastColor = i10;
        this.schedulePastTextColor = i11;
        this.schedulePastDirectionColor = i12;
        this.schedulePastStopTextColor = i13;
        this.schedulePrimaryColorDark = i14;
        this.scheduleSecondaryColorDark = i15;
        this.scheduleSelectedColorDark = i16;
        this.schedulePrimaryTextColorDark = i17;
        this.scheduleSecondaryTextColorDark = i18;
        this.scheduleSelectedTextColorDark = i19;
        this.schedulePastColorDark = i20;
        this.schedulePastTextColorDark = i21;
        this.schedulePastDirectionColorDark = i22;
        this.schedulePastStopTextColorDark = i23;
        this.scheduleFutureStopTextColor = i24;
        this.scheduleFutureStopTextColorDark = i25;
        this.scheduleWeekdayColor = i26;
        this.scheduleWeekdayColorDark = i27;
        this.scheduleWeekendColor = i28;
        this.scheduleWeekendColorDark = i29;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without comparing any field.
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type; the class is final, so no subclass can break
        // symmetry.
        if (!(obj instanceof MainSettingsState)) {
            return false;
        }
        MainSettingsState mainSettingsState = (MainSettingsState) obj;
        // Reference-typed fields use equals, ==-compared fields must match exactly, and the float
        // uses Float.compare. The && chain stops at the first difference, so a mismatch in
        // selectedServerId returns false without comparing any collection.
        return this.selectedServerId.equals(mainSettingsState.selectedServerId) && this.availableServers.equals(mainSettingsState.availableServers) && this.drawerMenuOrder.equals(mainSettingsState.drawerMenuOrder) && this.bottomBarOrder.equals(mainSettingsState.bottomBarOrder) && this.bottomBarCount == mainSettingsState.bottomBarCount && this.bottomBarStyle == mainSettingsState.bottomBarStyle && this.hiddenDrawerMenuIds.equals(mainSettingsState.hiddenDrawerMenuIds) && this.themeMode == mainSettingsState.themeMode && this.warmDarkThemeEnabled == mainSettingsState.warmDarkThemeEnabled && Float.compare(1.0f, 1.0f) == 0 && this.routeMenuFontSettings.equals(mainSettingsState.routeMenuFontSettings) && this.scheduleFontSettings.equals(mainSettingsState.scheduleFontSettings) && this.routeCardStyle == mainSettingsState.routeCardStyle && this.gpsPerformanceMode == mainSettingsState.gpsPerformanceMode && this.gpsMapProvider == mainSettingsState.gpsMapProvider && Float.compare(this.gpsMarkerScale, mainSettingsState.gpsMarkerScale) == 0 && this.selectedGpsRouteIds.equals(mainSettingsState.selectedGpsRouteIds) && this.selectedGpsDirectionIdsByRoute.equals(mainSettingsState.selectedGpsDirectionIdsByRoute) && this.googleAnalyticsEnabled == mainSettingsState.googleAnalyticsEnabled && this.yandexAnalyticsEnabled == mainSettingsState.yandexAnalyticsEnabled && this.adsDisplayEnabled == mainSettingsState.adsDisplayEnabled && this.adRotationIntervalSeconds == mainSettingsState.adRotationIntervalSeconds && this.backgroundNearbyShareEnabled == mainSettingsState.backgroundNearbyShareEnabled && this.backgroundNearbyReceiveEnabled == mainSettingsState.backgroundNearbyReceiveEnabled && this.detailedLoadingScreenEnabled == mainSettingsState.detailedLoadingScreenEnabled && this.scheduleColumns == mainSettingsState.scheduleColumns && this.scheduleExpandedCommaMode == mainSettingsState.scheduleExpandedCommaMode && this.scheduleNearestTripOutlineEnabled == mainSettingsState.scheduleNearestTripOutlineEnabled && this.schedulePastTripDiagonalStrikeEnabled == mainSettingsState.schedulePastTripDiagonalStrikeEnabled && this.schedulePrimaryColor == mainSettingsState.schedulePrimaryColor && this.scheduleSecondaryColor == mainSettingsState.scheduleSecondaryColor && this.scheduleSelectedColor == mainSettingsState.scheduleSelectedColor && this.schedulePrimaryTextColor == mainSettingsState.schedulePrimaryTextColor && this.scheduleSecondaryTextColor == mainSettingsState.scheduleSecondaryTextColor && this.scheduleSelectedTextColor == mainSettingsState.scheduleSelectedTextColor && this.schedulePastColor == mainSettingsState.schedulePastColor && this.schedulePastTextColor == mainSettingsState.schedulePastTextColor && this.schedulePastDirectionColor == mainSettingsState.schedulePastDirectionColor && this.schedulePastStopTextColor == mainSettingsState.schedulePastStopTextColor && this.schedulePrimaryColorDark == mainSettingsState.schedulePrimaryColorDark && this.scheduleSecondaryColorDark == mainSettingsState.scheduleSecondaryColorDark && this.scheduleSelectedColorDark == mainSettingsState.scheduleSelectedColorDark && this.schedulePrimaryTextColorDark == mainSettingsState.schedulePrimaryTextColorDark && this.scheduleSecondaryTextColorDark == mainSettingsState.scheduleSecondaryTextColorDark && this.scheduleSelectedTextColorDark == mainSettingsState.scheduleSelectedTextColorDark && this.schedulePastColorDark == mainSettingsState.schedulePastColorDark && this.schedulePastTextColorDark == mainSettingsState.schedulePastTextColorDark && this.schedulePastDirectionColorDark == mainSettingsState.schedulePastDirectionColorDark && this.schedulePastStopTextColorDark == mainSettingsState.schedulePastStopTextColorDark && this.scheduleFutureStopTextColor == mainSettingsState.scheduleFutureStopTextColor && this.scheduleFutureStopTextColorDark == mainSettingsState.scheduleFutureStopTextColorDark && this.scheduleWeekdayColor == mainSettingsState.scheduleWeekdayColor && this.scheduleWeekdayColorDark == mainSettingsState.scheduleWeekdayColorDark && this.scheduleWeekendColor == mainSettingsState.scheduleWeekendColor && this.scheduleWeekendColorDark == mainSettingsState.scheduleWeekendColorDark;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out in declaration order. It starts from
        // selectedServerId.hashCode() times 961 (31 squared); with selectedServerId "a", hashCode
        // 97, the start is 97 × 961 = 93217. Each later field is then folded in, either through
        // MathIntrinsics, StringUtils3 and HashMixing helpers or by adding its hashCode to a
        // running value multiplied by 31. The last field, scheduleWeekendColorDark, is added
        // through Integer.hashCode, which returns the int itself. Any field added to equals must
        // also be folded in here so equal snapshots keep equal hashes.
        return Integer.hashCode(this.scheduleWeekendColorDark) + MathIntrinsics.combineInt(this.scheduleWeekendColor, MathIntrinsics.combineInt(this.scheduleWeekdayColorDark, MathIntrinsics.combineInt(this.scheduleWeekdayColor, MathIntrinsics.combineInt(this.scheduleFutureStopTextColorDark, MathIntrinsics.combineInt(this.scheduleFutureStopTextColor, MathIntrinsics.combineInt(this.schedulePastStopTextColorDark, MathIntrinsics.combineInt(this.schedulePastDirectionColorDark, MathIntrinsics.combineInt(this.schedulePastTextColorDark, MathIntrinsics.combineInt(this.schedulePastColorDark, MathIntrinsics.combineInt(this.scheduleSelectedTextColorDark, MathIntrinsics.combineInt(this.scheduleSecondaryTextColorDark, MathIntrinsics.combineInt(this.schedulePrimaryTextColorDark, MathIntrinsics.combineInt(this.scheduleSelectedColorDark, MathIntrinsics.combineInt(this.scheduleSecondaryColorDark, MathIntrinsics.combineInt(this.schedulePrimaryColorDark, MathIntrinsics.combineInt(this.schedulePastStopTextColor, MathIntrinsics.combineInt(this.schedulePastDirectionColor, MathIntrinsics.combineInt(this.schedulePastTextColor, MathIntrinsics.combineInt(this.schedulePastColor, MathIntrinsics.combineInt(this.scheduleSelectedTextColor, MathIntrinsics.combineInt(this.scheduleSecondaryTextColor, MathIntrinsics.combineInt(this.schedulePrimaryTextColor, MathIntrinsics.combineInt(this.scheduleSelectedColor, MathIntrinsics.combineInt(this.scheduleSecondaryColor, MathIntrinsics.combineInt(this.schedulePrimaryColor, StringUtils3.combineBoolean(StringUtils3.combineBoolean(StringUtils3.combineBoolean(MathIntrinsics.combineInt(this.scheduleColumns, StringUtils3.combineBoolean(StringUtils3.combineBoolean(StringUtils3.combineBoolean(MathIntrinsics.combineInt(this.adRotationIntervalSeconds, StringUtils3.combineBoolean(StringUtils3.combineBoolean(StringUtils3.combineBoolean((this.selectedGpsDirectionIdsByRoute.hashCode() + HashMixing.combineSet(this.selectedGpsRouteIds, HashMixing.combineFloat(this.gpsMarkerScale, (this.gpsMapProvider.hashCode() + ((this.gpsPerformanceMode.hashCode() + ((this.routeCardStyle.hashCode() + HashMixing.combineFloat(this.scheduleFontSettings.scale, (this.routeMenuFontSettings.hashCode() + HashMixing.combineFloat(1.0f, StringUtils3.combineBoolean((this.themeMode.hashCode() + HashMixing.combineSet(this.hiddenDrawerMenuIds, (this.bottomBarStyle.hashCode() + MathIntrinsics.combineInt(this.bottomBarCount, (this.bottomBarOrder.hashCode() + ((this.drawerMenuOrder.hashCode() + StringUtils3.combineList(this.selectedServerId.hashCode() * 961, 31, this.availableServers)) * 31)) * 31, 31)) * 31, 31)) * 31, 31, this.warmDarkThemeEnabled), 31)) * 31, 31)) * 31)) * 31)) * 31, 31), 31)) * 31, 31, this.googleAnalyticsEnabled), 31, this.yandexAnalyticsEnabled), 31, this.adsDisplayEnabled), 31), 31, this.backgroundNearbyShareEnabled), 31, this.backgroundNearbyReceiveEnabled), 31, this.detailedLoadingScreenEnabled), 31), 31, this.scheduleExpandedCommaMode), 31, this.scheduleNearestTripOutlineEnabled), 31, this.schedulePastTripDiagonalStrikeEnabled), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output is labeled MainSettingsStateSnapshot rather than with the class name. The
        // customMirrorUrl and fontScale entries are fixed text, not read from any field.
        StringBuilder sb = new StringBuilder("MainSettingsStateSnapshot(selectedServerId=");
        sb.append(this.selectedServerId);
        sb.append(", customMirrorUrl=, availableServers=");
        sb.append(this.availableServers);
        sb.append(", drawerMenuOrder=");
        sb.append(this.drawerMenuOrder);
        sb.append(", bottomBarOrder=");
        sb.append(this.bottomBarOrder);
        sb.append(", bottomBarCount=");
        sb.append(this.bottomBarCount);
        sb.append(", bottomBarStyle=");
        sb.append(this.bottomBarStyle);
        sb.append(", hiddenDrawerMenuIds=");
        sb.append(this.hiddenDrawerMenuIds);
        sb.append(", themeMode=");
        sb.append(this.themeMode);
        sb.append(", warmDarkThemeEnabled=");
        sb.append(this.warmDarkThemeEnabled);
        sb.append(", fontScale=1.0, routeMenuFontSettings=");
        sb.append(this.routeMenuFontSettings);
        sb.append(", scheduleFontSettings=");
        sb.append(this.scheduleFontSettings);
        sb.append(", routeCardStyle=");
        sb.append(this.routeCardStyle);
        sb.append(", gpsPerformanceMode=");
        sb.append(this.gpsPerformanceMode);
        sb.append(", gpsMapProvider=");
        sb.append(this.gpsMapProvider);
        sb.append(", gpsMarkerScale=");
        // Printed in Java's default float form, so a scale of 1 shows as 1.0.
        sb.append(this.gpsMarkerScale);
        sb.append(", selectedGpsRouteIds=");
        sb.append(this.selectedGpsRouteIds);
        sb.append(", selectedGpsDirectionIdsByRoute=");
        sb.append(this.selectedGpsDirectionIdsByRoute);
        sb.append(", googleAnalyticsEnabled=");
        sb.append(this.googleAnalyticsEnabled);
        sb.append(", yandexAnalyticsEnabled=");
        // appendBooleans takes its values and labels in output order. Afterwards the builder
        // already ends with the adRotationIntervalSeconds label, so the next line appends only the
        // value.
        TextBuilders.appendBooleans(sb, this.yandexAnalyticsEnabled, ", adsDisplayEnabled=", this.adsDisplayEnabled, ", adRotationIntervalSeconds=");
        sb.append(this.adRotationIntervalSeconds);
        sb.append(", backgroundNearbyShareEnabled=");
        sb.append(this.backgroundNearbyShareEnabled);
        sb.append(", backgroundNearbyReceiveEnabled=");
        // Same pattern; this call ends with the scheduleColumns label.
        TextBuilders.appendBooleans(sb, this.backgroundNearbyReceiveEnabled, ", detailedLoadingScreenEnabled=", this.detailedLoadingScreenEnabled, ", scheduleColumns=");
        sb.append(this.scheduleColumns);
        sb.append(", scheduleExpandedCommaMode=");
        sb.append(this.scheduleExpandedCommaMode);
        sb.append(", scheduleNearestTripOutlineEnabled=");
        // Ends with the schedulePrimaryColor label; from there each color is appended as label
        // then value.
        TextBuilders.appendBooleans(sb, this.scheduleNearestTripOutlineEnabled, ", schedulePastTripDiagonalStrikeEnabled=", this.schedulePastTripDiagonalStrikeEnabled, ", schedulePrimaryColor=");
        sb.append(this.schedulePrimaryColor);
        sb.append(", scheduleSecondaryColor=");
        sb.append(this.scheduleSecondaryColor);
        sb.append(", scheduleSelectedColor=");
        sb.append(this.scheduleSelectedColor);
        sb.append(", schedulePrimaryTextColor=");
        sb.append(this.schedulePrimaryTextColor);
        sb.append(", scheduleSecondaryTextColor=");
        sb.append(this.scheduleSecondaryTextColor);
        sb.append(", scheduleSelectedTextColor=");
        sb.append(this.scheduleSelectedTextColor);
        sb.append(", schedulePastColor=");
        sb.append(this.schedulePastColor);
        sb.append(", schedulePastTextColor=");
        sb.append(this.schedulePastTextColor);
        sb.append(", schedulePastDirectionColor=");
        sb.append(this.schedulePastDirectionColor);
        sb.append(", schedulePastStopTextColor=");
        sb.append(this.schedulePastStopTextColor);
        sb.append(", schedulePrimaryColorDark=");
        sb.append(this.schedulePrimaryColorDark);
        sb.append(", scheduleSecondaryColorDark=");
        sb.append(this.scheduleSecondaryColorDark);
        sb.append(", scheduleSelectedColorDark=");
        sb.append(this.scheduleSelectedColorDark);
        sb.append(", schedulePrimaryTextColorDark=");
        sb.append(this.schedulePrimaryTextColorDark);
        sb.append(", scheduleSecondaryTextColorDark=");
        sb.append(this.scheduleSecondaryTextColorDark);
        sb.append(", scheduleSelectedTextColorDark=");
        sb.append(this.scheduleSelectedTextColorDark);
        sb.append(", schedulePastColorDark=");
        sb.append(this.schedulePastColorDark);
        sb.append(", schedulePastTextColorDark=");
        sb.append(this.schedulePastTextColorDark);
        sb.append(", schedulePastDirectionColorDark=");
        sb.append(this.schedulePastDirectionColorDark);
        sb.append(", schedulePastStopTextColorDark=");
        sb.append(this.schedulePastStopTextColorDark);
        sb.append(", scheduleFutureStopTextColor=");
        sb.append(this.scheduleFutureStopTextColor);
        sb.append(", scheduleFutureStopTextColorDark=");
        sb.append(this.scheduleFutureStopTextColorDark);
        sb.append(", scheduleWeekdayColor=");
        sb.append(this.scheduleWeekdayColor);
        sb.append(", scheduleWeekdayColorDark=");
        sb.append(this.scheduleWeekdayColorDark);
        sb.append(", scheduleWeekendColor=");
        sb.append(this.scheduleWeekendColor);
        sb.append(", scheduleWeekendColorDark=");
        sb.append(this.scheduleWeekendColorDark);
        sb.append(")");
        return sb.toString();
    }
}
