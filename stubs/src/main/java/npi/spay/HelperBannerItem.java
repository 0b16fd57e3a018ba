package npi.spay;

/** Stand-in for the SberPay SDK's helper banner item (not served): the deeplink and type SingleHelperBannerItem gives. */
public interface HelperBannerItem {
    String getDeeplink();

    String getType();
}
