package npi.spay;

/** Stand-in for the SberPay SDK's session marker (not served by any registry): SessionHeaderInterceptor's constructor takes one and keeps nothing of it. */
public final class SessionMarker {
    private SessionMarker() {
    }
}
