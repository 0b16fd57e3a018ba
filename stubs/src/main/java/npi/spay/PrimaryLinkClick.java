package npi.spay;

/** Stand-in for the SberPay SDK's primary link click event (not served by any registry): which link was clicked and its address. */
public final class PrimaryLinkClick {
    public final int linkId;
    public final String link;

    public PrimaryLinkClick(int linkId, String link) {
        this.linkId = linkId;
        this.link = link;
    }
}
