package npi.spay;

/** Stand-in for the SberPay SDK's X-Geo-Sticky cookie marker (not served by any registry): SessionHeaderInterceptor keeps such a cookie as the parser's last value. */
public final class GeoStickyMarker {
    public static final GeoStickyMarker INSTANCE = new GeoStickyMarker();

    private GeoStickyMarker() {
    }
}
