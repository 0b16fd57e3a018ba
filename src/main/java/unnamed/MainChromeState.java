/*
 * Immutable value for the main screen's chrome, compared by content. The constructor rejects null
 * in four reference fields, and equals, hashCode and toString each walk all thirteen fields in
 * declaration order. downloadProgress and feedbackCityCode may be null, and hashCode counts them
 * as 0 when they are. A field added here has to be added to all three methods so that equal
 * objects keep equal hashes and readable output.
 */
package unnamed;

import java.util.List;

public final class MainChromeState {
    public final String appTitle;
    public final int appLogoRes;
    public final MainTab selectedTab;
    public final boolean isRefreshing;
    public final float refreshProgress;
    public final DownloadProgress downloadProgress;
    public final boolean adsDisplayEnabled;
    public final int adRotationIntervalSeconds;
    public final boolean routeDetailOpen;
    public final List bottomBarOrder;
    public final int bottomBarCount;
    public final BottomBarStyle bottomBarStyle;
    public final String feedbackCityCode;

    public MainChromeState(String appTitle, int appLogoRes, MainTab selectedTab, boolean isRefreshing,
                           float refreshProgress, DownloadProgress downloadProgress, boolean adsDisplayEnabled,
                           int adRotationIntervalSeconds, boolean routeDetailOpen, List bottomBarOrder,
                           int bottomBarCount, BottomBarStyle bottomBarStyle, String feedbackCityCode) {
        // Each getClass call throws NullPointerException for a null argument, so title, tab, bar
        // order and bar style must be non-null, while downloadProgress and feedbackCityCode may be
        // null.
        appTitle.getClass();
        selectedTab.getClass();
        bottomBarOrder.getClass();
        bottomBarStyle.getClass();
        this.appTitle = appTitle;
        this.appLogoRes = appLogoRes;
        this.selectedTab = selectedTab;
        this.isRefreshing = isRefreshing;
        this.refreshProgress = refreshProgress;
        this.downloadProgress = downloadProgress;
        this.adsDisplayEnabled = adsDisplayEnabled;
        this.adRotationIntervalSeconds = adRotationIntervalSeconds;
        this.routeDetailOpen = routeDetailOpen;
        this.bottomBarOrder = bottomBarOrder;
        this.bottomBarCount = bottomBarCount;
        this.bottomBarStyle = bottomBarStyle;
        this.feedbackCityCode = feedbackCityCode;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in declaration order and the first mismatch returns false; the same
        // instance is equal at once.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainChromeState)) {
            return false;
        }
        MainChromeState that = (MainChromeState) other;
        if (!EqualityUtils.areEqual(this.appTitle, that.appTitle)) {
            return false;
        }
        if (this.appLogoRes != that.appLogoRes) {
            return false;
        }
        // selectedTab and bottomBarStyle are compared by reference, so two distinct instances
        // count as different even if they look alike.
        if (this.selectedTab != that.selectedTab) {
            return false;
        }
        if (this.isRefreshing != that.isRefreshing) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which ==
        // would not.
        if (Float.compare(this.refreshProgress, that.refreshProgress) != 0) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.downloadProgress, that.downloadProgress)) {
            return false;
        }
        if (this.adsDisplayEnabled != that.adsDisplayEnabled) {
            return false;
        }
        if (this.adRotationIntervalSeconds != that.adRotationIntervalSeconds) {
            return false;
        }
        if (this.routeDetailOpen != that.routeDetailOpen) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.bottomBarOrder, that.bottomBarOrder)) {
            return false;
        }
        if (this.bottomBarCount != that.bottomBarCount) {
            return false;
        }
        if (this.bottomBarStyle != that.bottomBarStyle) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.feedbackCityCode, that.feedbackCityCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value with multiplier 31 in the same order as equals, so
        // any two objects equals accepts produce the same hash.
        int result = this.appTitle.hashCode() * 31;
        int hash = HashCombiner.combineInt(this.appLogoRes, result, 31);
        int hash2 = HashMixer.combineBoolean((this.selectedTab.hashCode() + hash) * 31, 31, this.isRefreshing);
        int hash3 = DataClassHelpers.combineFloat(this.refreshProgress, hash2, 31);
        DownloadProgress downloadProgress = this.downloadProgress;
        int hash4 = HashMixer.combineBoolean((hash3 + (downloadProgress == null ? 0 : downloadProgress.hashCode())) * 31, 31, this.adsDisplayEnabled);
        int hash5 = HashMixer.combineObject(HashMixer.combineBoolean(HashCombiner.combineInt(this.adRotationIntervalSeconds, hash4, 31), 31, this.routeDetailOpen), 31, this.bottomBarOrder);
        int hash6 = HashCombiner.combineInt(this.bottomBarCount, hash5, 31);
        int hash7 = (this.bottomBarStyle.hashCode() + hash6) * 31;
        String feedbackCityCode = this.feedbackCityCode;
        return hash7 + (feedbackCityCode != null ? feedbackCityCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Names and values follow declaration order; a null downloadProgress is appended by
        // StringBuilder as the text null.
        return RegexUtils.appendClosing(DataClassHelpers.startToString(this.appLogoRes, "MainChromeState(appTitle=", this.appTitle, ", appLogoRes=", ", selectedTab=").append(this.selectedTab).append(", isRefreshing=").append(this.isRefreshing).append(", refreshProgress=").append(this.refreshProgress).append(", downloadProgress=").append(this.downloadProgress).append(", adsDisplayEnabled=").append(this.adsDisplayEnabled).append(", adRotationIntervalSeconds=").append(this.adRotationIntervalSeconds).append(", routeDetailOpen=").append(this.routeDetailOpen).append(", bottomBarOrder=").append(this.bottomBarOrder).append(", bottomBarCount=").append(this.bottomBarCount).append(", bottomBarStyle=").append(this.bottomBarStyle).append(", feedbackCityCode="), this.feedbackCityCode, ")");
    }
}
