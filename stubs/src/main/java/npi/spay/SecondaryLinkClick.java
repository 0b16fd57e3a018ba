package npi.spay;

/** Stand-in for the SberPay SDK's secondary link click event (not served by any registry): which link was clicked and its address. */
public final class SecondaryLinkClick {
    public final int linkId;
    public final String link;

    public SecondaryLinkClick(int linkId, String link) {
        this.linkId = linkId;
        this.link = link;
    }
}
