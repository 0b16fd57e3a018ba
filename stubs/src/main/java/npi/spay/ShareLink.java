package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its pay-in-parts link to share. */
public final class ShareLink {
    public final String url;

    public ShareLink(String url) {
        this.url = url;
    }
}
