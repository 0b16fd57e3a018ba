package npi.spay;

/** Stand-in for the SberPay SDK's X-SP-D-M cookie marker (not served by any registry): SessionHeaderInterceptor keeps such a cookie as the parser's separator. */
public final class SpDMarker {
    public static final SpDMarker INSTANCE = new SpDMarker();

    private SpDMarker() {
    }
}
