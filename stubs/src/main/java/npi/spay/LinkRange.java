package npi.spay;

/** Stand-in for the SberPay SDK's link range (not served by any registry): start and end of a link in a LinkedText's text. */
public final class LinkRange {
    public final int start;
    public final int end;

    public LinkRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
