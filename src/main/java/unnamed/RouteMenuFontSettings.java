/*
 * Immutable settings value with eight float scales and seven adaptive flags for route menu text.
 * The no-argument constructor sets every scale to 1.0 and every flag to true. copy$default creates
 * a copy with changed scales but the same flags, while equals, hashCode and toString cover all
 * fifteen fields.
 */
package unnamed;

public final class RouteMenuFontSettings {
    /**
     * No range is enforced, so zero or negative scales are stored as given.
     */
    public final float cardScale;
    public final float numberScale;
    public final float transportScale;
    public final float priceScale;
    public final float directionsScale;
    public final float distanceScale;
    public final float noticeScale;
    public final float favoriteScale;
    /**
     * These flags are always true by default, and copy$default keeps them unchanged.
     */
    public final boolean adaptiveLayoutEnabled;
    public final boolean adaptiveNumberEnabled;
    public final boolean adaptiveTransportEnabled;
    public final boolean adaptivePriceEnabled;
    public final boolean adaptiveDirectionsEnabled;
    public final boolean adaptiveDistanceEnabled;
    public final boolean adaptiveNoticeEnabled;

    public RouteMenuFontSettings() {
        this(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, true, true, true, true, true, true, true);
    }

    public RouteMenuFontSettings(float cardScale, float numberScale, float transportScale, float priceScale, float directionsScale, float distanceScale, float noticeScale, float favoriteScale, boolean adaptiveLayoutEnabled, boolean adaptiveNumberEnabled, boolean adaptiveTransportEnabled, boolean adaptivePriceEnabled, boolean adaptiveDirectionsEnabled, boolean adaptiveDistanceEnabled, boolean adaptiveNoticeEnabled) {
        this.cardScale = cardScale;
        this.numberScale = numberScale;
        this.transportScale = transportScale;
        this.priceScale = priceScale;
        this.directionsScale = directionsScale;
        this.distanceScale = distanceScale;
        this.noticeScale = noticeScale;
        this.favoriteScale = favoriteScale;
        this.adaptiveLayoutEnabled = adaptiveLayoutEnabled;
        this.adaptiveNumberEnabled = adaptiveNumberEnabled;
        this.adaptiveTransportEnabled = adaptiveTransportEnabled;
        this.adaptivePriceEnabled = adaptivePriceEnabled;
        this.adaptiveDirectionsEnabled = adaptiveDirectionsEnabled;
        this.adaptiveDistanceEnabled = adaptiveDistanceEnabled;
        this.adaptiveNoticeEnabled = adaptiveNoticeEnabled;
    }

    /**
     * A set bit n in i keeps the source's nth scale and ignores the argument: bit 0 (1) is
     * cardScale, up to bit 7 (128) for favoriteScale. For example, i = 5 keeps cardScale and
     * transportScale and takes the other six scales from the arguments.
     */
    public static RouteMenuFontSettings copy$default(RouteMenuFontSettings routeMenuFontSettings, float cardScale, float numberScale, float transportScale, float priceScale, float directionsScale, float distanceScale, float noticeScale, float favoriteScale, int i) {
        float cardScale2 = (i & 1) != 0 ? routeMenuFontSettings.cardScale : cardScale;
        float numberScale2 = (i & 2) != 0 ? routeMenuFontSettings.numberScale : numberScale;
        float transportScale2 = (i & 4) != 0 ? routeMenuFontSettings.transportScale : transportScale;
        float priceScale2 = (i & 8) != 0 ? routeMenuFontSettings.priceScale : priceScale;
        float directionsScale2 = (i & 16) != 0 ? routeMenuFontSettings.directionsScale : directionsScale;
        float distanceScale2 = (i & 32) != 0 ? routeMenuFontSettings.distanceScale : distanceScale;
        float noticeScale2 = (i & 64) != 0 ? routeMenuFontSettings.noticeScale : noticeScale;
        float favoriteScale2 = (i & 128) != 0 ? routeMenuFontSettings.favoriteScale : favoriteScale;
        // The flags have no mask bits and are always copied from the source.
        boolean adaptiveLayoutEnabled = routeMenuFontSettings.adaptiveLayoutEnabled;
        boolean adaptiveNumberEnabled = routeMenuFontSettings.adaptiveNumberEnabled;
        boolean adaptiveTransportEnabled = routeMenuFontSettings.adaptiveTransportEnabled;
        boolean adaptivePriceEnabled = routeMenuFontSettings.adaptivePriceEnabled;
        boolean adaptiveDirectionsEnabled = routeMenuFontSettings.adaptiveDirectionsEnabled;
        boolean adaptiveDistanceEnabled = routeMenuFontSettings.adaptiveDistanceEnabled;
        boolean adaptiveNoticeEnabled = routeMenuFontSettings.adaptiveNoticeEnabled;
        routeMenuFontSettings.getClass();
        return new RouteMenuFontSettings(cardScale2, numberScale2, transportScale2, priceScale2, directionsScale2, distanceScale2, noticeScale2, favoriteScale2, adaptiveLayoutEnabled, adaptiveNumberEnabled, adaptiveTransportEnabled, adaptivePriceEnabled, adaptiveDirectionsEnabled, adaptiveDistanceEnabled, adaptiveNoticeEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteMenuFontSettings)) {
            return false;
        }
        RouteMenuFontSettings routeMenuFontSettings = (RouteMenuFontSettings) other;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode and keeps equal objects hashing the same.
        return Float.compare(this.cardScale, routeMenuFontSettings.cardScale) == 0 && Float.compare(this.numberScale, routeMenuFontSettings.numberScale) == 0 && Float.compare(this.transportScale, routeMenuFontSettings.transportScale) == 0 && Float.compare(this.priceScale, routeMenuFontSettings.priceScale) == 0 && Float.compare(this.directionsScale, routeMenuFontSettings.directionsScale) == 0 && Float.compare(this.distanceScale, routeMenuFontSettings.distanceScale) == 0 && Float.compare(this.noticeScale, routeMenuFontSettings.noticeScale) == 0 && Float.compare(this.favoriteScale, routeMenuFontSettings.favoriteScale) == 0 && this.adaptiveLayoutEnabled == routeMenuFontSettings.adaptiveLayoutEnabled && this.adaptiveNumberEnabled == routeMenuFontSettings.adaptiveNumberEnabled && this.adaptiveTransportEnabled == routeMenuFontSettings.adaptiveTransportEnabled && this.adaptivePriceEnabled == routeMenuFontSettings.adaptivePriceEnabled && this.adaptiveDirectionsEnabled == routeMenuFontSettings.adaptiveDirectionsEnabled && this.adaptiveDistanceEnabled == routeMenuFontSettings.adaptiveDistanceEnabled && this.adaptiveNoticeEnabled == routeMenuFontSettings.adaptiveNoticeEnabled;
    }

    @Override
    public final int hashCode() {
        // Same field order as equals with factor 31: the eight scales first, then the flags, and
        // the last flag is added without a multiplier.
        return Boolean.hashCode(this.adaptiveNoticeEnabled) + StringUtils3.mixBoolean(StringUtils3.mixBoolean(StringUtils3.mixBoolean(StringUtils3.mixBoolean(StringUtils3.mixBoolean(StringUtils3.mixBoolean(wz.d(this.favoriteScale, wz.d(this.noticeScale, wz.d(this.distanceScale, wz.d(this.directionsScale, wz.d(this.priceScale, wz.d(this.transportScale, wz.d(this.numberScale, Float.hashCode(this.cardScale) * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.adaptiveLayoutEnabled), 31, this.adaptiveNumberEnabled), 31, this.adaptiveTransportEnabled), 31, this.adaptivePriceEnabled), 31, this.adaptiveDirectionsEnabled), 31, this.adaptiveDistanceEnabled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RouteMenuFontSettings(cardScale=");
        sb.append(this.cardScale);
        sb.append(", numberScale=");
        sb.append(this.numberScale);
        sb.append(", transportScale=");
        sb.append(this.transportScale);
        sb.append(", priceScale=");
        sb.append(this.priceScale);
        sb.append(", directionsScale=");
        sb.append(this.directionsScale);
        sb.append(", distanceScale=");
        sb.append(this.distanceScale);
        sb.append(", noticeScale=");
        sb.append(this.noticeScale);
        sb.append(", favoriteScale=");
        sb.append(this.favoriteScale);
        sb.append(", adaptiveLayoutEnabled=");
        // The flags are written after their labels, in the same order as the fields.
        RegexUtils.appendFlags(sb, this.adaptiveLayoutEnabled, ", adaptiveNumberEnabled=", this.adaptiveNumberEnabled, ", adaptiveTransportEnabled=");
        RegexUtils.appendFlags(sb, this.adaptiveTransportEnabled, ", adaptivePriceEnabled=", this.adaptivePriceEnabled, ", adaptiveDirectionsEnabled=");
        RegexUtils.appendFlags(sb, this.adaptiveDirectionsEnabled, ", adaptiveDistanceEnabled=", this.adaptiveDistanceEnabled, ", adaptiveNoticeEnabled=");
        return RegexUtils.finishFlag(")", sb, this.adaptiveNoticeEnabled);
    }
}
