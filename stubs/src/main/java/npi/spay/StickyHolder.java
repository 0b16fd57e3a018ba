package npi.spay;

/** Stand-in for the SberPay SDK's pod-sticky holder (not served by any registry): SessionHeaderInterceptor keeps the response's x-pod-sticky header in it. */
public final class StickyHolder {
    public String podSticky;
}
